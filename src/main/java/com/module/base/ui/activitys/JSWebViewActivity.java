/*
 * Shows a quick-payment web page inside a progress-bar WebView and turns the page's JavaScript
 * payResult call into either a toast and an order lookup or an error dialog. initData first sets
 * up the toolbar and the JavaScript bridge. Only then does it read card and channel extras from
 * the launching intent and pass them to the PJsWebView presenter's route call. showHtml and the
 * JumpActivity overloads are public entry points that load returned HTML or move on to another
 * screen. onDestroy destroys the inner WebView.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.log.Logger;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetOrderListResult;
import com.module.base.model.servicesmodels.QuickPayResult;
import com.module.base.present.PJsWebView;
import com.module.base.widget.ListViewDialog;
import com.tamic.jswebview.browse.CallBackFunction;
import com.tamic.jswebview.browse.JsWeb.CustomWebViewClient;
import com.tamic.jswebview.browse.JsWeb.JavaCallHandler;
import com.tamic.jswebview.browse.JsWeb.JsHandler;
import com.tamic.jswebview.view.ProgressBarWebView;

import java.util.ArrayList;
import java.util.Map;

/**
 * The class is typed on PJsWebView so that getP() gives the presenter that newP builds.
 */
public class JSWebViewActivity extends XActivity<PJsWebView> {
    @BindView(R2.id.jswebview)
    ProgressBarWebView jswebview;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    /**
     * Holds the names of handlers the page may call; initWebView fills it before passing it to
     * registerHandlers.
     */
    private ArrayList<String> mHandlers = new ArrayList<>();
    @BindView(R2.id.title)
    TextView title;
    private ListViewDialog listViewDialog;
    /**
     * This starts empty, but initData overwrites it with the intent extra, which is null when the
     * launcher did not supply it.
     */
    private String PAN = "";//卡号
    private String serviceId;
    /**
     * This fixed payment type is passed to route and never changed in this class.
     */
    private String payType = "APP";
    private String phoneNo;//用户手机号
    private String chnlNo;//渠道编号
    private String chnlType;//渠道通道类型
    private String chnlMerchNo;//渠道商户号
    private String chnlTermNo;//渠道终端号

    @Override
    public void initData(Bundle savedInstanceState) {
        // The bridge is set up before the extras are read, so its handlers exist before the
        // presenter is asked to route.
        initView();
        initWebView();
        serviceId = getIntent().getStringExtra("serviceId");
        PAN = getIntent().getStringExtra("PAN");
        phoneNo = getIntent().getStringExtra("phoneNo");
        chnlNo = getIntent().getStringExtra("chnlNo");
        chnlType = getIntent().getStringExtra("chnlType");
        chnlMerchNo = getIntent().getStringExtra("chnlMerchNo");
        chnlTermNo = getIntent().getStringExtra("chnlTermNo");
        Log.e("--------","serviceId:"+serviceId+" chnlNo:"+chnlNo+" chnlType:"+chnlType+" chnlMerchNo:"+chnlMerchNo+" chnlTermNo:"+chnlTermNo);
        // The eight values go to the presenter in this fixed order, and any missing extra arrives
        // as null.
        getP().route(serviceId, PAN, phoneNo,payType,chnlNo,chnlType,chnlMerchNo,chnlTermNo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jswebview;
    }

    @Override
    public PJsWebView newP() {
        return new PJsWebView();
    }

    private void initWebView() {
        // Pinning text zoom at 100 percent stops the system font-size setting from rescaling the
        // page's text.
        jswebview.getWebView().getSettings().setTextZoom(100);
        //注册处理h5需要处理请求的类
        jswebview.setWebViewClient(new CustomWebViewClient(jswebview.getWebView()) {
            @Override
            public String onPageError(String errorUrl) {
                // On a page error, the bundled asset error page is returned as the URL to use.
                return "file:///android_asset/error.html";
            }

            @Override
            public Map<String, String> onPageHeaders(String url) {
                return null;
            }
        });
        //注册h5 回掉的方法，名字是h5要给的
        mHandlers.add("payResult");
        jswebview.registerHandlers(mHandlers, new JsHandler() {
            @Override
            public void OnHandler(String handlerName, String responseData, final CallBackFunction function) {
                // Only payResult is handled, and any other handler name falls through with no
                // action.
                if ("payResult".equals(handlerName)) {
                    Logger.i(responseData);
                    Gson json = new Gson();
                    // The page's JSON answer is parsed into QuickPayResult, and the check uses
                    // contains rather than equals, so any response code with 0000 inside it counts
                    // as success.
                    final QuickPayResult quickPayResult = json.fromJson(responseData, QuickPayResult.class);
                    if (quickPayResult.getRespCode().contains("0000")) {
                        showToast(quickPayResult.getRespDesc());//快捷支付成功
                        // The order list is requested with the user id and order id from the pay
                        // result, and empty strings go in the remaining text arguments.
                        getP().GetOrderList(1, 10, "", "", quickPayResult.getUserId(), "", "", quickPayResult.getOrderId(),"");
                    } else {
                        showErrorDialog(quickPayResult.getRespDesc(), new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Only the positive button closes the activity, so any other
                                // action leaves the user on the page.
                                if (which == DialogAction.POSITIVE) {
                                    context.finish();
                                }
                            }
                        });//快捷支付失败
                    }
                }
            }
        });
        //java主动调用h5，h5把数据返回给java
        jswebview.callHandler("callNative", "hello H5, 我是java", new JavaCallHandler() {
            // The page's reply to callNative is only shown as a toast and is not stored.
            @Override
            public void OnHandler(String handlerName, String jsResponseData) {
                Toast.makeText(JSWebViewActivity.this, "h5返回的数据：" + jsResponseData, Toast.LENGTH_SHORT).show();
            }
        });
        // This sends a message to the page without a handler name, and whatever the page answers
        // is only toasted.
        jswebview.send("哈喽", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Toast.makeText(JSWebViewActivity.this, data, Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void initView() {
        initToolbar();
    }

    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        // The title comes from the layout's own TextView, so the action bar's built-in title is
        // hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("快捷支付");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen without asking for confirmation.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This opens the given screen with the order bean and a fixed tpId of "1", and when isfinish
     * is true it then calls Router.pop on this context.
     */
    public void JumpActivity(Class<?> activity, boolean isfinish, GetOrderListResult.DataBean dataBean) {
        Router.newIntent(context)
                .to(activity)
                .putSerializable("dataBean", dataBean)
                .putString("tpId", "1")
                .launch();
        if (isfinish) {
            Router.pop(context);
        }
    }

    public void JumpActivity(Class<?> activity, boolean isfinish) {
        // Unlike the other overload, this one dismisses the loading indicator first, so a spinner
        // left showing is cleared before navigating.
        getvDelegate().dismissLoading();
        Router.newIntent(context)
                .to(activity)
                .launch();
        if (isfinish) {
            Router.pop(context);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The inner WebView is destroyed after super runs, and the check guards against getWebView
        // returning null.
        if (jswebview.getWebView() != null) {
            jswebview.getWebView().destroy();
        }
    }

    public void showHtml(String result) {
        // The HTML is loaded from a string, and with a null base URL the page loads as
        // about:blank, so relative links in it cannot resolve.
        jswebview.getWebView().loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
    }
}
