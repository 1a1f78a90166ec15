/*
 * Searches branch merchants by typed text and shows the results in a paged, load-more list.
 * initData asks the presenter for the first page with an empty search, then sets up the toolbar,
 * the list and the text watcher. Each text change stores the trimmed text in search and requests
 * the first page again. Results come back through setData, which replaces or appends adapter items
 * and tells the recycler whether more pages exist.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.telnolio.rty.R;
import com.module.base.adapter.AgentRankingAdapter;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetBranchMerchResult;
import com.module.base.present.PSearch;
import com.module.base.widget.MySimpleLoadMoreFooter;
import com.module.base.widget.StateView;
import com.xw.repo.XEditText;

/**
 * 搜索代理商
 */
public class SearchActivity extends XActivity<PSearch>{

    /**
     * Upper page bound passed to setPage when a page comes back full, so that load-more stays
     * available.
     */
    protected static final int MAX_PAGE = 100;

    private AgentRankingAdapter adapter;

    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.agent_contentLayout)
    XRecyclerContentLayout contentLayout;
    @BindView(R.id.et_comm_search_et)
    XEditText editText;

    private StateView errorView;

    /**
     * Nothing in this class reassigns this field, so the initial and text-change requests always
     * ask for page 1.
     */
    private int page = 1;
    /**
     * The page size is used both in requests and in setData to detect a short, final page.
     */
    private int pageNum = 10;
    /**
     * The same type code goes into every request and into the adapter, so the list stays
     * consistent with the query.
     */
    private String type = "01";
    /**
     * Starts empty, so the first request in initData runs with no filter text.
     */
    private String search ="";


    @Override
    public void initData(Bundle savedInstanceState) {
        getP().getBranchMerch(page,pageNum,type,search);
        initToolBar();
        initRecycleView();
        initEditText();
    }

    private void initEditText() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means that text differing only by leading or trailing spaces sends the
                // same query.
                search = s.toString().trim();
                getP().getBranchMerch(page,pageNum,type,search);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.module.base.R.layout.activity_search;
    }

    @Override
    public PSearch newP() {
        return new PSearch();
    }


    private void initToolBar() {
        StatusBarUtil.setStatusBarColor(context, com.module.base.R.color.agent_titlebar_bg);
            StatusBarUtil.transparencyBar(context);
            setSupportActionBar(toolBar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(com.module.base.R.drawable.ic_arrow_glod_24dp);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            title.setText("搜索");
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
    }


    private void initRecycleView() {
        adapter = new AgentRankingAdapter(this);
        adapter.setType(type);
        // Pull-to-refresh is turned off on the recycler, so the list grows through load-more only.
        contentLayout.getRecyclerView().setRefreshEnabled(false);
        contentLayout.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(com.module.base.R.color.theme));
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().addItemDecoration(
                new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));
        contentLayout.getRecyclerView().setAdapter(adapter);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                  getP().getBranchMerch(1,pageNum,type,search);
            }

            @Override
            public void onLoadMore(int page) {
                // The page number comes from the recycler's paging state, which setData updates
                // through setPage.
                getP().getBranchMerch(page,pageNum,type,search);
            }
        });

        // Reuses an existing StateView if one was already made rather than creating another.
        if (errorView == null){
            errorView = new StateView(context);
        }
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(context, com.module.base.R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, com.module.base.R.layout.view_empty_agent, null));
        contentLayout.getRecyclerView().loadMoreFooterView(new MySimpleLoadMoreFooter(context));
    }

    /**
     * Called with the page that was requested, which decides whether results replace the list or
     * extend it.
     */
    public void setData(GetBranchMerchResult data, int page) {

        // Pages above 1 append to the current items, while page 1 (a new search or refresh)
        // replaces them.
        if (page > 1){
            adapter.addData(data.getData());
        }else {
            adapter.setData(data.getData());
        }

        // The empty view is chosen from the adapter's total item count, not from this response
        // alone.
        if (adapter.getItemCount() < 1){
            //空布局
            contentLayout.showEmpty();
        }else if (data.getData().size() < pageNum){
            // A short page marks the last page: with pageNum 10, page 3 returning 4 items sets
            // setPage(3, 3) and removes the footer so no further load is offered.
            contentLayout.getRecyclerView().setPage(page,page);
            contentLayout.getRecyclerView().removeAllFootView();
        }else {
            // A full page of 10 items leaves the maximum at MAX_PAGE, so scrolling can load
            // page+1.
            contentLayout.getRecyclerView().setPage(page, MAX_PAGE);
        }
    }

}
