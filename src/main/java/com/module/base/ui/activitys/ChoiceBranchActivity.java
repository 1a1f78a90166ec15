/*
 * Shows a paged, searchable list of bank branches filtered by the province, city and bankType
 * extras of the launching Intent, and returns the chosen branch. initView reads those extras,
 * builds the list, and requests the first page from PChoiceBranch only when at least one filter is
 * non-empty. Pull-to-refresh, load-more and the search button all call searchSubBank with the
 * current search text, page_num rows and the same filters. setAdapter takes each page back,
 * replacing or appending data and setting the paging limits. The showErrorView overloads fill the
 * shared StateView and switch the layout to it.
 */
package com.module.base.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.ChoiceBranchAdapter;
import com.module.base.kit.AppTools;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.SearchBankResult;
import com.module.base.present.PChoiceBranch;
import com.module.base.widget.StateView;
import com.xw.repo.XEditText;

public class ChoiceBranchActivity extends XActivity<PChoiceBranch> {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.et_branch_search)
    XEditText et_branch_search;//查询
    @BindView(R2.id.content_view)
    XRecyclerContentLayout contentLayout;

    StateView errorView;//异常错误缺省页

    private ChoiceBranchAdapter adapter;//数据适配器

    /**
     * Upper page bound passed to setPage while full pages keep arriving.
     */
    protected static final int MAX_PAGE = 40;// 最大页数限制
    /**
     * Rows requested per page; setAdapter treats a shorter page as the last one.
     */
    private int page_num = 20;//每页显示数

    /**
     * Filter values; initView replaces these empty defaults with the Intent extras, which are null
     * when an extra is absent.
     */
    private String province="";
    private String city="";
    private String search="";
    private String subBankCode="";

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_branch;
    }

    @Override
    public PChoiceBranch newP() {
        return new PChoiceBranch();
    }

    private void initView(){
        province=getIntent().getStringExtra("province");
        city=getIntent().getStringExtra("city");
        subBankCode=getIntent().getStringExtra("bankType");
        initToolbar();
        initAdapter();
        // If every filter is empty by AppTools.isEmpty, no request is sent and the list stays idle
        // until the user searches.
        if(!AppTools.isEmpty(province)||!AppTools.isEmpty(city)||!AppTools.isEmpty(subBankCode)) {
            contentLayout.showLoading();
            // The search field is still empty here, so the first page is not narrowed by keyword.
            getP().searchSubBank(search, 1, page_num, subBankCode, province, city);
        }
    }

    private void initToolbar(){
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("选择开户支行");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home://返回键点击
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }


    /**
     * 适配器设置
     */
    public void initAdapter() {
        // The adapter and its click callback are built once; the list setup that follows runs on
        // every call.
        if (adapter == null) {
            adapter = new ChoiceBranchAdapter(context);
            adapter.setRecItemClick(new RecyclerItemCallback<SearchBankResult.DataBean, ChoiceBranchAdapter.ViewHolder>() {
                @Override
                public void onItemClick(int position, SearchBankResult.DataBean model, int tag, ChoiceBranchAdapter.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    switch (tag) {
                        // Only TAG_VIEW taps return a result; other tags are ignored.
                        case ChoiceBranchAdapter.TAG_VIEW://item 选项点击
                            String branchName = model.getBankName();
                            String bankNo = model.getBankNo();
                            Intent i = new Intent();
                            i.putExtra("branch", branchName);
                            i.putExtra("bankNo", bankNo);
                            // Result code 0 with extras "branch" and "bankNo"; finish then closes
                            // the screen so the caller can read them.
                            setResult(0, i);
                            finish();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        contentLayout.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.theme));//设置刷新控件颜色
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().addItemDecoration(new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));//分割线
        contentLayout.getRecyclerView().setAdapter(adapter);//适配
        // Shows the default spinner footer while the next page loads.
        contentLayout.getRecyclerView().useDefLoadMoreView();//默认数据到末尾加载转圈
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads page 1 with the current text, so setAdapter replaces the list.
                getP().searchSubBank(et_branch_search.getText().toString(),1,page_num,subBankCode,province,city);
            }

            @Override
            public void onLoadMore(int page) {
                // The page number comes from XRecyclerView; any page above 1 is appended by
                // setAdapter.
                getP().searchSubBank(et_branch_search.getText().toString(),page,page_num,subBankCode,province,city);
            }
        });
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty, null));
    }

    /**
     * 数据设置
     * @param searchBankResult
     * @param page
     */
    public void setAdapter(SearchBankResult searchBankResult,int page){
        // Page 1 replaces the data, later pages append to it.
        if(page>1)
            adapter.addData(searchBankResult.getData());
        else
            adapter.setData(searchBankResult.getData());

        // Emptiness is judged by the adapter's total count, so an empty later page still leaves
        // earlier rows visible.
        if(adapter.getItemCount()<1) {//显示空页面
            contentLayout.showEmpty();
        } else {
            // Example: 7 rows on page 3 gives setPage(3, 3) and removes the footer, ending
            // load-more; 20 rows gives setPage(3, 40), so further pages may load up to MAX_PAGE.
            if(searchBankResult.getData().size()<page_num){//小于请求页数数据表示加载到最后一页
                contentLayout.getRecyclerView().setPage(page, page);
                contentLayout.getRecyclerView().removeAllFootView();
            }else{
                contentLayout.getRecyclerView().setPage(page,MAX_PAGE);
            }
        }
    }

    @OnClick({R2.id.tv_branch_search})
    public void onClick(View view){
        int i = view.getId();
        if (i == R.id.tv_branch_search) {
            contentLayout.showLoading();
            // A new search starts again at page 1 with the same filters, so the old results are
            // replaced.
            getP().searchSubBank(et_branch_search.getText().toString(),1,page_num, subBankCode,province,city);

        }
    }
    /**
     * Message and image are set before showError so the error view appears with them already
     * filled in.
     */
    public void showErrorView(String msg, int errorImg) {
        errorView.setMsg(msg);
        errorView.setImg(errorImg);
        contentLayout.showError();
    }

    public void showErrorView(NetError error, int errorImg) {
        // The view delegate turns the NetError into display text before it reaches the shared
        // StateView.
        errorView.setMsg(getvDelegate().getErrorType(error));
        errorView.setImg(errorImg);
        contentLayout.showError();
    }
}
