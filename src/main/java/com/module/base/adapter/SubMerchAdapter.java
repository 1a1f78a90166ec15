/*
 * Lists sub-merchants as read-only rows; unlike the other list adapters here, it sets no click
 * listener, so taps do nothing. Each bind copies the bean's merchant id, relation and time into
 * the holder's text views, which are filled when the holder is built.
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
import com.module.base.model.servicesmodels.GetSubmerchResult;

/**
 * One row per sub-merchant: merchant id, relation and time.
 */
public class SubMerchAdapter extends SimpleRecAdapter<GetSubmerchResult.DataBean, SubMerchAdapter.ViewHolder> {

    /**
     * The adapter keeps no state of its own; the row layout and data list come through
     * SimpleRecAdapter.
     */
    public SubMerchAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.submerch_adapter_item;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        GetSubmerchResult.DataBean dataBean = data.get(position);
        // Each value is set as returned, with no formatting and no fallback for empty text.
        holder.submerch_adapter_merchid_tv.setText(dataBean.getMerchId());
        holder.submerch_adapter_relations_tv.setText(dataBean.getRelations());
        holder.submerch_adapter_time_tv.setText(dataBean.getTime());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.submerch_adapter_merchid_tv)
        TextView submerch_adapter_merchid_tv;
        @BindView(R2.id.submerch_adapter_relations_tv)
        TextView submerch_adapter_relations_tv;
        @BindView(R2.id.submerch_adapter_time_tv)
        TextView submerch_adapter_time_tv;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
