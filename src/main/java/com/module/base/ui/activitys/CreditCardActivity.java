/*
 * Shows either a credit-card list or a loan list, chosen by the "serviceId" extra: "1" selects
 * credit cards and "2" selects loans. initData reads the extra first, then initUI builds the
 * toolbar and the matching adapter, and only then asks the PCreditCard presenter for a banner list
 * and for the item list. Results come back through the public methods setBanner, setAdapter,
 * setAdapter_loan and showErrorView. The banner is created as a RecyclerView header inside
 * initAdapter, so it has to exist before setBanner runs. Tapping an item opens
 * SubCreditCardActivity or WebActivity, and two click targets open either a share dialog that
 * sends a web page through the WeChat SDK or CreditCardProgressActivity.
 */
package com.module.base.ui.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.CreditCardAdapter;
import com.module.base.adapter.HolderView.AdHolderView;
import com.module.base.adapter.LoanAdapter;
import com.module.base.adapter.TransDialogAdapter;
import com.module.base.kit.AppConfig;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.GetLoanListResult;
import com.module.base.model.TransSource;
import com.module.base.model.servicesmodels.GetBannerListResult;
import com.module.base.model.servicesmodels.GetCreditCardListResult;
import com.module.base.present.PCreditCard;
import com.module.base.widget.StateView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 信用卡申请/贷款申请
 */
public class CreditCardActivity extends XActivity<PCreditCard> {
    @BindView(R2.id.contentLayout)
    XRecyclerContentLayout contentLayout;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    /**
     * The banner inside the list header; it is assigned in initAdapter, so it stays null until
     * initUI has run.
     */
    ConvenientBanner mConvenientBanner;
    /**
     * Each setBanner call replaces this list with a new one rather than appending to it.
     */
    private List<GetBannerListResult.DataBean> bannerList;

    private StateView errorView;
    private CreditCardAdapter adapter;
    private LoanAdapter adapter_loan;
    /**
     * Copy of the "serviceId" extra. "1" means credit cards and "2" means loans; any other value,
     * including null, matches none of the tpId checks in this class.
     */
    private String tpId;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.ll_credit)
    LinearLayout ll_credit;

    @Override
    public void initData(Bundle savedInstanceState) {
        // tpId has to be set before initUI, because initToolbar, initAdapter and getOptionsMenuId
        // all branch on it.
        Intent intent = getIntent();
        if (intent != null) {
            tpId = intent.getStringExtra("serviceId");
        }
        initUI();

        // The banner category code depends on tpId, and no banner is requested for any other tpId.
        if ("1".equals(tpId)) {
            getP().getBannerList("06");//获取信用卡banner
        } else if ("2".equals(tpId)) {
            getP().getBannerList("07");//获取贷款banner
        }

        // Shows the loading view installed in initAdapter before the list request. tpId is passed
        // unchanged, even when it is null.
        contentLayout.showLoading();
        getP().getCreditCardList(tpId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_card;
    }

    @Override
    public PCreditCard newP() {
        return new PCreditCard();
    }

    private void initUI() {
        initToolbar();
        initAdapter();
    }

    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // For any other tpId the title and ll_credit keep their layout defaults.
        if ("1".equals(tpId)) {
            title.setText("信用卡申请");
            ll_credit.setVisibility(View.VISIBLE);
        } else if ("2".equals(tpId)) {
            title.setText("贷款申请");
            ll_credit.setVisibility(View.GONE);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Pages and the two indicator images (unselected, then focused) are set only for a non-empty
     * list, but auto-turning every 3000 ms starts in both cases.
     */
    private void showBanner() {
        if (bannerList.size() > 0) {
            mConvenientBanner.setPages(
                    new CBViewHolderCreator<AdHolderView>() {
                        @Override
                        public AdHolderView createHolder() {
                            return new AdHolderView();
                        }
                    }, bannerList)
                    //设置指示器
                    .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused});
        }
        mConvenientBanner.startTurning(3000);
    }

    public void setBanner(GetBannerListResult getBannerListResult) {
        // A null or empty data list leaves bannerList empty, so showBanner always receives a
        // non-null list.
        bannerList = new ArrayList<>();
        if (getBannerListResult.getData() != null && getBannerListResult.getData().size() > 0) {
            bannerList.addAll(getBannerListResult.getData());
        }
        showBanner();
    }

    /**
     * Picks CreditCardAdapter or LoanAdapter by tpId and wires its item clicks, reusing an adapter
     * that already exists. The shared setup that follows runs for any tpId: refresh colour,
     * vertical layout, divider, the error, loading and empty views, and the banner header.
     */
    public void initAdapter() {
        if ("1".equals(tpId)) {
            if (adapter == null) {
                adapter = new CreditCardAdapter(context);
                adapter.setRecItemClick(new RecyclerItemCallback<GetCreditCardListResult.DataBean, CreditCardAdapter.ViewHolder>() {
                    @Override
                    public void onItemClick(int position, GetCreditCardListResult.DataBean model, int tag, CreditCardAdapter.ViewHolder holder) {
                        super.onItemClick(position, model, tag, holder);
                        switch (tag) {
                            case CreditCardAdapter.TAG_VIEW_ONE: {
                                // Passes the item's bank URL and link id as the "url" and "linkId"
                                // extras and keeps this screen open.
                                JumpActivity(SubCreditCardActivity.class, false, model.getBankUrl(), model.getLinkId());
                                break;
                            }
                        }
                    }
                });
            }
            contentLayout.getRecyclerView().setAdapter(adapter);
        } else if ("2".equals(tpId)) {
            if (adapter_loan == null) {
                adapter_loan = new LoanAdapter(context);
                adapter_loan.setRecItemClick(new RecyclerItemCallback<GetLoanListResult.DataBean, LoanAdapter.ViewHolder>() {
                    @Override
                    public void onItemClick(int position, GetLoanListResult.DataBean model, int tag, LoanAdapter.ViewHolder holder) {
                        super.onItemClick(position, model, tag, holder);
                        switch (tag) {
                            case LoanAdapter.TAG_VIEW: {
                                // Opens the loan's URL in WebActivity, with the loan title as its
                                // title.
                                WebActivity.launch(context, model.getLoanUrl(), model.getLoanTitle());
                                break;
                            }
                        }
                    }
                });
            }
            contentLayout.getRecyclerView().setAdapter(adapter_loan);
        }
        contentLayout.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.theme));
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().horizontalDivider(R.color.bg_gray, R.dimen.divider_height_5);
        // The StateView is created once and reused, so showErrorView can change its message and
        // image later.
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.errorView(errorView);
        // The banner lives in this header, so mConvenientBanner is set here, and setBanner depends
        // on this method having run.
        View headview_credit_card = getLayoutInflater().inflate(R.layout.headview_credit_card, null);
        mConvenientBanner = headview_credit_card.findViewById(R.id.convenientBanner);
        contentLayout.getRecyclerView().addHeaderView(headview_credit_card);
        // Pull-to-refresh is off; the list is requested only from initData.
        contentLayout.getRecyclerView().setRefreshEnabled(false);

        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty, null));
    }

    /**
     * Works only after initAdapter has created the credit-card adapter, which happens when tpId is
     * "1". An item count below 1 switches the layout to its empty view.
     */
    public void setAdapter(GetCreditCardListResult data) {
        adapter.setData(data.getData());
        if (adapter.getItemCount() < 1) {
            contentLayout.showEmpty();
        }
    }
    /**
     * The loan counterpart of setAdapter, which needs tpId "2" so that adapter_loan exists.
     */
    public void setAdapter_loan(GetLoanListResult data) {
        adapter_loan.setData(data.getData());
        if (adapter_loan.getItemCount() < 1) {
            contentLayout.showEmpty();
        }
    }

    /**
     * The two overloads differ only in where the message comes from: a plain string here, or the
     * delegate's text for a NetError below. errorCode selects the image in both.
     */
    public void showErrorView(String msg, int errorCode) {
        errorView.setMsg(msg);
        errorView.setImg(errorCode);
        contentLayout.showError();
    }

    public void showErrorView(NetError error, int errorCode) {
        errorView.setMsg(getvDelegate().getErrorType(error));
        errorView.setImg(errorCode);
        contentLayout.showError();
    }

    /**
     * Launches the target with "url" and "linkId" extras, which are null when the progress button
     * calls it. When isfinish is true, Router.pop closes this activity after the launch.
     */
    public void JumpActivity(Class<?> activity, boolean isfinish, String url, String linkId) {
        Router.newIntent(context)
                .to(activity)
                .putString("url", url)
                .putString("linkId", linkId)
                .launch();
        if (isfinish) {
            Router.pop(context);
        }
    }

    @OnClick({R2.id.ll_yj, R2.id.ll_progress,})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_yj) {
            // Passes 3 as the span count, so the three share options from addData_share fill one
            // grid row.
            showDialog(addData_share(), 3);
        } else if (viewId == R.id.ll_progress) {
            JumpActivity(CreditCardProgressActivity.class, false, null, null);
        }
    }

    /**
     * The dialog is built before the click callback is attached so the callback can capture it and
     * dismiss it. The grid layout manager with full_span columns replaces the dialog's list layout
     * just before show.
     */
    private void showDialog(List<TransSource> data, int full_span) {
        final TransDialogAdapter adapter = new TransDialogAdapter(this);
        adapter.setData(data);
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .adapter(adapter, null)
                .build();
        adapter.setRecItemClick(new RecyclerItemCallback<TransSource, TransDialogAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, TransSource model, int tag, TransDialogAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case TransDialogAdapter.TAG_VIEW: {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // These ids match addData_share. "1" calls wechatShare(0), which sends to
                        // a chat session; "2" calls wechatShare(1), which sends to the timeline;
                        // "3" opens ShareCreditCardActivity.
                        String id = model.getId();
                        if ("1".equals(id)) {
                            wechatShare(0);
                        } else if ("2".equals(id)) {
                            wechatShare(1);
                        } else if ("3".equals(id)) {
                            JumpActivity(ShareCreditCardActivity.class, false, null, null);
                        }
                        break;
                    }
                }
            }
        });

        RecyclerView recyclerView = dialog.getRecyclerView();
        recyclerView.setLayoutManager(new GridLayoutManager(context, full_span));
        dialog.show();
    }

    /**
     * The list order is the order shown in the dialog. Each option carries an id, a label, an icon
     * and an empty type.
     */
    private List<TransSource> addData_share() {
        List<TransSource> list = new ArrayList<>();

        TransSource source1 = new TransSource();
        source1.setId("1");
        source1.setDesc("微信好友");
        source1.setType("");
        source1.setImgRes(R.mipmap.weixin);

        TransSource source2 = new TransSource();
        source2.setId("2");
        source2.setDesc("微信朋友圈");
        source2.setType("");
        source2.setImgRes(R.mipmap.linetimes);

        TransSource source3 = new TransSource();
        source3.setId("3");
        source3.setDesc("二维码");
        source3.setType("");
        source3.setImgRes(R.mipmap.qrcode);

        list.add(source1);
        list.add(source2);
        list.add(source3);
        return list;
    }

    /**
     * Registers the app id on every call, then sends a web page message whose link carries the
     * current user id and AppConfig.PRODUCTID as query parameters. A flag of 0 targets a chat
     * session, and any other value targets the timeline.
     */
    private void wechatShare(int flag) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, AppConfig.APP_ID);
        wxApi.registerApp(AppConfig.APP_ID);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "http://app.payservice.example/appservice/home/getCardBind.do?merchId=" + AppUser.getInstance().getUserId() + "&productId=" + AppConfig.PRODUCTID;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "在线免费申请信用卡，推荐好友办卡还有分润拿";
        msg.description = "信用卡免费申请，额度秒批、最高10W。邀请好友成功办理最高可拿100元分润/张";
        // The thumbnail comes from the AppConfig.ic_wx_logo drawable, cast to BitmapDrawable so
        // its Bitmap can be read.
        BitmapDrawable bmpDraw = (BitmapDrawable) context.getResources().getDrawable(AppConfig.ic_wx_logo);
        Bitmap thumb = bmpDraw.getBitmap();
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    //菜单
    @Override
    public int getOptionsMenuId() {
        // Returns 0 for every tpId except "1", so only the credit-card screen supplies
        // menu_credit_card.
        int id = 0;
        if ("1".equals(tpId)) {
            id = R.menu.menu_credit_card;
        } else if ("2".equals(tpId)) {
        }
        return id;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // menu_text opens the profit-rules page in WebActivity; every item is still passed on to
        // super.
        if (itemId == R.id.menu_text) {
            WebActivity.launch(context, "http://app.payservice.example/appservice/web/oem_pranch_profit.html", "推荐办卡分润规则");
        }
        return super.onOptionsItemSelected(item);
    }
}
