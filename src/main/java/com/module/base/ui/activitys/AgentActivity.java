/*
 * Agent back-office screen showing the account balance, business totals, a merchant top three, a
 * paged earnings list, and a QR code with an invitation code. onResume asks the PAgent presenter
 * for four data sets. Public methods such as setData, showBranchAcct and showBranchInfo take
 * results and write them into the bound views; the balance is also written into the AppUser
 * singleton. A "refresh_dls" bus event re-requests only the balance. Taps go through JumpActivity
 * to detail screens, copy the invitation code, or open a withdraw popup whose entries open the
 * withdraw screen with different service ids.
 */
package com.module.base.ui.activitys;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.event.IEvent;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.module.base.R;
import com.module.base.adapter.AgentAdapter;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetBranchAcctResult;
import com.module.base.model.servicesmodels.GetBranchForWkResult;
import com.module.base.model.servicesmodels.GetBranchMerchResult;
import com.module.base.model.servicesmodels.GetBranchProfitResult;
import com.module.base.model.servicesmodels.GetBranchSumSyResult;
import com.module.base.present.PAgent;
import com.module.base.widget.CircleImageView;
import com.module.base.widget.CircleProgress;
import com.module.base.widget.CustomPopWindow;
import com.module.base.widget.MySimpleLoadMoreFooter;
import com.module.base.widget.StateButton;

import java.util.List;

import rx.functions.Action1;

/**
 * Agent dashboard with two modes chosen by radioGroup. It is also the click listener for the two
 * entries of the withdraw popup.
 */
public class AgentActivity extends XActivity<PAgent> implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.agent_contentLayout)
    XRecyclerContentLayout contentLayout;
    @BindView(R.id.progress_agent_num)
    CircleProgress circleProgress;
    @BindView(R.id.tv_branch_count)
    TextView tv_branch_count;
    @BindView(R.id.tv_todayAmt)
    TextView tv_todayAmt;
    @BindView(R.id.tv_sumAmt)
    TextView tv_sumAmt;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.iv_fission_ranking_one_logo)
    CircleImageView iv_fission_ranking_one_logo;
    @BindView(R.id.iv_fission_ranking_two_logo)
    CircleImageView iv_fission_ranking_two_logo;
    @BindView(R.id.iv_fission_ranking_three_logo)
    CircleImageView iv_fission_ranking_three_logo;
    @BindView(R.id.tv_fission_ranking_one_name)
    TextView tv_fission_ranking_one_name;
    @BindView(R.id.tv_fission_ranking_two_name)
    TextView tv_fission_ranking_two_name;
    @BindView(R.id.tv_fission_ranking_three_name)
    TextView tv_fission_ranking_three_name;

    @BindView(R.id.tv_fission_ranking_one_num)
    TextView tv_fission_ranking_one_num;
    @BindView(R.id.tv_fission_ranking_two_num)
    TextView tv_fission_ranking_two_num;
    @BindView(R.id.tv_fission_ranking_three_num)
    TextView tv_fission_ranking_three_num;

    @BindView(R.id.iv_yangka_erweima)
    ImageView iv_yangka_erweima;
    @BindView(R.id.tv_branch_avlbBal)
    TextView mBranchAvlbBal;
    @BindView(R.id.yangka_ll)
    FrameLayout yangka_ll;
    @BindView(R.id.wuka_ll)
    LinearLayout wuka_ll;
    @BindView(R.id.ll_shouyimingxi)
    LinearLayout ll_shouyimingxi;
    @BindView(R.id.btn_copy)
    StateButton btn_copy;
    @BindView(R.id.withdraw_bt)
    StateButton withdraw_bt;

    private AgentAdapter adapter;

    /**
     * Only onResume reads this field, so every resume reloads the first page of the earnings list.
     * Later pages use the page number passed to onLoadMore.
     */
    private int page = 1;
    private int page_pm = 1;
    /**
     * Page size sent with every earnings request. In setData, a page with fewer rows than this is
     * treated as the last one.
     */
    private int pageNum = 10;
    /**
     * Empty range bounds sent with every earnings request; nothing in this class changes them.
     */
    private String beginTime = "";
    private String endTime = "";

    /**
     * The open withdraw popup, or null when none is shown. popupDissmiss relies on that null
     * check.
     */
    private CustomPopWindow mCustomPopWindow;

    /**
     * Invitation code received by showYkCode, which the copy button copies to the clipboard and
     * sends to the presenter. It is null until showYkCode runs.
     */
    private String code;
    @Override
    public void initData(Bundle savedInstanceState) {
        // The loading view stays until dismissLoading is called; nothing in initData hides it.
        getvDelegate().showLoading();
        initView();
        initToolBar();
        initRecycleView();
    }

    @Override
    protected void onResume() {
        // All four requests run on every resume, not only the first, so returning from a detail or
        // withdraw screen reloads the figures.
        getP().getBranchForWk();
        getP().getBranchProfit(page, pageNum, beginTime, endTime);
        getP().getBranchAcct();
        getP().getBranchSumSy();
        super.onResume();
    }

    @Override
    public void bindEvent() {
        BusProvider.getBus()
                .toObservable(IEvent.class)
                .compose(this.<IEvent>bindToLifecycle())
                .subscribe(new Action1<IEvent>() {
                    @Override
                    public void call(IEvent iEvent) {
                        // Only the balance is reloaded for this event. The other sections keep
                        // their data until the next resume.
                        if ("refresh_dls".equals(iEvent.getId())) {
                            getP().getBranchAcct();
                        }
                    }
                });
    }

    private void initView() {
        scrollView.smoothScrollTo(0, 0);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // The two cases mirror each other: each view shown in one mode is hidden in the
                // other, so a new view tied to one mode needs a line in both cases. Until a radio
                // button is checked, visibility comes from the layout.
                switch (checkedId) {
                    case R.id.radio_wk: { //无卡
                        wuka_ll.setVisibility(View.VISIBLE);
                        ll_shouyimingxi.setVisibility(View.VISIBLE);
                        withdraw_bt.setVisibility(View.VISIBLE);//提现按钮
                        tv_sumAmt.setVisibility(View.VISIBLE); //代理商总收益
                        yangka_ll.setVisibility(View.GONE);
                        btn_copy.setVisibility(View.GONE);
                    }
                    break;
                    case R.id.radio_yk: { //有卡
                        wuka_ll.setVisibility(View.GONE);
                        ll_shouyimingxi.setVisibility(View.GONE);
                        withdraw_bt.setVisibility(View.GONE);//提现按钮
                        tv_sumAmt.setVisibility(View.GONE);//代理商总收益
                        yangka_ll.setVisibility(View.VISIBLE);
                        btn_copy.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        });
    }

    private void initRecycleView() {
        adapter = new AgentAdapter(this);
        // Pull-to-refresh is off. The list is reloaded through onResume, and reaching the end
        // triggers onLoadMore.
        contentLayout.getRecyclerView().setRefreshEnabled(false);
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().addItemDecoration(new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));
        contentLayout.getRecyclerView().setAdapter(adapter);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore(int page) {
                // Uses the page number the recycler view passes in, which shadows the page field.
                getP().getBranchProfit(page, pageNum, beginTime, endTime);
            }
        });
        // The loading and empty views are inflated once here and handed to the content layout.
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty_agent, null));
        contentLayout.getRecyclerView().loadMoreFooterView(new MySimpleLoadMoreFooter(context));
    }

    private void initToolBar() {
        // The status bar gets the agent colour and is then made transparent. The default title is
        // hidden so the bound title view shows the text set below.
        StatusBarUtil.setStatusBarColor(context, R.color.agent_titlebar_bg);
        StatusBarUtil.transparencyBar(context);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_glod_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("代理商后台");
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent;
    }

    @Override
    public PAgent newP() {
        return new PAgent();
    }

    /**
     * Lets the loading view shown in initData be closed from outside the activity.
     */
    public void dismissLoading() {
        getvDelegate().dismissLoading();
    }

    public void setData(GetBranchProfitResult data, int page) {
        // Page 1 replaces the list and later pages append to it. With pageNum 10, if page 2
        // returns 7 rows, they are appended, setPage(2, 2) is called and the footer is removed. A
        // full page of 10 rows calls setPage(page, 1000) instead.
        if (page > 1) {
            adapter.addData(data.getData());
        } else {
            adapter.setData(data.getData());
        }
        if (data.getData().size() < pageNum) {
            contentLayout.getRecyclerView().setPage(page, page);
            contentLayout.getRecyclerView().removeAllFootView();
        } else {
            contentLayout.getRecyclerView().setPage(page, 1000);
        }
    }

    public void showBranchAcct(GetBranchAcctResult date) {
        // Html.fromHtml renders the amount in the font colour given by the tag. The balance and
        // the getFfAmt and getFee values are saved in AppUser as strings, replacing earlier values
        // on each call.
        mBranchAvlbBal.setText(Html.fromHtml("可提现余额：" + "<font color='#edce07'>" + "¥" + date.getData().getAvlbBal()));
        AppUser.getInstance().setDLS_AMT(String.valueOf(date.getData().getAvlbBal()));
        AppUser.getInstance().setDLSFF_AMT(String.valueOf(date.getData().getFfAmt()));
        AppUser.getInstance().setDlsFee(String.valueOf(date.getData().getFee()));
    }

    //商户排名
    public void showBranchMerchPM(GetBranchMerchResult data) {
        List<GetBranchMerchResult.DataBean> list = data.getData();
        // Each entry is placed by its rn string: "1", "2" and "3" fill the three ranking slots,
        // and any other value is skipped. A slot with no entry keeps what it showed before, and a
        // duplicate rank overwrites the earlier one. A logo loads only when its image path is
        // non-empty; otherwise the previous image stays.
        for (int i=0; i<list.size(); i++){
            GetBranchMerchResult.DataBean dataBean = list.get(i);
            String rn = dataBean.getRn();
            switch (rn){
                case "1":
                    tv_fission_ranking_one_num.setText("¥" + dataBean.getSumSyAmt());
                    tv_fission_ranking_one_name.setText(dataBean.getMerchName());
                    if (!AppTools.isEmpty(dataBean.getImgPath())) {
                        ILFactory.getLoader().loadNet(iv_fission_ranking_one_logo, dataBean.getImgPath(), ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), true);
                    }
                    break;
                case "2":
                    tv_fission_ranking_two_num.setText("¥" + dataBean.getSumSyAmt());
                    tv_fission_ranking_two_name.setText(dataBean.getMerchName());
                    if (!AppTools.isEmpty(dataBean.getImgPath())) {
                        ILFactory.getLoader().loadNet(iv_fission_ranking_two_logo, dataBean.getImgPath(), ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), true);
                    }
                    break;
                case "3":
                    tv_fission_ranking_three_num.setText("¥" + dataBean.getSumSyAmt());
                    tv_fission_ranking_three_name.setText(dataBean.getMerchName());
                    if (!AppTools.isEmpty(dataBean.getImgPath())) {
                        ILFactory.getLoader().loadNet(iv_fission_ranking_three_logo, dataBean.getImgPath(), ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), true);
                    }
                    break;
            }
        }
    }
    //经营统计
    public void showBranchInfo(GetBranchSumSyResult data) {
        GetBranchSumSyResult.DataBean dataBean = data.getData();
        // The same branch count drives both the text and the circular progress value.
        tv_branch_count.setText("您旗下有" + dataBean.getTheBranchCount() + "个代理商");
        circleProgress.setValue(dataBean.getTheBranchCount());
        tv_todayAmt.setText(Html.fromHtml("今日收益：" + "<font color='#edce07'>" + "¥" + dataBean.getTodayAmt()));
        tv_sumAmt.setText(Html.fromHtml("代理商总收益：" + "<font color='#edce07'>" + "¥" + dataBean.getSumSyAmt()));
    }

    public void showYkInfo(GetBranchForWkResult data) {
        // The invitation code is requested before the picture is handled. The picture loads only
        // for a non-empty path, so an empty path leaves the previous image.
        getP().getBWxCode();
        GetBranchForWkResult.DataBean dataBean = data.getData();
        if (!AppTools.isEmpty(dataBean.getCodePicture())) {
            ILFactory.getLoader().loadNet(iv_yangka_erweima, dataBean.getCodePicture(),
                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), true);
        }
    }
    //邀请码
    public void showYkCode(String str) {
        // The code is stored even when empty. The copy button is enabled only for a non-empty
        // code, and nothing here disables it again.
        code = str;
        tv_code.setText("邀请码：" + str);
        if (!AppTools.isEmpty(str)) {
            btn_copy.setEnabled(true);
        }
    }

    public void unYKBranch() {
        // Hides the mode switch entirely, so whichever mode's views are visible at that moment
        // stay visible.
        radioGroup.setVisibility(View.GONE);
    }

    @OnClick({R.id.more_agent, R.id.iv_yangka_erweima, R.id.withdraw_bt, R.id.tv_shouyi_detail, R.id.tv_agent_detail, R.id.btn_copy})
    void click(View v) {
        switch (v.getId()) {
            case R.id.more_agent:
                JumpActivity(RankingActivity.class);
                break;
            case R.id.iv_yangka_erweima:
                JumpActivity(ShareECodeActivity.class);
                break;
            case R.id.withdraw_bt:
                showPopup();
                break;
            case R.id.tv_shouyi_detail://收益明细
                JumpActivity(AgentSYDetailActivity.class);
                break;
            case R.id.tv_agent_detail://代理商明细
                JumpActivity(AgentDetailActivity.class);
                break;
            case R.id.btn_copy://复制
                // Copies the code, shows a success toast, passes the code to the presenter, then
                // opens the external app. The copy and the toast happen even if that app is
                // missing.
                ClipboardManager tvCopy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("text", code);
                tvCopy.setPrimaryClip(myClip);
                showToast("邀请码复制成功");
                getP().setAllotCode(code);
                jumpWX();
                break;
        }
    }
    /**
     * Opens another app's launcher activity by explicit package and class name in a new task. If
     * no such activity exists, startActivity throws ActivityNotFoundException and a toast is shown
     * instead.
     */
    private void jumpWX() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }
    @Override
    public void onClick(View v) {
        // Handles only the two popup entries. Each opens the withdraw screen with its own
        // serviceId and then closes the popup; other ids do nothing.
        switch (v.getId()) {
            case R.id.tv_update:
                JumpActivity(WithDrawActivity.class, "67");
                popupDissmiss();
                break;
            case R.id.tv_jiaoyi://交易
                JumpActivity(WithDrawActivity.class, "66");
                popupDissmiss();
                break;
        }
    }

    private void showPopup() {
        // A new content view and popup are built on every tap, with this activity as the entries'
        // click listener. The popup is centred over agent_ll with the background dimmed to alpha
        // 0.3.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_agent_withdraw, null);
        TextView fuFei = contentView.findViewById(R.id.tv_update);
        TextView jiaoYi = contentView.findViewById(R.id.tv_jiaoyi);
        fuFei.setOnClickListener(this);
        jiaoYi.setOnClickListener(this);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context).setView(contentView)
                .setIsBackgroundDark(true)//背景变暗
                .setBgAlpha(0.3f)
                .create()
                .showAtLocation(context.findViewById(R.id.agent_ll), Gravity.CENTER, 0, 0);
    }

    private void popupDissmiss() {
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
            mCustomPopWindow = null;
        }
    }

    /**
     * Adds serviceId as a string extra; the one-argument form below launches without extras.
     */
    public void JumpActivity(Class<?> activity, String serviceId) {
        Router.newIntent(context)
                .to(activity)
                .putString("serviceId", serviceId)
                .launch();
    }
    public void JumpActivity(Class<?> activity) {
        Router.newIntent(context)
                .to(activity)
                .launch();
    }

}
