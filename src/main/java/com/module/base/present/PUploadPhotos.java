/*
 * Uploads one local image file as a multipart form part, along with a photo type, a merchant id
 * and the product id from AppConfig. It reports the outcome back to UploadPhotosActivity through
 * showphotos, echoing the given type so the view can tell which photo the result belongs to.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppConfig;
import com.module.base.model.servicesmodels.BaseResults;
import com.module.base.net.Api;
import com.module.base.ui.activitys.UploadPhotosActivity;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PUploadPhotos extends XPresent<UploadPhotosActivity> {

    /**
     * type is final because the anonymous subscriber reads it later to label the result.
     */
    public void uploadPhoto(String imgPath, final String type, String merchId) {
        File file = new File(imgPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

// MultipartBody.Part is used to send also the actual filename
        MultipartBody.Part pfile = MultipartBody.Part
                .createFormData("file", file.getName(), requestBody);
        Api.getAPPService().uploadPhoto(pfile, type, merchId, AppConfig.PRODUCTID)
                .compose(XApi.<BaseResults>getApiTransformer())
                .compose(XApi.<BaseResults>getScheduler())
                .compose(getV().<BaseResults>bindToLifecycle())
                .subscribe(new ApiSubcriber<BaseResults>() {
                    @Override
                    public void onNext(BaseResults baseResults) {
                        // Response code "00" maps to "success" and any other code maps to "fail".
                        // Transport or conversion failures reach onFail and map to "error", so the
                        // view always receives one of three strings.
                        if ("00".equals(baseResults.getRespCode())) {
                            getV().showphotos(type, "success");

                        } else {
                            getV().showphotos(type, "fail");
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showphotos(type, "error");

                    }
                });
    }

}
