/*
 * Shows the merchant's orders, one per row, with time, service name, amount and result text, and
 * forwards row taps to the adapter's item-click listener. The beans come from SimpleRecAdapter's
 * data list. The holder's fields are filled when it is created, before any bind reads them.
 */
package com.module.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.model.servicesmodels.GetOrderListResult;

/**
 * 交易记录
 */
public class MerchTransAdapter extends SimpleRecAdapter<GetOrderListResult.DataBean, MerchTransAdapter.ViewHolder> {
    /**
     * A single tag for a whole-row tap.
     */
    public static final int TAG_VIEW = 0;

    public MerchTransAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_merch_trans;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GetOrderListResult.DataBean item = data.get(position);
        holder.transAdapterTimeTv.setText(item.getTransTime());
        holder.transAdapterTypeTv.setText(item.getServiceName());
        // Whatever getOrderAmt returns is turned into text and followed by the unit, so 100.00
        // shows as 100.00元.
        holder.transAdapterAmtTv.setText(item.getOrderAmt() + "元");
        // getResultCn supplies display-ready text; no mapping happens here.
        holder.transAdapterResultTv.setText(item.getResultCn());
        // Replaced on each bind, so the tap carries the current position and order; skipped when
        // no listener is registered.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.trans_adapter_time_tv)
        TextView transAdapterTimeTv;
        @BindView(R2.id.trans_adapter_type_tv)
        TextView transAdapterTypeTv;
        @BindView(R2.id.trans_adapter_amt_tv)
        TextView transAdapterAmtTv;
        @BindView(R2.id.trans_adapter_result_tv)
        TextView transAdapterResultTv;

        public ViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
