/*
 * Binds HomeSource items to tiles. ViewHolder binds its views through KnifeKit when it is created.
 * onBindViewHolder fills in the icon, the text and the count badge, and passes each tap to the
 * item-click listener from SimpleRecAdapter with the position, the item and TAG_VIEW. The count is
 * the size of the item's data list, and the badge is hidden when that list is null or empty.
 */
package com.telnolio.rty.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.telnolio.rty.R;
import com.module.base.model.HomeSource;

/**
 * Home grid tiles: icon and name; a tile carrying pay-up pushes shows their count. A tap reports
 * TAG_VIEW.
 */
public class HomeAdapter extends SimpleRecAdapter<HomeSource, HomeAdapter.ViewHolder> {
    /**
     * The only tag this adapter reports, so listeners can compare against it.
     */
    public static final int TAG_VIEW = 0;

    public HomeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_home;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final HomeSource item = data.get(position);
        holder.home_item_iv.setImageResource(item.getImgRes());
        holder.home_item_tv.setText(item.getStrRes());
        // Holders are recycled, so both branches must set the visibility; without the GONE branch
        // a badge from an earlier item would remain. For example, a data list of 3 shows "3".
        if (item.getData() != null && item.getData().size() > 0) {
            holder.home_item_num.setText(item.getData().size() + "");
            holder.home_item_num.setVisibility(View.VISIBLE);
        } else {
            holder.home_item_num.setVisibility(View.GONE);
        }
        // The listener is set again on every bind and captures the position at bind time. The null
        // check lets the adapter run with no listener set.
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
        @BindView(R.id.home_item_iv)
        ImageView home_item_iv;
        @BindView(R.id.home_item_tv)
        TextView home_item_tv;
        @BindView(R.id.home_item_num)
        TextView home_item_num;

        public ViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
