/*
 * Shows a paged ranking of branch merchants in two modes switched by a RadioGroup: type "02" shows
 * each entry's summed amount with ¥, type "01" shows a merchant count with 人. The PRanking
 * presenter fetches pages through getBranchMerch and returns results through setData. On the first
 * page, setData moves ranks 1–3 into the podium views and hands the rest to AgentRankingAdapter;
 * on later pages it appends everything. The type field is read by the request, the adapter and
 * setData's value formatting, so every switch updates all three together.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.module.base.R;
import com.module.base.adapter.AgentRankingAdapter;
import com.module.base.kit.AppTools;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetBranchMerchResult;
import com.module.base.present.PRanking;
import com.module.base.widget.CircleImageView;
import com.module.base.widget.MySimpleLoadMoreFooter;
import com.module.base.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class RankingActivity extends XActivity<PRanking> {

    /**
     * Never reassigned in this class, so initData and the radio switches always ask for page 1;
     * load-more passes its own page number instead.
     */
    private int page=1;
    /**
     * Page size sent with each request, and also the threshold setData uses to detect the last
     * page.
     */
    private int pageNum=10;
    /**
     * Upper page bound passed to setPage while pages come back full, which keeps load-more
     * available.
     */
    protected static final int MAX_PAGE =1000;
    private StateView errorView;
    private AgentRankingAdapter adapter;
    /**
     * Starts as "02", matching the radio button and the header text that are active first.
     */
    private String type="02";

    @BindView(R.id.agent_contentLayout)
    XRecyclerContentLayout contentLayout;

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_yqrs)
    TextView tv_yqrs;

    @BindView(R.id.radioGroup_pm)
    RadioGroup radioGroup_pm;

    @BindView(R.id.iv_fission_ranking_one_logo)
    CircleImageView iv_fission_ranking_one_logo;
    @BindView(R.id.iv_fission_ranking_two_logo)
    CircleImageView iv_fission_ranking_two_logo;
    @BindView(R.id.iv_fission_ranking_three_logo)
    CircleImageView iv_fission_ranking_three_logo;

    @BindView(R.id.tv_one_value)
    TextView tv_one_value;
    @BindView(R.id.tv_two_value)
    TextView tv_two_value;
    @BindView(R.id.tv_three_value)
    TextView tv_three_value;

    @BindView(R.id.tv_one_name)
    TextView tv_one_name;
    @BindView(R.id.tv_two_name)
    TextView tv_two_name;
    @BindView(R.id.tv_three_name)
    TextView tv_three_name;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The request goes out before the adapter exists, so setData relies on the response
        // arriving after initRecycleView has run.
        getP().getBranchMerch(page,pageNum,type);

        contentLayout.showLoading();
        initToolBar();
        initRecycleView();
        initView();
    }

    private void initView() {
        radioGroup_pm.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // type is set on the adapter before the reload, so rows already shown are drawn in
                // the new mode while the request is pending.
                if(checkedId==R.id.radio_frphb){
                    tv_yqrs.setText("贡献分润");
                    type="02";
                    adapter.setType(type);
                    getP().getBranchMerch(page,pageNum,type);
                }else if(checkedId==R.id.radio_yqphb){
                    tv_yqrs.setText("邀请人数");
                    type="01";
                    adapter.setType(type);
                    getP().getBranchMerch(page,pageNum,type);
                }
            }
        });
    }

    private void initRecycleView(){
        adapter = new AgentRankingAdapter(this);
        adapter.setType(type);
        // Pull-to-refresh is turned off, so only load-more normally triggers the listener below.
        contentLayout.getRecyclerView().setRefreshEnabled(false);//关闭下拉刷新
        contentLayout.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.theme));
        contentLayout.getRecyclerView().verticalLayoutManager(RankingActivity.this);
        contentLayout.getRecyclerView().addItemDecoration(new DividerListItemDecoration(context,LinearLayoutManager.VERTICAL));
        contentLayout.getRecyclerView().setAdapter(adapter);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for page 1, which makes setData rebuild the podium and the
                // list.
                getP().getBranchMerch(1,pageNum,type);
            }

            @Override
            public void onLoadMore(int page) {
                getP().getBranchMerch(page,pageNum,type);
            }
        });
        // The error view is created only once and reused if this setup runs again.
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty_agent, null));
        contentLayout.getRecyclerView().loadMoreFooterView(new MySimpleLoadMoreFooter(context));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ranking;
    }

    @Override
    public PRanking newP() {
        return new PRanking();
    }

    private void initToolBar(){
        StatusBarUtil.setStatusBarColor(context,R.color.agent_titlebar_bg);//传入Activity和颜色值
        StatusBarUtil.transparencyBar(context);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_glod_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("我的团队");
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getOptionsMenuId() {
        return R.menu.menu_search;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The item is still passed to super so the base handling also runs.
        if (id == R.id.action_search) {
            JumpActivity(SearchActivity.class);
        }
        return super.onOptionsItemSelected(item);
    }


    public void setData(GetBranchMerchResult data, int page) {
        // Any page after the first is appended as-is, including entries with ranks 1–3.
        if(page>1){//加载更多，追加数据
            adapter.addData(data.getData());
        }else{
            // A first page replaces the list and scrolls back to the top.
            contentLayout.getRecyclerView().scrollToPosition(0);
            List<GetBranchMerchResult.DataBean> list = data.getData();
            List<GetBranchMerchResult.DataBean> newList=new ArrayList<>();
            for(int i=0;i<list.size();i++){
                GetBranchMerchResult.DataBean dataBean=list.get(i);
                // getRn() must not be null, because a switch on a null String throws
                // NullPointerException.
                switch (dataBean.getRn()){
                    case "1":
                        if("02".equals(type)){
                            tv_one_value.setText("¥" + dataBean.getSumSyAmt());
                        }else{
                            tv_one_value.setText(dataBean.getTheMerchCount()+"人");
                        }
                        tv_one_name.setText(dataBean.getMerchName());
                        if (!AppTools.isEmpty(dataBean.getImgPath())) {
                            ILFactory.getLoader().loadNet(iv_fission_ranking_one_logo, dataBean.getImgPath(),
                                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER),true);
                        }
                        break;
                    case "2":
                        if("02".equals(type)){
                            tv_two_value.setText("¥" + dataBean.getSumSyAmt());
                        }else{
                            tv_two_value.setText(dataBean.getTheMerchCount()+"人");
                        }
                        tv_two_name.setText(dataBean.getMerchName());
                        if (!AppTools.isEmpty(dataBean.getImgPath())) {
                            ILFactory.getLoader().loadNet(iv_fission_ranking_two_logo, dataBean.getImgPath(),
                                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER),true);
                        }
                        break;
                    case "3":
                        if("02".equals(type)){
                            tv_three_value.setText("¥" + dataBean.getSumSyAmt());
                        }else{
                            tv_three_value.setText(dataBean.getTheMerchCount()+"人");
                        }
                        tv_three_name.setText(dataBean.getMerchName());
                        if (!AppTools.isEmpty(dataBean.getImgPath())) {
                            ILFactory.getLoader().loadNet(iv_fission_ranking_three_logo, dataBean.getImgPath(),
                                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER),true);
                        }
                        break;
                    default:
                        // Ranks other than 1–3 go to the list, in the order the server sent them.
                        newList.add(dataBean);
                        break;
                }
            }
            adapter.setData(newList);
        }
        // If the first page holds only the top three, the list stays empty and the empty view
        // shows even though the podium is filled.
        if (adapter.getItemCount() < 1) {
            contentLayout.showEmpty();
        } else {
			// Counts the whole response, podium entries included: page 2 returning 7 of 10 gives
			// setPage(2, 2) and removes the footer, while a full 10 keeps the limit at MAX_PAGE.
			if (data.getData().size()<pageNum) {
				contentLayout.getRecyclerView().setPage(page, page);
				contentLayout.getRecyclerView().removeAllFootView();
			} else {
				contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
			}
        }
    }

    /**
     * Starts the given activity with no extras through the framework's Router.
     */
    public void JumpActivity(Class<?> activity) {
        Router.newIntent(context).to(activity).launch();
    }


}
