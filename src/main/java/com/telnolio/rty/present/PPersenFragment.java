/*
 * Presenter for PersonlFragment that gates withdrawal on a status code and uploads or fetches a
 * picture for a merchant id. toWithDraw passes the status to isVerifyPass, which either approves
 * it or shows a dialog that can open an upload screen. The two network methods build the same Rx
 * chain and report back to the view through showphotos or showphotos2 with a "success", "fail" or
 * "error" tag.
 */
package com.telnolio.rty.present;

import android.support.annotation.NonNull;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telnolio.rty.ui.fragments.PersonlFragment;
import com.module.base.model.servicesmodels.BaseResults;
import com.module.base.model.servicesmodels.GetTouxiangResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.UploadDataActivity;
import com.module.base.ui.activitys.UploadPhotosActivity;
import com.module.base.ui.activitys.WithDrawActivity;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PPersenFragment extends XPresent<PersonlFragment> {

    /**
     * Returns true only for "00". Every other code, null included, returns false after showing a
     * dialog on the view, so callers act only on a true result.
     */
    private boolean isVerifyPass(String type) {
        boolean result = false;

        if ("00".equals(type)) {
            result = true;
        } else if ("10".equals(type)) {
            // For "10" only an error dialog is shown, with no follow-up screen.
            getV().showErrorDialog("收款账户已冻结");
        } else if ("03".equals(type)) {
            // The positive button opens UploadDataActivity; any other button just closes the
            // dialog.
            getV().showNoticeDialog("尚未实名验证\n是否实名验证",
                (dialog, which) -> {
                    if (which == DialogAction.POSITIVE) {
                        getV().JumpActivity(UploadDataActivity.class);
                    }
                });
        } else if ("02".equals(type)) {
            // For "02" the positive button leads to UploadPhotosActivity instead.
            getV().showNoticeDialog("尚未上传认证照片\n是否上传",
                (dialog, which) -> {
                    if (which == DialogAction.POSITIVE) {
                        getV().JumpActivity(UploadPhotosActivity.class);
                    }
                });
        } else if ("01".equals(type)) {
            getV().showNoticeDialog("尚未完善资料\n是否完善资料",
                (dialog, which) -> {
                    if (which == DialogAction.POSITIVE) {
                        getV().JumpActivity(UploadDataActivity.class);
                    }
                });
        } else {
            // Any unlisted code, including null or empty, gets the same prompt and target as "03".
            getV().showNoticeDialog("尚未实名验证\n是否实名验证",
                (dialog, which) -> {
                    if (which == DialogAction.POSITIVE) {
                        getV().JumpActivity(UploadDataActivity.class);
                    }
                });
        }

        return result;
    }

    /**
     * Example: a status of "00" opens WithDrawActivity at once, while "02" only shows the photo
     * prompt.
     */
    public void toWithDraw(String status) {


        if (isVerifyPass(status)) {
            getV().JumpActivity(WithDrawActivity.class, "14");
        }


    }

    /**
     * imgPath must name a local file; its file name becomes the filename of the multipart part
     * "file", which is sent together with merchId.
     */
    public void uploadPhoto(String imgPath,String merchId) {
        File file = new File(imgPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), requestBody);


        // The chain is tied to the view's lifecycle through bindToLifecycle before subscribing.
        Api.getAPPService()
                .uploadPhoto_touxiang(part,merchId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubcriber<BaseResults>() {
                    @Override
                    public void onNext(BaseResults data) {
                        // Only a "00" reply counts as success. Any other reply code gives "fail",
                        // while a NetError gives "error" in onFail.
                        if ("00".equals(data.getRespCode())) {
                            getV().showphotos("success");
                        }else {
                            getV().showphotos("fail");
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showphotos("error");
                    }
                });
    }

    /**
     * Fetches the stored picture path for merchId, using the same chain and result tags as
     * uploadPhoto.
     */
    public void getPhoto(String merchId) {
        Api.getAPPService()
                .getPhoto_touxiang(merchId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubcriber<GetTouxiangResult>() {
                    @Override
                    public void onNext(GetTouxiangResult data) {
                        if ("00".equals(data.getRespCode())) {
                            // On "00" the image path from the reply data is passed along; "fail"
                            // and "error" pass null as the path.
                            getV().showphotos2("success", data.getData().getImgPath());
                        }else {
                            getV().showphotos2("fail", null);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showphotos2("error", null);
                    }
                });
    }
}
