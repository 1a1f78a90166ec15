/*
 * Lists promotion posters: each row holds one image loaded from the bean's URL, and a tap hands
 * the position and bean to the adapter's item-click listener. SimpleRecAdapter owns the data and
 * the listener; this class supplies the holder, the row layout and the per-row binding.
 */
package com.module.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.module.base.R;
import com.module.base.kit.AppTools;
import com.module.base.model.servicesmodels.GetPromoteMoneyResult;

/**
 * Promotion posters; a tap on a poster reports TAG_VIEW.
 */
public class PromoteMoneyAdapter extends SimpleRecAdapter<GetPromoteMoneyResult.DataBean, PromoteMoneyAdapter.ViewHolder> {
    public static final int TAG_VIEW = 0;

    public PromoteMoneyAdapter(Context context) {
        super(context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_spread_img)
        ImageView iv_spread_img;

        public ViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_promote_money;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GetPromoteMoneyResult.DataBean item = data.get(position);
        // An empty URL skips loading, so the row shows whatever the image view already holds;
        // FIT_CENTER keeps the poster's aspect ratio.
        if (!AppTools.isEmpty(item.getSpreadImg())) {
            ILFactory.getLoader().loadNet(holder.iv_spread_img, item.getSpreadImg(),
                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), true);
        }
        // The listener is set on every bind, even when no image loads, so every row stays
        // tappable; without a registered listener, the tap is ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }
}
