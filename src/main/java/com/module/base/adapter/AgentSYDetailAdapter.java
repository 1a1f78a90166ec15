/*
 * Shows profit-sharing detail rows. SimpleRecAdapter inflates adapter_agent_detail through
 * getLayoutId, and newViewHolder wraps each row in a ViewHolder whose @BindView fields
 * KnifeKit.bind fills. onBindViewHolder then copies one GetBranchProfitResult.DataBean from the
 * inherited data list into the four text views.
 */
package com.module.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.module.base.R;
import com.module.base.model.servicesmodels.GetBranchProfitResult;

/**
 * 分润详情数据
 */

public class AgentSYDetailAdapter extends SimpleRecAdapter<GetBranchProfitResult.DataBean, AgentSYDetailAdapter.ViewHolder> {
    public static final int TAG_VIEW = 0;

    public AgentSYDetailAdapter(Context context) {
        super(context);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.agent_adapter_time_tv)
        TextView mTimeTv;
        @BindView(R.id.agent_adapter_name_tv)
        TextView mNameTv;
        @BindView(R.id.agent_adapter_amt_tv)
        TextView mAmtTv;
        @BindView(R.id.agent_adapter_type_tv)
        TextView mTypeTv;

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
        return R.layout.adapter_agent_detail;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GetBranchProfitResult.DataBean item = data.get(position);
        // Service id "01" labels the amount as a profit withdrawal and any other id as a profit
        // amount. Both wrap the amount and a trailing 元 in the same coloured font tag, so an
        // amount of 12.50 renders as 分润金额：12.50元 with the figure and unit coloured.
        if (item.getServiceId().equals("01")) {
            holder.mAmtTv.setText(Html.fromHtml("分润提现：<font color=\"#C3A362\">" + item.getIncomeAmt() + "元</font>"));
        } else {
            holder.mAmtTv.setText(Html.fromHtml("分润金额：<font color=\"#C3A362\">" + item.getIncomeAmt() + "元</font>"));
        }
        holder.mTimeTv.setText(item.getTransTime());
        // The merchant name is coloured the same way; transaction time and service name are set as
        // plain text.
        holder.mNameTv.setText(Html.fromHtml("商户名：<font color=\"#C3A362\">" + item.getYMerchName() + "</font>"));
        holder.mTypeTv.setText(item.getServiceName());
    }
}
