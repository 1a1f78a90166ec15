/*
 * Presenter for the amount input screen. Each public method sends one APPService request through
 * the same pipeline and, on response code "00", hands the result to the view. Any other code
 * becomes a toast of the response message, and a network failure goes to showError. getChnlChick
 * stores the amount in AppUser before opening the card screen, where PJsWebView.route later reads
 * it. reverseScan chains into getOrder, so a paid scan ends on the transaction detail screen.
 */
package com.module.base.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.google.gson.Gson;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetChnlChickResult;
import com.module.base.model.servicesmodels.GetChnlServiceResult;
import com.module.base.model.servicesmodels.GetMerchFeeResult;
import com.module.base.model.servicesmodels.GetOrderListResult;
import com.module.base.model.servicesmodels.TradeResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.BankCardActivity;
import com.module.base.ui.activitys.InputMoneyActivity;
import com.module.base.ui.activitys.TransDetailActivity;

/**
 * 输入金额界面：费率、资金通道、扫码收款
 */
public class PInputMoney extends XPresent<InputMoneyActivity> {

    /**
     * 获取费率（tpId "1" 扫码收款钱包列表，"2" 商户收款费率）
     */
    public void getMerchFee(String merchId, final String tpId) {
        // The library's API and scheduler transformers come first, then the view's lifecycle
        // binding, so results stop reaching the view once that binding ends.
        Api.getAPPService()
                .getMerchFee(merchId)
                .compose(XApi.<GetMerchFeeResult>getApiTransformer())
                .compose(XApi.<GetMerchFeeResult>getScheduler())
                .compose(getV().<GetMerchFeeResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetMerchFeeResult>() {
                    @Override
                    public void onNext(GetMerchFeeResult getMerchFeeResult) {
                        // "00" is the only success code each handler here accepts; anything else
                        // shows respMsg.
                        if ("00".equals(getMerchFeeResult.getRespCode())) {
                            // tpId picks the target: "1" fills the list adapter, and any other
                            // value, including null, sends the fees to setMerchFee.
                            if ("1".equals(tpId)) {
                                getV().setAdapter(getMerchFeeResult);
                            } else {
                                getV().setMerchFee(getMerchFeeResult);
                            }
                        } else {
                            getV().showToast(getMerchFeeResult.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Network or transformer errors land here and go to the view's error
                        // display, not a toast.
                        getV().showError(error);
                    }
                });
    }

    /**
     * 获取资金通道列表
     */
    public void getChnlService(final String serviceId) {
        Api.getAPPService()
                .getChnlService(serviceId)
                .compose(XApi.<GetChnlServiceResult>getApiTransformer())
                .compose(XApi.<GetChnlServiceResult>getScheduler())
                .compose(getV().<GetChnlServiceResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetChnlServiceResult>() {
                    @Override
                    public void onNext(GetChnlServiceResult getChnlServiceResult) {
                        if ("00".equals(getChnlServiceResult.getRespCode())) {
                            // The requested serviceId, not anything in the response, chooses
                            // between the YX and PT adapters.
                            if (getV().SERVICEID_YX.equals(serviceId)) {
                                getV().setYXAdapter(getChnlServiceResult);
                            } else {
                                getV().setPTAdapter(getChnlServiceResult);
                            }
                        } else {
                            getV().showToast(getChnlServiceResult.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * 验证通道可否刷卡，可以则记下金额去选卡
     */
    public void getChnlChick(final String serviceId, final String chnlNo, String merchId, final String amt,
                             final String chnlType, final String chnlMerchNo, final String chnlTermNo) {
        // Only serviceId, chnlNo, merchId and amt go to the server; chnlType, chnlMerchNo and
        // chnlTermNo are only carried through to the card screen.
        Api.getAPPService()
                .getChnlChick(serviceId, chnlNo, merchId, amt)
                .compose(XApi.<GetChnlChickResult>getApiTransformer())
                .compose(XApi.<GetChnlChickResult>getScheduler())
                .compose(getV().<GetChnlChickResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetChnlChickResult>() {
                    @Override
                    public void onNext(GetChnlChickResult getChnlChickResult) {
                        if ("00".equals(getChnlChickResult.getRespCode())) {
                            // The amount must be saved before the jump, because PJsWebView.route
                            // later reads it back from AppUser.getAMT() to build the order.
                            AppUser.getInstance().setAMT(amt);
                            getV().JumpActivity(BankCardActivity.class, false, serviceId, chnlNo, chnlType, chnlMerchNo, chnlTermNo);
                        } else {
                            // Only the rejection path dismisses the dialog here; the success path
                            // and onFail do not.
                            getV().dissmissDialog();
                            getV().showToast(getChnlChickResult.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * 二维码收款：下单，返回的内容生成二维码
     */
    public void positiveScan(String serviceId, final String amt) {
        // A fresh order id is made on each call, so two taps create two separate orders.
        String orderId = AppTools.craeateOrderId();
        String userId = AppUser.getInstance().getUserId();
        // The signature covers orderId, amt, userId and serviceId joined in that order with no
        // separators: "A1", "10.00", "U7" and "5" become "A110.00U75".
        String sign = AppTools.appEncrypt(orderId + amt + userId + serviceId);
        // Scan collection sends no card, phone or channel data: four empty strings and then six
        // nulls follow serviceId.
        Api.getAPPService()
                .quickPay(orderId, amt, userId, sign, serviceId, "", "", "", "", null, null, null, null, null, null)
                .compose(XApi.<String>getApiTransformer())
                .compose(XApi.<String>getScheduler())
                .compose(getV().<String>bindToLifecycle())
                .subscribe(new ApiSubcriber<String>() {
                    @Override
                    public void onNext(String result) {
                        // The body arrives as raw text through the scalars converter; only text
                        // that starts with "{" after trimming is parsed as a TradeResult, and
                        // anything else leaves it null.
                        TradeResult tradeResult = result.trim().startsWith("{") ? new Gson().fromJson(result, TradeResult.class) : null;
                        // A JSON reply with a code other than "00" becomes an error toast. A JSON
                        // "00" reply, or any non-JSON text, goes whole to showQrCodeActivity as
                        // the QR content: {"respCode":"01",...} shows a toast, while plain text
                        // opens the QR screen.
                        if (tradeResult != null && !"00".equals(tradeResult.getRespCode())) {
                            getV().showToast(tradeResult.getRespMsg());
                        } else {
                            getV().showQrCodeActivity(result, amt);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * 扫一扫收款：付款码下单，成功后查出订单看详情
     */
    public void reverseScan(String serviceId, String amt, String authCode) {
        // Final because the success callback reuses it to look the order up.
        final String orderId = AppTools.craeateOrderId();
        String userId = AppUser.getInstance().getUserId();
        String sign = AppTools.appEncrypt(orderId + amt + userId + serviceId);
        // authCode is the scanned payment code; the three trailing fields are sent empty.
        Api.getAPPService()
                .trade(orderId, amt, userId, sign, serviceId, authCode, "", "", "")
                .compose(XApi.<TradeResult>getApiTransformer())
                .compose(XApi.<TradeResult>getScheduler())
                .compose(getV().<TradeResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<TradeResult>() {
                    @Override
                    public void onNext(TradeResult tradeResult) {
                        if ("00".equals(tradeResult.getRespCode())) {
                            // Success here starts a second request instead of showing anything, so
                            // the detail screen opens only if that lookup also succeeds.
                            getOrder(orderId);
                        } else {
                            getV().showToast(tradeResult.getRespMsg());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * Looks up the order just created: page 1, up to 10 rows, filtered by the current user id in
     * the merchId slot and by orderId, with the other filters empty.
     */
    private void getOrder(String orderId) {
        Api.getAPPService()
                .getOrderList(1, 10, "", "", AppUser.getInstance().getUserId(), "", "", orderId, "")
                .compose(XApi.<GetOrderListResult>getApiTransformer())
                .compose(XApi.<GetOrderListResult>getScheduler())
                .compose(getV().<GetOrderListResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetOrderListResult>() {
                    @Override
                    public void onNext(GetOrderListResult getOrderListResult) {
                        // Needs code "00" and a non-empty list; the first row is then used as the
                        // order.
                        if ("00".equals(getOrderListResult.getRespCode()) && getOrderListResult.getData() != null
                                && getOrderListResult.getData().size() > 0) {
                            getV().JumpActivity(TransDetailActivity.class, true, getOrderListResult.getData().get(0));
                        } else {
                            // A "00" reply with an empty list also ends here and shows whatever
                            // respMsg the server sent.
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
