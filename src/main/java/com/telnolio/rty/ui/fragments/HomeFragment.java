/*
 * Builds the home screen: two sliding banners, two fixed groups of promo images, a four-column
 * grid of feature tiles and a today-profit label. initData scales the images to the screen width,
 * builds the grid and asks the PHomeFragment presenter for banners, messages and user status. The
 * public set and show methods take server results and fill the matching views. Banner lists and
 * link lists are kept in fields, so the click handlers can look up the item at the tapped
 * position. Navigation goes through the JumpActivity overloads, which launch screens with Router
 * and can pass a serviceId extra.
 */
package com.telnolio.rty.ui.fragments;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.telnolio.rty.R;
import com.telnolio.rty.adapter.HomeAdapter;
import com.telnolio.rty.present.PHomeFragment;
import com.module.base.adapter.HolderView.AdHolderView;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.model.HomeSource;
import com.module.base.model.PXStoreDataBean;
import com.module.base.model.servicesmodels.GetBannerListResult;
import com.module.base.model.servicesmodels.GetNewsDataBean;
import com.module.base.model.servicesmodels.GetPayUpPushResult;
import com.module.base.ui.activitys.CreditCardActivity;
import com.module.base.ui.activitys.InputMoneyActivity;
import com.module.base.ui.activitys.NewsDetailsActivity;
import com.module.base.ui.activitys.RedPacketActivity;
import com.module.base.ui.activitys.StoreWebActivity;
import com.module.base.ui.activitys.WebActivity;
import com.module.base.ui.activitys.WithDrawActivity;
import com.module.base.ui.activitys.YKWebActivity;
import com.module.base.widget.CustomPopWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeFragment extends XFragment<PHomeFragment> {

    /**
     * Top carousel, paged from bannerList, with a page indicator and a 3000 ms turn interval.
     */
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    /**
     * Lower carousel, paged from bannerBottomList, with no indicator and a 5000 ms turn interval.
     */
    @BindView(R.id.bottomBanner)
    ConvenientBanner bottomBanner;

    @BindView(R.id.contentLayout)
    RecyclerView recyclerView;
    /**
     * Created once in initAdapter; refreshed and changeData use it directly, so initAdapter must
     * have run first.
     */
    HomeAdapter adapter;

    /**
     * Shows the text handed to setJrsy.
     */
    @BindView(R.id.tv_jrsy)
    TextView tv_jrsy;
    Unbinder unbinder;

    /**
     * Held between responses: the set methods replace it only when a response has items, so an
     * empty or null response keeps the current pages.
     */
    private List<GetBannerListResult.DataBean> bannerList = new ArrayList<>();
    private List<GetBannerListResult.DataBean> bannerBottomList = new ArrayList<>();
    /**
     * Each code is passed to getBannerList in initData, one request per banner area.
     */
    public String BANNER_LIST = "02";// 首页轮播
    public String BANNER_BOTTOM = "03";// 底部Banner
    public String BANNER_QQG = "09";
    public String BANNER_MZYH = "10";// 每周优惠

    @BindView(R.id.iv_qqg_01)
    ImageView ivQqg01;
    @BindView(R.id.iv_qqg_02)
    ImageView ivQqg02;
    @BindView(R.id.iv_qqg_03)
    ImageView ivQqg03;
    @BindView(R.id.iv_qqg_04)
    ImageView ivQqg04;
    @BindView(R.id.iv_qqg_05)
    ImageView ivQqg05;

    @BindView(R.id.iv_mzyh_01)
    ImageView ivMzyh01;
    @BindView(R.id.iv_mzyh_02)
    ImageView ivMzyh02;
    @BindView(R.id.iv_mzyh_03)
    ImageView ivMzyh03;
    @BindView(R.id.iv_mzyh_04)
    ImageView ivMzyh04;
    @BindView(R.id.iv_mzyh_05)
    ImageView ivMzyh05;
    @BindView(R.id.iv_mzyh_06)
    ImageView ivMzyh06;

    /**
     * Image slots in layout order, filled by initDateView; slot i shows item i of the sorted
     * response.
     */
    private List<ImageView> ivQqgLists = new ArrayList<>();
    private List<ImageView> ivMzyhLists = new ArrayList<>();

    /**
     * Target links, kept parallel by index to ivQqgLists and ivMzyhLists; OnClick reads them
     * through urlAt.
     */
    private List<String> qqgUrlLists = new ArrayList<>();
    private List<String> mzyhUrlLists = new ArrayList<>();


    /**
     * Kept in fields so that each popup's button listener can dismiss the window it sits in.
     */
    private CustomPopWindow mCustomPopWindow;
    private CustomPopWindow mRedPacketPopWindow;
    /**
     * Screen width divided by 750, set in initData; for example, a width of 1080 gives 1.44.
     */
    private double multiple = 0;
    private int width;


    @Override
    public void initData(Bundle savedInstanceState) {
        // The order matters: multiple must be set before initImageViewH, because every height
        // there is multiplied by it. initDateView must also fill the slot lists before any show
        // method indexes them.
        width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        // The 750.0 makes the division floating point; integer division would turn 1080 / 750 into
        // 1.
        multiple = width / 750.0;
        initImageViewH();
        initView();
        initDateView();
        // The user refresh is requested only when the stored status is not "00".
        if (!"00".equals(AppUser.getInstance().getStatus())) {
            getP().refresh(AppUser.getInstance().getUserId());//刷新用户状态
        }
        // Four separate requests go out, one for each banner code field.
        getP().getBannerList(BANNER_LIST);// 轮播
        getP().getBannerList(BANNER_BOTTOM);// 轮播
        getP().getBannerList(BANNER_QQG);// 轮播
        getP().getBannerList(BANNER_MZYH);// 轮播
        getP().getNPSMessage();// 查询当前有没有未读消息
        getP().getIsBranch("00");
    }

    /**
     * Caps each image height at a base value times multiple, truncated to int. With multiple 1.44,
     * 351 gives 505 and 181 gives 260, so the first QQG image gets about twice the height of the
     * others.
     */
    private void initImageViewH() {
        ivQqg01.setMaxHeight((int)(351*multiple));
        ivQqg02.setMaxHeight((int)(181*multiple));
        ivQqg03.setMaxHeight((int)(179*multiple));
        ivQqg04.setMaxHeight((int)(181*multiple));
        ivQqg05.setMaxHeight((int)(179*multiple));
        ivMzyh01.setMaxHeight((int)(180*multiple));
        ivMzyh02.setMaxHeight((int)(180*multiple));
        ivMzyh03.setMaxHeight((int)(180*multiple));
        ivMzyh04.setMaxHeight((int)(180*multiple));
        ivMzyh05.setMaxHeight((int)(180*multiple));
        ivMzyh06.setMaxHeight((int)(180*multiple));
    }

    private void initDateView() {
        // Clearing first keeps a repeat call from adding duplicates; the add order fixes which
        // index each view answers to in the show methods and in OnClick.
        ivQqgLists.clear();
        ivQqgLists.add(ivQqg01);
        ivQqgLists.add(ivQqg02);
        ivQqgLists.add(ivQqg03);
        ivQqgLists.add(ivQqg04);
        ivQqgLists.add(ivQqg05);
        ivMzyhLists.clear();
        ivMzyhLists.add(ivMzyh01);
        ivMzyhLists.add(ivMzyh02);
        ivMzyhLists.add(ivMzyh03);
        ivMzyhLists.add(ivMzyh04);
        ivMzyhLists.add(ivMzyh05);
        ivMzyhLists.add(ivMzyh06);
    }

    /**
     * Each time the page becomes visible to the user, today's profit is requested again for the
     * current user id.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getP().getTodayProfit(AppUser.getInstance().getUserId());// 今日收益
        }
    }

    private void initView() {
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public PHomeFragment newP() {
        return new PHomeFragment();
    }

    /**
     * The adapter and its click callback are built only once, but the layout manager and adapter
     * are attached again on every call.
     */
    public void initAdapter() {
        if (adapter == null) {
            adapter = new HomeAdapter(context);
            adapter.setRecItemClick(new RecyclerItemCallback<HomeSource, HomeAdapter.ViewHolder>() {
                @Override
                public void onItemClick(int position, HomeSource model, int tag, HomeAdapter.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Only TAG_VIEW taps are handled: the tapped HomeSource goes to the
                    // presenter's toPay. Other tags do nothing.
                    switch (tag) {
                        case HomeAdapter.TAG_VIEW:
                            getP().toPay(model);
                            break;
                    }
                }
            });
            adapter.setData(getData());
        }
        // With four columns, the eight tiles from getData fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off, so the grid does not run its own nested scroll.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 顶部Banner
     * @param getBannerListResult 顶部Banner列表
     */
    public void setBanner(GetBannerListResult getBannerListResult) {
        // showBanner still runs when the response is empty, redrawing from the pages already held.
        if (getBannerListResult.getData() != null && getBannerListResult.getData().size() > 0) {
            bannerList.clear();
            bannerList.addAll(getBannerListResult.getData());
        }
        showBanner();
    }

    /**
     * 底部banner
     * @param getBannerListResult 底部Banner列表
     */
    public void setBannerBottom(GetBannerListResult getBannerListResult) {
        if (getBannerListResult.getData() != null && getBannerListResult.getData().size() > 0) {
            bannerBottomList.clear();
            bannerBottomList.addAll(getBannerListResult.getData());
        }
        showBannerBottom();
    }

    /**
     * 顶部banner
     */
    private void showBanner() {
        // Pages are set only when there is at least one item. The tap handler picks a target from
        // the item's target type: "1" opens its URL in WebActivity with the banner name as title,
        // "2" opens InputMoneyActivity with serviceId "1" only after the presenter's isVerifyPass
        // check, and "3" opens CreditCardActivity with serviceId "1". Any other type does nothing.
        if (bannerList.size() > 0) {
            convenientBanner.setPages(new CBViewHolderCreator<AdHolderView>() {

                @Override
                public AdHolderView createHolder() {
                    return new AdHolderView();
                }

            }, bannerList)
                    .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // position indexes bannerList, the same list handed to setPages.
                            GetBannerListResult.DataBean dataBean = bannerList.get(position);
                            String type = dataBean.getTargetType();
                            if ("1".equals(type)) {
                                WebActivity.launch(context, dataBean.getTargetUrl(), dataBean.getBannerName());
                            } else if ("2".equals(type)) {
                                if (getP().isVerifyPass(AppUser.getInstance().getStatus())) {
                                    JumpActivity(InputMoneyActivity.class,"1");
                                }
                            } else if ("3".equals(type)) {
                                JumpActivity(CreditCardActivity.class,"1");
                            }
                        }
                    });
        }
        // Auto-turning and manual paging start only with two or more pages, so a single banner
        // stays still.
        if (bannerList.size() > 1) {
            convenientBanner.startTurning(3000);
            convenientBanner.setManualPageable(true);
        }
    }

    /**
     * 底部banner
     */
    private void showBannerBottom() {
        // Same flow as showBanner, on bannerBottomList, but with no page indicator.
        if (bannerBottomList.size() > 0) {
            bottomBanner.setPages(new CBViewHolderCreator<AdHolderView>() {

                @Override
                public AdHolderView createHolder() {
                    return new AdHolderView();
                }

            }, bannerBottomList)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            GetBannerListResult.DataBean dataBean = bannerBottomList.get(position);
                            String type = dataBean.getTargetType();
                            if ("1".equals(type)) {
                                WebActivity.launch(context, dataBean.getTargetUrl(), dataBean.getBannerName());
                            } else if ("2".equals(type)) {
                                if (getP().isVerifyPass(AppUser.getInstance().getStatus())) {
                                    JumpActivity(InputMoneyActivity.class,"1");
                                }
                            } else if ("3".equals(type)) {
                                JumpActivity(CreditCardActivity.class,"1");
                            }
                        }
                    });
        }
        // Needs two or more pages; it turns every 5000 ms, slower than the 3000 ms top banner.
        if (bannerBottomList.size() > 1) {
            bottomBanner.startTurning(5000);
            bottomBanner.setManualPageable(true);
        }
    }

    /**
     * QQG 区域图片
     * @param getBannerListResult
     */
    public void showBannerQQG(GetBannerListResult getBannerListResult) {
        // The link list is cleared first, so its indices line up with this response.
        qqgUrlLists.clear();
        // Sorts the response list in place with the PXStoreDataBean comparator, so the sort order,
        // not the server order, decides which slot shows which item.
        Collections.sort(getBannerListResult.getData(), new PXStoreDataBean());
        for (int i = 0; i < getBannerListResult.getData().size(); i++) {
            // Items beyond the five slots are skipped. With 7 items, indices 0 to 4 are shown and
            // 5 and 6 are dropped. With 3 items, the fourth and fifth images keep whatever they
            // showed before, and their links read as null through urlAt.
            if (i < ivQqgLists.size()) {
                qqgUrlLists.add(getBannerListResult.getData().get(i).getTargetUrl());
                showImageView(ivQqgLists.get(i), getBannerListResult.getData().get(i).getBannerUrl());
            }
        }
    }

    /**
     * Loads the image from the network, showing loading_fail_img on failure and stretching it to
     * the view's bounds with FIT_XY.
     */
    private void showImageView(ImageView iv, String url) {
        ILFactory.getLoader().loadNet(iv, url,
                new ILoader.Options(-1, R.mipmap.loading_fail_img).scaleType(ImageView.ScaleType.FIT_XY),
                true);
    }

    /**
     * 每周优惠
     * @param getBannerListResult
     */
    public void showBannerMZYH(GetBannerListResult getBannerListResult) {
        // Same sort and fill as showBannerQQG, but over six slots.
        mzyhUrlLists.clear();
        Collections.sort(getBannerListResult.getData(), new PXStoreDataBean());
        for (int i = 0; i < getBannerListResult.getData().size(); i++) {
            if (i < ivMzyhLists.size()) {
                mzyhUrlLists.add(getBannerListResult.getData().get(i).getTargetUrl());
                showImageView(ivMzyhLists.get(i), getBannerListResult.getData().get(i).getBannerUrl());
            }
        }
    }

    @OnClick({R.id.ll_ylsk,R.id.ll_smsk,R.id.ll_jrsy,R.id.iv_qqg_02,R.id.iv_qqg_03,R.id.iv_qqg_04,R.id.iv_qqg_05,
            R.id.iv_qqg_01,R.id.iv_mzyh_01,R.id.iv_mzyh_02,R.id.iv_mzyh_03,R.id.iv_mzyh_04,R.id.iv_mzyh_05,R.id.iv_mzyh_06})
    public  void OnClick(View view){
        // The ll_ylsk and ll_smsk entries both pass the presenter's isVerifyPass check first.
        // ll_ylsk opens InputMoneyActivity with serviceId "2", not the "1" the banners use.
        // ll_smsk only asks the presenter for getIsRegister.
        switch (view.getId()){
            case R.id.ll_ylsk://云流收款
                if (getP().isVerifyPass(AppUser.getInstance().getStatus())) {
                    JumpActivity(InputMoneyActivity.class,"2");
                }
                break;
            case R.id.ll_smsk://扫码收款
                if (getP().isVerifyPass(AppUser.getInstance().getStatus())) {
                    getP().getIsRegister();// 用户是否在云流注册
                }
                break;
            case R.id.ll_jrsy:
                // Opens WithDrawActivity with serviceId "98", with no verification check.
                JumpActivity(WithDrawActivity.class,"98");
                break;
            case R.id.iv_qqg_01:
                // Each image reads the link at its own index, as filled by showBannerQQG or
                // showBannerMZYH; an index with no link yet gives null, which shows "无效链接".
                JumpYKWebActivity(urlAt(qqgUrlLists, 0),"云购商城");
                break;
            case R.id.iv_qqg_02:
                JumpYKWebActivity(urlAt(qqgUrlLists, 1),"云购商城");
                break;
            case R.id.iv_qqg_03:
                JumpYKWebActivity(urlAt(qqgUrlLists, 2),"云购商城");
                break;
            case R.id.iv_qqg_04:
                JumpYKWebActivity(urlAt(qqgUrlLists, 3),"云购商城");
                break;
            case R.id.iv_qqg_05:
                JumpYKWebActivity(urlAt(qqgUrlLists, 4),"云购商城");
                break;
            case R.id.iv_mzyh_01:
                JumpYKWebActivity(urlAt(mzyhUrlLists, 0),"云购商城");
                break;
            case R.id.iv_mzyh_02:
                JumpYKWebActivity(urlAt(mzyhUrlLists, 1),"云购商城");
                break;
            case R.id.iv_mzyh_03:
                JumpYKWebActivity(urlAt(mzyhUrlLists, 2),"云购商城");
                break;
            case R.id.iv_mzyh_04:
                JumpYKWebActivity(urlAt(mzyhUrlLists, 3),"云购商城");
                break;
            case R.id.iv_mzyh_05:
                JumpYKWebActivity(urlAt(mzyhUrlLists, 4),"云购商城");
                break;
            case R.id.iv_mzyh_06:
                JumpYKWebActivity(urlAt(mzyhUrlLists, 5),"云购商城");
                break;
        }
    }

    private String urlAt(List<String> urls, int index) {
        // The bounds check turns a missing index into null instead of an
        // IndexOutOfBoundsException. For example, with three links, index 3 gives null.
        return index < urls.size() ? urls.get(index) : null;
    }

    /**
     * 后台代理商返回数据， 刷新
     * @param getPayUpPushResult
     */
    public void changeData(GetPayUpPushResult getPayUpPushResult) {
        // Builds a replacement for the fourth tile, with the same id, icon and label as in
        // getData, and carries the response data.
        HomeSource homeSource = new HomeSource();
        homeSource.setId(3);
        homeSource.setImgRes(R.mipmap.icon_sy_07);
        homeSource.setStrRes("代理商后台");
        homeSource.setData(getPayUpPushResult.getData());
        // The tile at position 3 is swapped only when the response data has entries; otherwise the
        // grid is left as it is.
        if (homeSource.getData().size() > 0) {
            adapter.removeElement(3);
            adapter.addElement(3, homeSource);
        }
    }

    /**
     * Returns a new list of eight fixed tiles each time, with ids 0 to 7 matching their list
     * positions.
     */
    private List<HomeSource> getData() {
        List<HomeSource> list = new ArrayList<>();
        HomeSource homeSource1 = new HomeSource();
        homeSource1.setId(0);
        homeSource1.setImgRes(R.mipmap.icon_sy_05);
        homeSource1.setStrRes("信用卡申请");

        HomeSource homeSource2 = new HomeSource();
        homeSource2.setId(1);
        homeSource2.setImgRes(R.mipmap.icon_sy_06);
        homeSource2.setStrRes("贷款申请");

        HomeSource homeSource3 = new HomeSource();
        homeSource3.setId(2);
        homeSource3.setImgRes(R.mipmap.icon_sy_04);
        homeSource3.setStrRes("二维码收款");

        HomeSource homeSource4 = new HomeSource();
        homeSource4.setId(3);
        homeSource4.setImgRes(R.mipmap.icon_sy_07);
        homeSource4.setStrRes("代理商后台");

        HomeSource homeSource5 = new HomeSource();
        homeSource5.setId(4);
        homeSource5.setImgRes(R.mipmap.icon_sy_08);
        homeSource5.setStrRes("升级代理");

        HomeSource homeSource6 = new HomeSource();
        homeSource6.setId(5);
        homeSource6.setImgRes(R.mipmap.icon_sy_jw);
        homeSource6.setStrRes("境外消费");

        HomeSource homeSource7 = new HomeSource();
        homeSource7.setId(6);
        homeSource7.setImgRes(R.mipmap.icon_sy_10);
        homeSource7.setStrRes("生活缴费");

        HomeSource homeSource8 = new HomeSource();
        homeSource8.setId(7);
        homeSource8.setImgRes(R.mipmap.icon_sy_03);
        homeSource8.setStrRes("云购商城");

        list.add(homeSource1);
        list.add(homeSource2);
        list.add(homeSource3);
        list.add(homeSource4);
        list.add(homeSource5);
        list.add(homeSource6);
        list.add(homeSource7);
        list.add(homeSource8);
        return list;
    }


    /**
     * 进入相应的页面
     */
    public void JumpWebActivity(String url, String title) {
        WebActivity.launch(context, url, title);
    }

    public void JumpStoreWebActivity(String url, String title) {
        // An empty URL shows a toast instead of opening a page; JumpYKWebActivity below follows
        // the same rule.
        if (!AppTools.isEmpty(url)) {
            StoreWebActivity.launch(context, url, title);
        } else {
            showToast("无效链接");
        }
    }

    public void JumpYKWebActivity(String url, String title) {
        if (!AppTools.isEmpty(url)) {
            YKWebActivity.launch(context, url, title);
        } else {
            showToast("无效链接");
        }
    }

    /**
     * Launches the screen with no extras; the red packet popup uses it.
     */
    public void JumpActivity(Class<?> activity) {
        Router.newIntent(context).to(activity).launch();
    }

    /**
     * 跳转需要服务Id的页面
     */
    public void JumpActivity(Class<?> activity, String serviceId) {
        // The serviceId values used on this screen are "1" from banner taps, "2" from ll_ylsk and
        // "98" from ll_jrsy.
        Router.newIntent(context).to(activity).putString("serviceId", serviceId).launch();
    }

    /**
     * 刷新
     */
    public void refreshed() {
        // Puts the default tiles back, which also undoes any tile 3 set by changeData.
        adapter.setData(getData());
    }

    @Override
    public void showErrorDialog(String message) {
        // Each error and notice path resets the grid before showing its dialog.
        refreshed();
        getvDelegate().showErrorDialog(message);
    }

    public void showSnackbar(String text) {
        // The snackbar is anchored to the grid. Its action button shows the same text again as a
        // toast.
        getvDelegate().showSnackbar(recyclerView, text, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(text);
            }
        });
    }

    @Override
    public void showNoticeDialog(String message, MaterialDialog.SingleButtonCallback callback) {
        refreshed();
        getvDelegate().showNoticeDialog(message, callback);
    }

    @Override
    public void showError(NetError error) {
        refreshed();
        getvDelegate().showError(error);
    }

    /**
     * Sets the text exactly as given, with no formatting.
     */
    public void setJrsy(String jrsy) {
        tv_jrsy.setText(jrsy);
    }

    public void showPopup(GetNewsDataBean getNewsDataBean) {
        // Each call inflates a new popup and overwrites mCustomPopWindow. The field is assigned
        // before the popup is shown, so the button listener can always find it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_sub_merch, null);
        TextView tv_sub_title = contentView.findViewById(R.id.tv_sub_title);
        TextView tv_conent = contentView.findViewById(R.id.tv_conent_sub_merch);
        tv_sub_title.setText(getNewsDataBean.getMsgTitle());
        tv_conent.setText(getNewsDataBean.getMsgContent());
        contentView.findViewById(R.id.btn_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCustomPopWindow.dissmiss();
                // The popup is dismissed first, then the news item opens in NewsDetailsActivity.
                JumpActivity(NewsDetailsActivity.class, getNewsDataBean);
            }
        });
        // Shown centred over the host activity's R.id.parent view, dimming the background to alpha
        // 0.4.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .setIsBackgroundDark(true)
                .setBgAlpha(0.4f)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(getActivity().findViewById(R.id.parent), Gravity.CENTER, 0, 0);

    }

    public void JumpActivity(Class<?> activity, GetNewsDataBean getNewsDataBean) {
        // The bean goes in as a serializable extra under the key "GetNewsResult.DataBean".
        Router.newIntent(context).to(activity).putSerializable("GetNewsResult.DataBean", getNewsDataBean).launch();
    }

    public void showRedPacketPopup() {
        // Same build as showPopup, except the window is neither focusable nor closed by outside
        // touches. Tapping the open image dismisses it and opens RedPacketActivity.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_redpacket, null);
        contentView.findViewById(R.id.iv_red_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRedPacketPopWindow.dissmiss();
                JumpActivity(RedPacketActivity.class);
            }
        });
        mRedPacketPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .setIsBackgroundDark(true)
                .setBgAlpha(0.4f)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .setFocusable(false)
                .setOutsideTouchable(false)
                .create()
                .showAtLocation(getActivity().findViewById(R.id.parent), Gravity.CENTER, 0, 0);
    }

}
