/*
 * Shows a searchable list of banks and returns the picked one to the activity that opened it. On
 * start it sets up the toolbar and list, shows the loading view and asks the PChoiceBank presenter
 * for banks with an empty keyword, page 1 and 100 rows; the search button repeats that request
 * with the typed text. Fetched pages arrive in setAdapter, which replaces or appends the list data
 * and chooses between the empty view and the last-page state. Tapping a row puts the bank name and
 * type into a result Intent and closes the screen.
 */
package com.module.base.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.module.base.R2;
import com.module.base.adapter.ChoiceBankAdapter;
import com.module.base.kit.DividerListItemDecoration;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.SearchBankResult;
import com.module.base.present.PChoiceBank;
import com.module.base.widget.StateView;

public class ChoiceBankActivity extends XActivity<PChoiceBank> {


    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.et_bank_search)
    EditText et_bank_search;//查询
    @BindView(R2.id.content_view)
    XRecyclerContentLayout contentLayout;

    StateView errorView;//异常错误缺省页

    private ChoiceBankAdapter adapter;//数据适配器

    protected static final int MAX_PAGE = 40;// 最大页数限制
    /**
     * Rows expected per page; setAdapter compares each page's size with it, so it has to match the
     * 100 passed to searchBank in initView and onClick.
     */
    private int page_num = 100;//每页显示数




    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public int getLayoutId() {
        return com.module.base.R.layout.activity_choice_bank;//布局设置
    }

    @Override
    public PChoiceBank newP() {
        return new PChoiceBank();//引入业务逻辑处理类对象
    }

    /**
     * The toolbar and adapter are set up before showLoading because the loading view is only
     * installed inside initAdapter.
     */
    private void initView(){
        initToolbar();
        initAdapter();
        contentLayout.showLoading();
        // An empty keyword asks for the unfiltered list: first page, 100 rows.
        getP().searchBank("",1,100);
    }

    /**
     * White status bar with light mode, so its icons are drawn dark; the built-in title is hidden
     * so the custom title TextView is the only heading.
     */
    private void initToolbar(){
        StatusBarUtil.setStatusBarColor(context, com.module.base.R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setHomeAsUpIndicator(com.module.base.R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("选择开户银行");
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
        // The adapter and its click callback are created only once, even if initAdapter runs
        // again; the setup steps after this block run on every call.
        if (adapter == null) {
            adapter = new ChoiceBankAdapter(context);
            adapter.setRecItemClick(new RecyclerItemCallback<SearchBankResult.DataBean, ChoiceBankAdapter.ViewHolder>() {
                @Override
                public void onItemClick(int position, SearchBankResult.DataBean model, int tag, ChoiceBankAdapter.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    switch (tag) {
                        // Only taps tagged TAG_VIEW return a result; other tags do nothing.
                        case ChoiceBankAdapter.TAG_VIEW://item 选项点击
                            String bankName = model.getBankTypeName();
                            String bankType = model.getBankType();
                            Intent i = new Intent();
                            i.putExtra("bank", bankName);
                            i.putExtra("bankType", bankType);
                            // Result code 0 with extras "bank" and "bankType"; finish then closes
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
        contentLayout.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(com.module.base.R.color.theme));//设置刷新控件颜色
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().addItemDecoration(new DividerListItemDecoration(context, LinearLayoutManager.VERTICAL));//分割线
        contentLayout.getRecyclerView().setAdapter(adapter);//适配
        // Pull-to-refresh is off and the load-more callbacks below are empty, so reaching the end
        // of the list sends no further request.
        contentLayout.getRecyclerView().setRefreshEnabled(false);//刷新关闭
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore(int page) {
            }
        });
        if (errorView == null) {
            errorView = new StateView(context);
        }
        contentLayout.errorView(errorView);

        contentLayout.getRecyclerView().useDefLoadMoreView();
        contentLayout.loadingView(View.inflate(context, com.module.base.R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, com.module.base.R.layout.view_empty, null));
    }

    /**
     * 数据设置
     *
     * @param searchBankResult
     * @param page
     */
    public void setAdapter(SearchBankResult searchBankResult, int page) {
        // A page above 1 appends; page 1 replaces, so a new search clears the old results.
        if (page > 1)
            adapter.addData(searchBankResult.getData());
        else
            adapter.setData(searchBankResult.getData());

        // Emptiness is judged by the adapter's total count, not by this page alone.
        if (adapter.getItemCount() < 1) {//显示空页面
            contentLayout.showEmpty();
        } else {
            int size = searchBankResult.getData().size();
            Log.e("size-------",size+"");
            // Example: 37 rows against page_num 100 gives setPage(1, 1), marking page 1 as the
            // last, and the footer is removed; exactly 100 rows only writes a log line.
            if(searchBankResult.getData().size()<page_num){//小于请求页数数据表示加载到最后一页
                contentLayout.getRecyclerView().setPage(page, page);
                contentLayout.getRecyclerView().removeAllFootView();
            }else{
                Log.e("page-------",page+"");
            }
        }
    }

    @OnClick({R2.id.tv_bank_search})
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.module.base.R.id.tv_bank_search) {
            contentLayout.showLoading();
            // A new search restarts at page 1, so setAdapter replaces the list instead of
            // appending.
            getP().searchBank(et_bank_search.getText().toString(), 1, 100);

        }
    }
}
