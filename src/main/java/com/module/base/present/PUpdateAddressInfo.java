/*
 * Validates a shipping address form and saves it for the current user as one combined string. Any
 * empty field stops the flow with a toast. On a "00" reply a refresh_address event is posted on
 * the bus and the activity finishes.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.event.IEvent;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.UpdateAddressResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.UpdateAddressInfoActivity;

public class PUpdateAddressInfo extends XPresent<UpdateAddressInfoActivity> {
    public void updateAddressInfo(String name,String tele,String city,String address_detail){
        // Fields are checked in the order name, phone, region, detail, and only the first empty
        // one is reported.
        if (AppTools.isEmpty(name)) {
            getV().showToast("请输入收货人姓名");
        } else if (AppTools.isEmpty(tele)) {
            getV().showToast("请输入收货人电话号码");
        } else if (AppTools.isEmpty(city)) {
            getV().showToast("请选择省市区");
        }else if (AppTools.isEmpty(address_detail)) {
            getV().showToast("请输入详细地址");
        }else {
            // Name, phone and region are separated by spaces, but region and detail are joined
            // directly; for example "A", "123", "C", "D" gives "A 123 CD".
            String str = name +" "+ tele +" "+city+address_detail;
            Api.getAPPService().updateAddressInfo(AppUser.getInstance().getUserId(),str)
                    .compose(XApi.<UpdateAddressResult>getApiTransformer())
                    .compose(XApi.<UpdateAddressResult>getScheduler())
                    .compose(getV().<UpdateAddressResult>bindToLifecycle())
                    .subscribe(new ApiSubcriber<UpdateAddressResult>() {
                        @Override
                        public void onNext(UpdateAddressResult data) {
                            // The server message is shown on every reply, whether it succeeded or
                            // not.
                            getV().showToast(data.getRespMsg());
                            if ("00".equals(data.getRespCode())){
                                    // The event is posted before finishing so that listeners for
                                    // refresh_address can reload the address while this screen
                                    // closes.
                                    IBus.IEvent iEvent = new IEvent();
                                    iEvent.setId("refresh_address");
                                    BusProvider.getBus().post(iEvent);
                                    getV().finishActivity();
                            }
                        }

                        @Override
                        protected void onFail(NetError error) {
                            getV().showError(error);
                        }
                    });
        }
    }
}
