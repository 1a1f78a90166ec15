/*
 * Each row gets the TransSource's image resource, description and rate. A tap is forwarded to the
 * registered item-click listener with the position and the source. The TransSource list lives in
 * SimpleRecAdapter, and this class picks the layout and fills each row.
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
 * 扫码收款钱包列表：图标、名称、费率；点击行报 TAG_VIEW
 */
public class InputMoneyAdapter extends SimpleRecAdapter<TransSource, InputMoneyAdapter.ViewHolder> {
    /**
     * The only tag this adapter sends; every tap refers to the whole row.
     */
    public static final int TAG_VIEW = 0;

    public InputMoneyAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_input_money;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TransSource item = data.get(position);
        holder.iv_wallet.setImageResource(item.getImgRes());
        holder.tv_name.setText(item.getDesc());
        // The rate is shown as given after a fixed prefix; for example, a rate of 0.38% shows
        // 费率：0.38%.
        holder.tv_fl.setText("费率：" + item.getFl());
        // Replaced on every bind, so a recycled row reports its newest position and item; without
        // a listener, the tap is ignored.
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
        @BindView(R.id.iv_wallet)
        ImageView iv_wallet;
        @BindView(R2.id.tv_name)
        TextView tv_name;
        @BindView(R2.id.tv_fl)
        TextView tv_fl;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
