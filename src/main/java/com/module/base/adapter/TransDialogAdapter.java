/*
 * Shows a list of TransSource tiles through the SimpleRecAdapter base. The base inflates
 * trans_dialog_item, newViewHolder wraps each row view, and onBindViewHolder fills in the icon,
 * description and type of the item at that position. A tap calls the base's item-click listener,
 * if one is set, with the position, the item, TAG_VIEW and the holder.
 */
package com.module.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.model.TransSource;

/**
 * Tiles of a choice dialog (payment ways, share targets): icon, label and type; a tap on the tile
 * reports TAG_VIEW.
 */
public class TransDialogAdapter extends SimpleRecAdapter<TransSource, TransDialogAdapter.ViewHolder> {
    /**
     * Passed as the tag argument of onItemClick so a listener can tell which part of the tile was
     * tapped; every tap in this adapter uses this value.
     */
    public static final int TAG_VIEW = 0;

    public TransDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.trans_dialog_item;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // data is the base adapter's list, so position must be a valid index into it.
        final TransSource item = data.get(position);
        // The icon is a drawable resource id; the two text views get the description and the type
        // as given.
        holder.trans_item_iv.setImageResource(item.getImgRes());
        holder.trans_item_tv.setText(item.getDesc());
        holder.trans_item_tv_type.setText(item.getType());
        // A new listener is set on every bind and replaces the earlier one on a reused holder, so
        // a tap always reports the item bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no listener is registered, taps do nothing.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.trans_item_iv)
        ImageView trans_item_iv;
        @BindView(R2.id.trans_item_tv)
        TextView trans_item_tv;
        @BindView(R2.id.trans_item_tv_type)
        TextView trans_item_tv_type;

        public ViewHolder(View view) {
            super(view);
            // Binds the three annotated fields to views inside the inflated row; this must run
            // before onBindViewHolder touches them.
            KnifeKit.bind(this, view);
        }
    }
}
