/*
 * Lists sub-agents, one GetSubAgentResult.DataBean per row in the adapter_sub_agent layout. Each
 * ViewHolder binds its three TextViews on creation. onBindViewHolder passes the branch name, role
 * level and relations through showInfo, which hides a view when its value is empty instead of
 * showing blank text.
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
import com.module.base.kit.AppTools;
import com.module.base.model.servicesmodels.GetSubAgentResult;

public class SubAgentAdapter extends SimpleRecAdapter<GetSubAgentResult.DataBean, SubAgentAdapter.ViewHolder> {
    public static final int TAG_VIEW = 0;

    public SubAgentAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_sub_agent;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows have no click listener, so TAG_VIEW and the base item-click callback go unused by
        // this adapter.
        final GetSubAgentResult.DataBean dataBean = data.get(position);
        showInfo(holder.adapter_agent_name_tv, dataBean.getBranchName());
        showInfo(holder.adapter_agent_level_tv, dataBean.getBranchRoleLevel());
        showInfo(holder.adapter_agent_relation_tv, dataBean.getBranchRelations());
    }

    /**
     * Non-empty content is shown and the view made visible; empty content leaves the old text but
     * makes the view INVISIBLE, which keeps its layout space so the row height stays fixed.
     * Setting VISIBLE again is needed because a recycled holder may have been hidden by an earlier
     * bind.
     */
    public void showInfo(TextView textView, String content) {
        if (!AppTools.isEmpty(content)) {
            textView.setText(content);
            textView.setVisibility(View.VISIBLE);
        } else textView.setVisibility(View.INVISIBLE);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field order here differs from the binding order, which matters only to the generated
         * binding, since each field is matched by id.
         */
        @BindView(R.id.adapter_agent_level_tv)
        TextView adapter_agent_level_tv;
        @BindView(R.id.adapter_agent_name_tv)
        TextView adapter_agent_name_tv;
        @BindView(R.id.adapter_agent_relation_tv)
        TextView adapter_agent_relation_tv;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
