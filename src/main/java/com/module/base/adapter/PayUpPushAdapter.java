/*
 * Lists payment upgrade push records, one GetPayUpPushResult.DataBean per row in the
 * payup_push_item_view layout. A ViewHolder binds the three TextViews when created, and
 * onBindViewHolder copies the merchant name, level and paid amount into them. Rows here get no
 * click listener, so the item-click callback of the base class is never fired by this adapter.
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
import com.module.base.model.servicesmodels.GetPayUpPushResult;

public class PayUpPushAdapter extends SimpleRecAdapter<GetPayUpPushResult.DataBean, PayUpPushAdapter.ViewHolder> {
    /**
     * Declared for the same tag role as in the other adapters.
     */
    public static final int TAG_VIEW = 0;

    public PayUpPushAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.payup_push_item_view;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GetPayUpPushResult.DataBean dataBean = data.get(position);
        holder.payup_name.setText(dataBean.getMerchName());
        holder.payup_level.setText(dataBean.getUpLevel());
        // Appending an empty string converts the amount to its text form before it is shown, so a
        // value such as 12.5 appears as "12.5".
        holder.payup_amt.setText(dataBean.getPayAmt() + "");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.payup_name)
        TextView payup_name;
        @BindView(R.id.payup_level)
        TextView payup_level;
        @BindView(R.id.payup_amt)
        TextView payup_amt;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
