/*
 * Validates a withdrawal amount entered on WithDrawActivity and submits it as a trade request in
 * one of two flows. withDraw covers the user's own balances: it is keyed by service id and checked
 * locally against the balance and fee cached in AppUser. withDlsDraw covers agent returns and is
 * sent without a local balance check. Both flows post a refresh event on the shared bus after any
 * server reply so other screens reload their balances, and both report failures through showError.
 */
package com.module.base.present;

import android.support.annotation.NonNull;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IBus;
import cn.droidlover.xdroidmvp.event.IEvent;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.module.base.kit.AppConfig;
import com.module.base.kit.AppKit;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.model.servicesmodels.GetTradeResult;
import com.module.base.model.servicesmodels.TradeResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.WithDrawActivity;

/**
 * 提现页面发出交易申请
 */

public class PWithDraw extends XPresent<WithDrawActivity> {


    public void withDraw(String serviceId, String orderAmt) {
        // Empty input stops here. A '-' anywhere in the text is treated as a negative amount and
        // reported as insufficient balance, e.g. "-5".
        if (AppTools.isEmpty(orderAmt)) {
            getV().showToast("请输入金额");
        } else {
            //校验是否余额不足
            if (orderAmt.contains("-")) {
                getV().showToast("您的余额不足以提现");
            } else {
                String s = AppTools.formatAmt(orderAmt);
                String orderId = AppTools.craeateOrderId();
                // The new order id is stored in AppUser before the balance checks below, so it is
                // kept even when a check returns early without sending anything.
                AppUser.getInstance().setOrderId(orderId);
                String goodsName = "";
                String goodsDesc = "";
                String userId = AppUser.getInstance().getUserId();
                String busCode = null;
                String pan = "";
                String authCode = "";
                // serviceId must not be null. Each of the three ids picks its business code from
                // AppConfig.serviceType, its own pan value and its own balance. For any other id,
                // busCode stays null, pan stays empty, and the request is still sent.
                if (serviceId.equals("14")) {//提现
                    busCode = AppConfig.serviceType.get("14");
                    pan = "SHCYTX";
                    // Rejects the request when balance minus (amount plus fee) is negative, then
                    // tells the user the most they can take, which is balance minus fee. If
                    // subString subtracts and addString adds, a balance of 100, a fee of 2 and an
                    // amount of 99 give -1, so the toast offers 98. A balance of 1 with the same
                    // fee gives -1 again and shows insufficient balance instead.
                    if (AppKit.subString(AppUser.getInstance().getAVL_AMT(), AppKit.addString(s, AppUser.getInstance().getFee())) < 0) {
                        Double tempstr = AppKit.subString(AppUser.getInstance().getAVL_AMT(), AppUser.getInstance().getFee());
                        if (tempstr < 0) {
                            getV().showToast("您的余额不足以提现");
                            return;
                        } else {
                            getV().showToast("最多只能提现" + tempstr + "元");
                            return;
                        }
                    }
                }
                // Same check as above, made against the FF_AMT balance.
                if (serviceId.equals("114")) {//分分返提现
                    busCode = AppConfig.serviceType.get("114");
                    pan = "SHFFFR";
                    if (AppKit.subString(AppUser.getInstance().getFF_AMT(), AppKit.addString(s, AppUser.getInstance().getFee())) < 0) {
                        Double tempstr = AppKit.subString(AppUser.getInstance().getFF_AMT(), AppUser.getInstance().getFee());
                        if (tempstr < 0) {
                            getV().showToast("您的余额不足以提现");
                            return;
                        } else {
                            getV().showToast("最多只能提现" + tempstr + "元");
                            return;
                        }
                    }
                }
                // Same check, made against the SY_AMT balance.
                if (serviceId.equals("98")) {//交易返
                    busCode = AppConfig.serviceType.get("98");
                    pan = "SHJYFR";
                    if (AppKit.subString(AppUser.getInstance().getSY_AMT(), AppKit.addString(s, AppUser.getInstance().getFee())) < 0) {
                        Double tempstr = AppKit.subString(AppUser.getInstance().getSY_AMT(), AppUser.getInstance().getFee());
                        if (tempstr < 0) {
                            getV().showToast("您的余额不足以提现");
                            return;
                        } else {
                            getV().showToast("最多只能提现" + tempstr + "元");
                            return;
                        }
                    }
                }

                //生成签名
                String sign = orderId + s + userId + busCode;
                // The signature input joins order id, formatted amount, user id and business code
                // in that order before AppTools.appEncrypt. Changing the order or any value
                // changes the signature the server receives, and a null busCode is concatenated as
                // the text "null".
                sign = AppTools.appEncrypt(sign);
                Api.getAPPService().trade(orderId, s, userId, sign, busCode, authCode, pan, goodsName, goodsDesc)
                        .compose(XApi.<TradeResult>getApiTransformer())
                        .compose(XApi.<TradeResult>getScheduler())
                        .compose(getV().<TradeResult>bindToLifecycle())
                        .subscribe(new ApiSubcriber<TradeResult>() {
                            @Override
                            public void onNext(TradeResult tradeResult) {
                                // The refresh event is posted for any reply that reaches onNext,
                                // whatever its response code, and the server's message is shown
                                // as-is.
                                IBus.IEvent iEvent = new IEvent();
                                iEvent.setId("refresh_money");
                                BusProvider.getBus().post(iEvent);
                                getV().showToast(tradeResult.getRespMsg());
                            }

                            @Override
                            protected void onFail(NetError error) {
                                getV().showError(error);
                            }
                        });
            }
        }
    }


    public void withDlsDraw(String orderAmt, String serviceId) {
        if (AppTools.isEmpty(orderAmt)) {
            getV().showToast("请输入金额");
        } else {
            //校验是否余额不足
            if (orderAmt.contains("-")) {
                getV().showToast("您的余额不足以提现");
            } else {
                // serviceId must not be null. "66" and "67" select the agent business codes, and
                // any other id sends an empty code.
                String busiCode = "";
                if (serviceId.equals("66")) {//代理商交易返
                    busiCode = "DLJYFR";
                } else if (serviceId.equals("67")) {//代理商分分返
                    busiCode = "DLFFFR";
                }
                String s = AppTools.formatAmt(orderAmt);
                Api.getAPPService().getTrade(AppUser.getInstance().getUserId(), s, busiCode)
                        .compose(XApi.<GetTradeResult>getApiTransformer())
                        .compose(XApi.<GetTradeResult>getScheduler())
                        .compose(getV().<GetTradeResult>bindToLifecycle())
                        .subscribe(new ApiSubcriber<GetTradeResult>() {
                            @Override
                            public void onNext(GetTradeResult getTradeResult) {
                                // Posts "refresh_dls" and then shows the server message in a
                                // dialog. The activity finishes only when the user presses the
                                // dialog's button.
                                IBus.IEvent iEvent = new IEvent();
                                iEvent.setId("refresh_dls");
                                BusProvider.getBus().post(iEvent);
                                getV().showNoticeDialog(getTradeResult.getRespMsg(), new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        //关闭本界面
                                        getV().activityFinish();
                                    }
                                });

                            }

                            @Override
                            protected void onFail(NetError error) {
                                getV().showError(error);
                            }
                        });
            }
        }

    }


}
