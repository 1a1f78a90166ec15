/*
 * Shows a paged order history, filtered by two spinners. Each spinner position maps through a
 * parallel id array into serviceId and result. Every getOrderList call sends those two filters
 * with a page number and the page size pageNum. The presenter answers through setData, which
 * replaces the list for page 1 and appends for later pages. Refresh and filter changes restart at
 * page 1 through getInfo, and load-more asks for the page the recycler view supplies.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.adapter.MerchTransAdapter;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetOrderListResult;
import com.module.base.present.PMerchTrans;
import com.module.base.widget.MySimpleLoadMoreFooter;
import com.module.base.widget.StateView;

/**
 * 交易记录
 */

public class MerchTransActivity extends XActivity<PMerchTrans> {
    /**
     * Spinner choices and the getOrderList serviceId / result each one sends; "" means all.
     */
    private static final String[] TYPE_NAMES = {"全部类型", "境内快捷(普通)", "境内快捷(优选)", "境外快捷支付", "还款消费",
            "微信", "支付宝", "qq钱包", "京东钱包", "银联钱包", "升级代理", "刷卡提现", "微创业提现", "付费升级提现"};
    /**
     * Index i here matches TYPE_NAMES[i]. For example, position 2, "境内快捷(优选)", sends "53". Both
     * arrays must stay 14 entries long.
     */
    private static final String[] TYPE_IDS = {"", "02", "53", "03", "60", "04", "05", "51", "55", "26", "103", "14", "98", "114"};
    private static final String[] RESULT_NAMES = {"全部状态", "交易成功", "交易失败", "待支付"};
    /**
     * These match RESULT_NAMES by position. For example, position 3, "待支付", sends "02".
     */
    private static final String[] RESULT_IDS = {"", "00", "01", "02"};

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.trans_type_spinner)
    Spinner transTypeSpinner;
    @BindView(R2.id.trans_result_spinner)
    Spinner transResultSpinner;
    @BindView(R2.id.contentLayout)
    XRecyclerContentLayout contentLayout;

    /**
     * This is the page size, not a page number. Each request asks for 10 rows, and a reply with
     * fewer than 10 rows marks the last page.
     */
    private int pageNum = 10;
    /**
     * Both filters start as "", which matches the first entry of each spinner. So the spinners'
     * initial selection callbacks see no change and do not repeat the request made in initData.
     */
    private String serviceId = "";
    private String result = "";
    private MerchTransAdapter adapter;
    private MySimpleLoadMoreFooter simpleLoadMoreFooter;
    private StateView errorView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merch_trans;
    }

    @Override
    public PMerchTrans newP() {
        return new PMerchTrans();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        initSpinner();
        initAdapter();
        contentLayout.showLoading();
        getP().getOrderList(1, pageNum, serviceId, result);
    }

    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("交易记录");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initSpinner() {
        transTypeSpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, TYPE_NAMES));
        transResultSpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, RESULT_NAMES));
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both spinners are read, not just the callback's position, so one listener can
                // serve both spinners.
                String type = TYPE_IDS[transTypeSpinner.getSelectedItemPosition()];
                String res = RESULT_IDS[transResultSpinner.getSelectedItemPosition()];
                // The spinners also report their first selection; only a changed filter reloads.
                if (!type.equals(serviceId) || !res.equals(result)) {
                    serviceId = type;
                    result = res;
                    // The loading view is shown before getInfo, and it stays until setData or an
                    // error replaces it.
                    contentLayout.showLoading();
                    getInfo();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        transTypeSpinner.setOnItemSelectedListener(listener);
        transResultSpinner.setOnItemSelectedListener(listener);
    }

    private void initAdapter() {
        adapter = new MerchTransAdapter(context);
        adapter.setRecItemClick(new RecyclerItemCallback<GetOrderListResult.DataBean, MerchTransAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, GetOrderListResult.DataBean model, int tag, MerchTransAdapter.ViewHolder holder) {
                Router.newIntent(context)
                        .to(TransDetailActivity.class)
                        .putSerializable("dataBean", model)
                        .launch();
            }
        });
        contentLayout.getRecyclerView().setRefreshEnabled(true);
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().setAdapter(adapter);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getInfo();
            }

            @Override
            public void onLoadMore(int page) {
                // Load-more keeps the current filters and sends the page number chosen by the
                // recycler view.
                getP().getOrderList(page, pageNum, serviceId, result);
            }
        });
        errorView = new StateView(context);
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty, null));
        simpleLoadMoreFooter = new MySimpleLoadMoreFooter(context);
        // The same footer instance is the one getInfo adds back after a short page removed it.
        contentLayout.getRecyclerView().loadMoreFooterView(simpleLoadMoreFooter);
    }

    /**
     * Reloads from page 1 with the current filters and puts back the footer a short page removed.
     */
    private void getInfo() {
        contentLayout.getRecyclerView().addFooterView(simpleLoadMoreFooter);
        getP().getOrderList(1, pageNum, serviceId, result);
    }

    public void setData(GetOrderListResult data, int page) {
        // Pages after the first are appended, while page 1 replaces whatever was listed.
        if (page > 1) {
            adapter.addData(data.getData());
        } else {
            adapter.setData(data.getData());
        }
        // Emptiness is checked after merging. An empty later page therefore does not hide rows
        // that earlier pages already loaded.
        if (adapter.getItemCount() < 1) {
            contentLayout.showEmpty();
        }
        // A short page ends paging. For example, page 3 returning 4 rows passes 3 as both setPage
        // values and removes the footers. A full page of 10 passes 1000 instead, which leaves
        // load-more open.
        if (data.getData().size() < pageNum) {
            contentLayout.getRecyclerView().setPage(page, page);
            contentLayout.getRecyclerView().removeAllFootView();
        } else {
            contentLayout.getRecyclerView().setPage(page, 1000);
        }
    }

    @Override
    public void showError(NetError error) {
        // getErrorType turns the NetError into a message for the error view. The superclass
        // handling still runs afterwards.
        showFail(getvDelegate().getErrorType(error));
        super.showError(error);
    }

    @Override
    public void showErrorDialog(String msg) {
        showFail(msg);
        super.showErrorDialog(msg);
    }

    private void showFail(String msg) {
        // The error page appears only when nothing is listed. If rows are already shown, for
        // example when a load-more fails, they stay and only the superclass handling runs.
        if (adapter.getItemCount() < 1) {
            errorView.setMsg(msg);
            contentLayout.showError();
        }
    }
}
