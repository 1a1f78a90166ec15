/*
 * Shows each funding channel's name and description, and forwards a tap on any row to the
 * item-click listener registered on the adapter. The rows come from SimpleRecAdapter's data list,
 * and the layout and holder are chosen here.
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
import com.module.base.model.servicesmodels.GetChnlServiceResult;

/**
 * 资金通道列表：通道名称、说明；点击行报 TAG_VIEW
 */
public class ChnlChickAdapter extends SimpleRecAdapter<GetChnlServiceResult.DataBean, ChnlChickAdapter.ViewHolder> {
    /**
     * This is the only tag passed to onItemClick here, so listeners need not tell taps apart.
     */
    public static final int TAG_VIEW = 0;

    public ChnlChickAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_chnl_chick;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GetChnlServiceResult.DataBean item = data.get(position);
        holder.tv_name.setText(item.getChnlName());
        holder.tv_content.setText(item.getChnlDesc());
        // Each bind replaces the old listener, so a recycled row reports its current position and
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener is registered, a tap does nothing.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_name)
        TextView tv_name;
        @BindView(R2.id.tv_content)
        TextView tv_content;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
