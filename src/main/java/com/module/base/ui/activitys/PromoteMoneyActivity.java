/*
 * Shows the posters returned for one poster type. initData reads the type from the intent before
 * initAdapter, because the item click handler reads the same field. The PPromoteMoney presenter is
 * asked once for that type and replies through setAdapter. A tapped poster is passed on together
 * with the type.
 */
package com.module.base.ui.activitys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.module.base.R;
import com.module.base.adapter.PromoteMoneyAdapter;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetPromoteMoneyResult;
import com.module.base.present.PPromoteMoney;
import com.module.base.widget.StateView;

import java.util.List;

/**
 * 推广海报: the posters of one type ("01", "02" or "03"); a poster opens QrCodeActivity_spread.
 */
public class PromoteMoneyActivity extends XActivity<PPromoteMoney> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.contentLayout)
    XRecyclerContentLayout contentLayout;

    private PromoteMoneyAdapter adapter;
    /**
     * This is null when the extra is absent. It is sent in the request and forwarded to
     * QrCodeActivity_spread unchanged.
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_money;
    }

    @Override
    public PPromoteMoney newP() {
        return new PPromoteMoney();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The type must be set before initAdapter and the request, since both depend on it.
        type = getIntent().getStringExtra("type");
        initToolbar();
        initAdapter();
        contentLayout.showLoading();
        getP().getPromoteMoney(type);
    }

    private void initToolbar() {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("推广赚钱");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initAdapter() {
        adapter = new PromoteMoneyAdapter(context);
        adapter.setRecItemClick(new RecyclerItemCallback<GetPromoteMoneyResult.DataBean, PromoteMoneyAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, GetPromoteMoneyResult.DataBean item, int tag, PromoteMoneyAdapter.ViewHolder holder) {
                super.onItemClick(position, item, tag, holder);
                // Only taps tagged TAG_VIEW act; taps with other tags do nothing beyond the
                // superclass call.
                if (tag == PromoteMoneyAdapter.TAG_VIEW) {
                    // QrCodeActivity_spread tells the user for type "03" that the share text is copied.
                    if ("03".equals(type)) {
                        // The text is copied before the launch, so it is already on the clipboard
                        // when the next screen opens. It ends with the link that getWxUrl builds
                        // from the user id and branch number.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("share", "费率低、到账快，推荐即可得分润，真正创业0投入 "
                                + AppTools.getWxUrl(AppUser.getInstance().getUserId(), AppUser.getInstance().getBranchNo())));
                    }
                    // The tapped poster and the type are passed along for QrCodeActivity_spread to
                    // use.
                    Router.newIntent(context)
                            .to(QrCodeActivity_spread.class)
                            .putSerializable("dataBean", item)
                            .putString("type", type)
                            .launch();
                }
            }
        });
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().setAdapter(adapter);
        // Refresh is off, so the request in initData is the only load.
        contentLayout.getRecyclerView().setRefreshEnabled(false);
        // No reference to this error view is kept, so showError cannot set a message on it.
        contentLayout.errorView(new StateView(context));
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        contentLayout.emptyView(View.inflate(context, R.layout.view_empty, null));
    }

    public void setAdapter(List<GetPromoteMoneyResult.DataBean> list) {
        adapter.setData(list);
        if (adapter.getItemCount() < 1) {
            contentLayout.showEmpty();
        }
    }

    @Override
    public void showError(NetError error) {
        // The error view replaces the list whether or not posters are already shown.
        contentLayout.showError();
        super.showError(error);
    }
}
