/*
 * Renders bank search results as a list of bank type names. A tap passes the tapped position and
 * bean to the adapter's item-click listener. The data is SimpleRecAdapter's list of
 * SearchBankResult beans, the same bean type the branch picker uses.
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
import com.module.base.model.servicesmodels.SearchBankResult;

/**
 * Bank picker rows: the bank's name; a tap on the row reports TAG_VIEW.
 */
public class ChoiceBankAdapter extends SimpleRecAdapter<SearchBankResult.DataBean, ChoiceBankAdapter.ViewHolder> {
    public static final int TAG_VIEW = 0;

    public ChoiceBankAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_choice_bank;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SearchBankResult.DataBean item = data.get(position);
        // This row shows getBankTypeName, while the branch picker shows getBankName of the same
        // bean type.
        holder.choice_bank_name_tv.setText(item.getBankTypeName());
        // Rebinding replaces the listener, so position and item always match the latest bind; with
        // no listener registered, a tap is ignored.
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
        @BindView(R.id.choice_bank_name_tv)
        TextView choice_bank_name_tv;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
