/*
 * Presenter for the payment web page. route signs a new order for the amount that
 * PInputMoney.getChnlChick saved in AppUser and sends it to payUp or to quickPay. The raw reply is
 * either JSON, shown as a toast, or HTML passed to the view. GetOrderList then fetches an order
 * and opens its detail screen.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.google.gson.Gson;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.BaseResults;
import com.module.base.model.servicesmodels.GetOrderListResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.JSWebViewActivity;
import com.module.base.ui.activitys.TransDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.Observable;

/**
 * 快捷支付页：下单取得银行支付页面，支付结果后查出订单
 */
public class PJsWebView extends XPresent<JSWebViewActivity> {

    /**
     * serviceId "103"（升级代理）走 payUp，其余走 quickPay；金额取 AppUser.getAMT()
     */
    public void route(String serviceId, String PAN, String phoneNo, String payType, String chnlNo,
                      String chnlType, String chnlMerchNo, String chnlTermNo) {
        String orderId = AppTools.craeateOrderId();
        // Read from AppUser, where PInputMoney.getChnlChick stored it after its channel check
        // passed.
        String orderAmt = AppUser.getInstance().getAMT();
        String userId = AppUser.getInstance().getUserId();
        // Same signature layout as PInputMoney: orderId, amount, userId and serviceId joined
        // without separators.
        String sign = AppTools.appEncrypt(orderId + orderAmt + userId + serviceId);
        Observable<String> observable;
        if ("103".equals(serviceId)) {
            // Fourteen digits from year to second, in the device's default time zone; only payUp
            // takes this field.
            String orderTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
            // payUp gets the card, phone and pay type but no channel fields, and its last argument
            // is always null here.
            observable = Api.getAPPService().payUp(orderId, orderAmt, orderTime, userId, sign, serviceId, PAN, phoneNo, payType, null);
        } else {
            // quickPay takes PAN seventh and phoneNo, payType and the four channel values last,
            // leaving three slots empty.
            observable = Api.getAPPService().quickPay(orderId, orderAmt, userId, sign, serviceId, "", PAN, "", "",
                    phoneNo, payType, chnlNo, chnlType, chnlMerchNo, chnlTermNo);
        }
        // One pipeline serves both branches because both endpoints return raw String bodies.
        observable.compose(XApi.<String>getApiTransformer())
                .compose(XApi.<String>getScheduler())
                .compose(getV().<String>bindToLifecycle())
                .subscribe(new ApiSubcriber<String>() {
                    @Override
                    public void onNext(String result) {
                        // A reply starting with "{" is read as BaseResults and only its message is
                        // shown, whatever its code, so even a "00" JSON reply ends as a toast. Any
                        // other text is treated as page HTML.
                        if (result.trim().startsWith("{")) {
                            getV().showToast(new Gson().fromJson(result, BaseResults.class).getRespMsg());
                        } else {
                            getV().showHtml(result);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * 按订单号查出交易，打开交易详情
     */
    public void GetOrderList(int page, int pageNum, String beginTime, String endTime, String merchId,
                             String serviceId, String result, String orderId, String notServiceId) {
        // All nine filters pass through unchanged, so the caller decides the paging and which
        // fields stay empty.
        Api.getAPPService()
                .getOrderList(page, pageNum, beginTime, endTime, merchId, serviceId, result, orderId, notServiceId)
                .compose(XApi.<GetOrderListResult>getApiTransformer())
                .compose(XApi.<GetOrderListResult>getScheduler())
                .compose(getV().<GetOrderListResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetOrderListResult>() {
                    @Override
                    public void onNext(GetOrderListResult getOrderListResult) {
                        // Requires code "00" and at least one row, then opens the details of the
                        // first row; a "00" reply with no rows shows respMsg.
                        if ("00".equals(getOrderListResult.getRespCode()) && getOrderListResult.getData() != null
                                && getOrderListResult.getData().size() > 0) {
                            getV().JumpActivity(TransDetailActivity.class, true, getOrderListResult.getData().get(0));
                        } else {
                            getV().showToast(getOrderListResult.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }
}
