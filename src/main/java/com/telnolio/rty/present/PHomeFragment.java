/*
 * Presenter for the home fragment. Each network method makes one call through Api and pipes it
 * through the same transformer, scheduler and lifecycle binding. Every failure goes to showError.
 * On a "00" response code it writes results into the AppUser singleton or SharedPref, then tells
 * the view what to show or which screen to open. toPay depends on refresh having stored the
 * merchant status, because it passes that status to isVerifyPass. getIsBranch can chain into
 * queryPayUpPush, which uses the same type argument.
 */
package com.telnolio.rty.present;

import android.support.annotation.NonNull;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiSubcriber;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.XApi;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.telnolio.rty.App;
import com.telnolio.rty.kit.Constants;
import com.telnolio.rty.ui.fragments.HomeFragment;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.model.HomeSource;
import com.module.base.model.servicesmodels.GetBannerListResult;
import com.module.base.model.servicesmodels.GetIsBeanchResult;
import com.module.base.model.servicesmodels.GetNPSMessageResult;
import com.module.base.model.servicesmodels.GetNewsDataBean;
import com.module.base.model.servicesmodels.GetPayUpPushResult;
import com.module.base.model.servicesmodels.GetTodayProfitResult;
import com.module.base.model.servicesmodels.GetYKIsRegisterResult;
import com.module.base.model.servicesmodels.LoginResult;
import com.module.base.net.Api;
import com.module.base.ui.activitys.AbroadActivity;
import com.module.base.ui.activitys.AgentActivity;
import com.module.base.ui.activitys.CreditCardActivity;
import com.module.base.ui.activitys.PayUpPushActivity;
import com.module.base.ui.activitys.UnBranchActivity;
import com.module.base.ui.activitys.UploadDataActivity;
import com.module.base.ui.activitys.UploadPhotosActivity;

/**
 * getV() returns the HomeFragment this presenter is attached to, and every UI effect below goes
 * through it.
 */
public class PHomeFragment extends XPresent<HomeFragment> {

    public void refresh(final String merchId) {
        // Every request uses this order: the API transformer, then the scheduler, then
        // bindToLifecycle, which ties the subscription to the fragment's lifecycle.
        Api.getAPPService().refresh(merchId).compose(XApi.<LoginResult>getApiTransformer())
                .compose(XApi.<LoginResult>getScheduler())
                .compose(getV().<LoginResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<LoginResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failures are only reported to the view; there is no retry, and no cached
                        // value is changed.
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(LoginResult loginResult) {
                        // refreshed() runs before the response code is checked, so the view learns
                        // the refresh ended even when the server answers with a code other than
                        // "00".
                        getV().refreshed();
                        // Only "00" counts as success; any other code leaves every cached AppUser
                        // value as it was.
                        if ("00".equals(loginResult.getRespCode())) {
                            // The merchId argument is stored, not an id from the response, so
                            // later calls that read getUserId use the id that was just refreshed.
                            AppUser.getInstance().setUserId(merchId);
                            AppUser.getInstance().setKey(loginResult.getData().getKey());
                            // This status is what toPay later passes to isVerifyPass, so a refresh
                            // can change which home entries open.
                            AppUser.getInstance().setStatus(loginResult.getData().getMerchStatus());  //保存状态
                            AppUser.getInstance().setBeginTime(loginResult.getData().getBeginTime());   //保存开始时间
                            AppUser.getInstance().setEndTime(loginResult.getData().getEndTime());    //保存结束时间
                            AppUser.getInstance().setMaxAmt(loginResult.getData().getMaxAmt());     //保存消费的最大值
                            AppUser.getInstance().setMinAmt(loginResult.getData().getMinAmt());     //保存消费的最小值
                            AppUser.getInstance().setBranchNo(loginResult.getData().getBranchNo()); //保存所属机构号
                            AppUser.getInstance().setMerchName(loginResult.getData().getMerchName());//保存商户名称
                            //保存角色列表
                            Gson gson = new Gson();
                            // The service list is cached as a JSON string, so readers must parse
                            // it back with Gson; a null list is written as the text "null".
                            AppUser.getInstance().setServiceList(gson.toJson(loginResult.getData().getServiceList()));
                        }
                    }
                });
    }

    /**
     * 按类型获取轮播图
     */
    public void getBannerList(final String type) {
        // The type only decides which view slot is filled later, while the product code sent is
        // always PRODUCTID.
        Api.getAPPService().getBannerList(type,Constants.PRODUCTID).compose(XApi.<GetBannerListResult>getApiTransformer())
                .compose(XApi.<GetBannerListResult>getScheduler())
                .compose(getV().<GetBannerListResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetBannerListResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(GetBannerListResult getBannerListResult) {
                        if ("00".equals(getBannerListResult.getRespCode())) {
                            // Types other than "02", "03", "09" and "10" are still fetched, but
                            // the result is dropped; a null type would throw here because a String
                            // switch calls hashCode.
                            switch (type) {
                                case "02":
                                    getV().setBanner(getBannerListResult);
                                    break;
                                case "03":
                                    getV().setBannerBottom(getBannerListResult);
                                    break;
                                case "09":
                                    getV().showBannerQQG(getBannerListResult);
                                    break;
                                case "10":
                                    getV().showBannerMZYH(getBannerListResult);
                                    break;
                            }
                        }
                    }
                });
    }

    /***
     * 获取今日收益
     *
     * @param merchId
     */
    public void getTodayProfit(final String merchId) {
        // Fetches today's figures for merchId: one amount is shown to the user and a different one
        // is cached.
        Api.getAPPService().getTodayProfit(merchId).compose(XApi.<GetTodayProfitResult>getApiTransformer())
                .compose(XApi.<GetTodayProfitResult>getScheduler())
                .compose(getV().<GetTodayProfitResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetTodayProfitResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(GetTodayProfitResult data) {
                        if ("00".equals(data.getRespCode())) {
                            // The amount is shown with the 元 suffix; for example, a todayAmt of
                            // 12.5 is displayed as "12.5元".
                            getV().setJrsy(data.getData().getTodayAmt() + "元");
                            // profitAmt, not todayAmt, is what is cached in AppUser, so the shown
                            // value and the stored value can differ.
                            AppUser.getInstance().setSY_AMT(data.getData().getProfitAmt());
                        }
                    }
                });
    }

    public void getNPSMessage() {
        // Shows the system notice popup at most once per createTime. The createTime of the last
        // notice shown is kept in the isShow_xtgg preference and compared with each new notice.
        Api.getAPPService().getNPSMessage(Constants.PRODUCTID).compose(XApi.<GetNPSMessageResult>getApiTransformer())
                .compose(XApi.<GetNPSMessageResult>getScheduler())
                .compose(getV().<GetNPSMessageResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetNPSMessageResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(GetNPSMessageResult data) {
                        if ("00".equals(data.getRespCode())) {
                            GetNewsDataBean dataBean = data.getData();
                            if (dataBean != null) {
                                // Empty message content means nothing is shown, and the stored
                                // marker is left untouched.
                                if (!AppTools.isEmpty(dataBean.getMsgContent())) {
                                    String isShow_xtgg = SharedPref.getInstance(App.getContext()).getString("isShow_xtgg", "");
                                    // No stored marker means no notice has been shown on this
                                    // device yet, so the popup is shown and the marker is written.
                                    if (AppTools.isEmpty(isShow_xtgg)) {
                                        //弹出提示框
                                        getV().showPopup(dataBean);
                                        // The "" + concatenation stores createTime as text under
                                        // isShow_xtgg.
                                        SharedPref.getInstance(App.getContext()).putString("isShow_xtgg", "" + dataBean.getCreateTime());
                                    } else {
                                        // A different createTime means a newer notice: a stored
                                        // "A" against an incoming "B" shows the popup and stores
                                        // "B". An equal value skips it.
                                        if (!isShow_xtgg.equals(dataBean.getCreateTime())) {//不相等
                                            //弹出提示框
                                            getV().showPopup(dataBean);
                                            SharedPref.getInstance(App.getContext()).putString("isShow_xtgg", "" + dataBean.getCreateTime());
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /***
     * 判断是否绑定代理
     */
    public void getIsBranch(final String type) {
        // Asks whether the current AppUser id is bound to an agent. Status "01" opens
        // AgentActivity only when type is "01". Status "00" passes type on to queryPayUpPush. Any
        // other status does nothing.
        Api.getAPPService().getIsBeanch(AppUser.getInstance().getUserId())
                .compose(XApi.<GetIsBeanchResult>getApiTransformer())
                .compose(XApi.<GetIsBeanchResult>getScheduler())
                .compose(getV().<GetIsBeanchResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetIsBeanchResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(GetIsBeanchResult data) {
                        if ("00".equals(data.getRespCode())) {
                            if ("01".equals(data.getData().getStatus())) {            //未绑定代理
                                // toPay calls with "01", so an unbound user is sent to bind an
                                // agent; with any other type the unbound case shows nothing.
                                if (type.equals("01"))
                                    getV().JumpActivity(AgentActivity.class);
                            } else if ("00".equals(data.getData().getStatus())) {
                                // type is forwarded unchanged, so "00" refreshes page data and
                                // "01" leads to a navigation choice.
                                queryPayUpPush(type);
                            }
                        }
                    }
                });
    }


    /***
     * 查询 PayUpPush 数据，type 为 "00" 时刷新页面，否则按结果跳转
     */
    public void queryPayUpPush(final String type) {
        // Reads the user id from AppUser, which refresh sets, so it must have been stored before
        // this call.
        Api.getAPPService().queryPayUpPush(AppUser.getInstance().getUserId())
                .compose(XApi.<GetPayUpPushResult>getApiTransformer())
                .compose(XApi.<GetPayUpPushResult>getScheduler())
                .compose(getV().<GetPayUpPushResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetPayUpPushResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(GetPayUpPushResult data) {
                        if ("00".equals(data.getRespCode())) {
                            // Type "00" hands the whole result to the view. Any other type, such
                            // as "01" from toPay through getIsBranch, only decides which screen to
                            // open.
                            if (type.equals("00")) {
                                getV().changeData(data);
                            } else {
                                // A null or empty list opens UnBranchActivity; one or more entries
                                // open PayUpPushActivity.
                                if (data.getData() == null || data.getData().size() == 0) {
                                    getV().JumpActivity(UnBranchActivity.class);
                                } else {
                                    getV().JumpActivity(PayUpPushActivity.class);
                                }
                            }
                        }
                    }
                });
    }

    /***
     * 去付款
     */
    public void toPay(HomeSource homeSource) {
        // Reads the cached merchant status once, then dispatches on the entry id. Every entry
        // except 1 needs isVerifyPass to return true, and isVerifyPass shows the reason itself
        // when it fails.
        String state = AppUser.getInstance().getStatus();
        switch (homeSource.getId()) {
            case 0:
                //信用卡支付
                if (isVerifyPass(state)) {
                    getV().JumpActivity(CreditCardActivity.class, "1");
                }
                break;
            case 1:
                //贷款申请
                getV().JumpWebActivity("http://app.paysite.example/appservice/home/getMerchBindCard.do?linkId=6&url=http://203.0.113.52:12010/credit_front/register/shangyudai.jsp?agent_num=100353&merchId="+AppUser.getInstance().getUserId()+"&type=02","贷款申请");
                break;
            case 2:
                if (isVerifyPass(state)) {
                    // This entry only shows a not-yet-open notice, but the status check runs
                    // first, so an unverified user sees the status prompt instead.
                    getV().showToast("暂未开放");
                }
                break;
            case 3:
                if (isVerifyPass(state)) {
                    // Passing "01" makes getIsBranch, and then queryPayUpPush, open a screen
                    // instead of refreshing data.
                    getIsBranch("01");
                }
                break;
            case 4:
                if (isVerifyPass(state)) {
                    getV().JumpActivity(UnBranchActivity.class);
                }
                break;
            case 5:
                //国际汇款
                if (isVerifyPass(state)) {
                    getV().JumpActivity(AbroadActivity.class);
                }
                break;
            case 6:
                if (isVerifyPass(state)) {
                    getV().showToast("暂未开放");
                }
                break;
            case 7:
                //瑞天翼云购
                if (isVerifyPass(state)) {
                    // The store entry opens through JumpStoreWebActivity, unlike the loan entry,
                    // which uses JumpWebActivity.
                    getV().JumpStoreWebActivity("http://yg.paysite.example/", "云购商城");
                }
                break;
            // Ids outside 0 to 7 do nothing and show no message.
            default:

                break;
        }
    }

    // 根据商户状态判断是否可用，不可用时给出提示
    public boolean isVerifyPass(String state) {

        // Returns true only for "00". Every other status returns false after a toast or dialog has
        // been shown, so callers only skip their action on false.
        boolean isPass = false;
        if ("00".equals(state)) {//验证通过
            isPass = true;
        } else if ("10".equals(state)) {
            // A frozen account ("10") gets an error dialog, not a toast, and offers no follow-up
            // screen.
            getV().showErrorDialog("收款账户已冻结");
        } else if ("04".equals(state)) {//04正在审核的商户信息
            getV().showToast("您的注册资料正在审核，请耐心等待");
        } else if ("30".equals(state)) {//30审核中
            getV().showToast("商户信息正审核，请稍候...");
        } else if ("03".equals(state)) {//03未认证
            // Each notice dialog acts only on the positive button; any other action closes it and
            // leaves the user on the home page.
            getV().showNoticeDialog("尚未实名验证\n是否实名验证", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    if (which == DialogAction.POSITIVE) {//实名认证
                        getV().JumpActivity(UploadDataActivity.class);
                    }
                }
            });
        } else if ("02".equals(state)) {//02未上传照片
            getV().showNoticeDialog("尚未上传认证照片\n是否上传", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    if (which == DialogAction.POSITIVE) {//照片认证
                        // Photo-related states ("02", and "40" below) lead to
                        // UploadPhotosActivity; states "03" and "01" lead to UploadDataActivity.
                        getV().JumpActivity(UploadPhotosActivity.class);
                    }
                }
            });
        } else if ("01".equals(state)) {//01未完善资料
            getV().showNoticeDialog("尚未完善资料\n是否完善资料", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    if (which == DialogAction.POSITIVE) {//完善资料
                        getV().JumpActivity(UploadDataActivity.class);
                    }
                }
            });
        } else if ("40".equals(state)) {//40拒绝的商户信息
            // The rejection reason comes from the remark preference, with an empty default, and is
            // placed after the line break in the dialog text.
            String remark = SharedPref.getInstance(App.getContext()).getString("remark", "");
            getV().showNoticeDialog("您提交的信息被驳回\n" + remark, new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    if (which == DialogAction.POSITIVE) {//重新上传照片
                        getV().JumpActivity(UploadPhotosActivity.class);
                    }
                }
            });
        } else {
            // Any status not listed falls through to here and is treated as frozen. This includes
            // null when no status has been stored, since "00".equals(null) is false.
            getV().showToast("您的账户已被冻结，请联系工作人员");
        }
        return isPass;
    }

    /***
     * 查询智能还款系统注册状态
     */
    public void getIsRegister() {
        // Queries the repayment system registration with PRODUCTID_YK and caches the returned
        // status in AppUser before acting on it.
        Api.getAPPService().getIsRegister(AppUser.getInstance().getUserId(), Constants.PRODUCTID_YK)
                .compose(XApi.<GetYKIsRegisterResult>getApiTransformer())
                .compose(XApi.<GetYKIsRegisterResult>getScheduler())
                .compose(getV().<GetYKIsRegisterResult>bindToLifecycle())
                .subscribe(new ApiSubcriber<GetYKIsRegisterResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }

                    @Override
                    public void onNext(GetYKIsRegisterResult data) {
                        if ("00".equals(data.getRespCode())) {
                            AppUser.getInstance().setYKStatus(data.getData().getStatus());
                            String status = data.getData().getStatus();
                            // Statuses "00" and "02" open the repayment web page through different
                            // entry addresses, both carrying the user id. "01" means several
                            // accounts exist and only shows a dialog. Any other status does
                            // nothing.
                            if ("00".equals(status)) {
                                // This address also carries the branch number that refresh stored,
                                // so a missing refresh leaves that parameter unset.
                                getV().JumpYKWebActivity("http://pan.paysite.example/Repayment/login.do?productId=RTYKGJ&branchId="+AppUser.getInstance().getBranchNo()+"&partnerId="+AppUser.getInstance().getUserId(), "智能还款系统");
                            } else if ("02".equals(status)) {
                                getV().JumpYKWebActivity("http://app.paysite.example/appservice/repaymernt/login.do?merchId="+AppUser.getInstance().getUserId()+"&productId="+Constants.PRODUCTID_YK, "智能还款系统");

                            } else if ("01".equals(status)) {
                                getV().showErrorDialog("存在多个账户,请联系管理员。");
                            }
                        }
                    }
                });
    }
}
