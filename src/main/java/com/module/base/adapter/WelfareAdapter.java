/*
 * Lists GetWelfareResult.DataBean rows, each showing its activity title in tv_title from the
 * adapter_welfare layout. The SimpleRecAdapter base inflates the layout, newViewHolder wraps it
 * and binds its views, and onBindViewHolder fills in the title and routes taps to the base's
 * item-click listener with TAG_VIEW.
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
import com.module.base.model.servicesmodels.GetWelfareResult;

/**
 * Welfare offers by title; a tap on a row reports TAG_VIEW.
 */
public class WelfareAdapter extends SimpleRecAdapter<GetWelfareResult.DataBean, WelfareAdapter.ViewHolder> {
    /**
     * The tag passed to onItemClick, and the only one this adapter reports.
     */
    public static final int TAG_VIEW = 0;

    public WelfareAdapter(Context context) {
        super(context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before onBindViewHolder uses tv_title.
            KnifeKit.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_welfare;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // position indexes the base adapter's data list.
        final GetWelfareResult.DataBean item = data.get(position);
        holder.tv_title.setText(item.getActivityTitle());
        // Set again on every bind, so a recycled holder reports the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }
}
