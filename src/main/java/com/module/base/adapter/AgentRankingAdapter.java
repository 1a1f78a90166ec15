/*
 * Fills the team ranking list. Each row shows the entry's rank, name and avatar, plus one figure
 * whose kind depends on the type set on the adapter. The list data comes from SimpleRecAdapter,
 * and this class supplies the row layout, the holder and the per-row binding. setType should be
 * called before rows are bound, because every bind reads it.
 */
package com.module.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.module.base.R;
import com.module.base.kit.AppTools;
import com.module.base.model.servicesmodels.GetBranchMerchResult;
import com.module.base.widget.CircleImageView;

/**
 * 团队排行: rank, head, name and the value ranked by type, "02" 贡献分润 or "01" 邀请人数.
 */
public class AgentRankingAdapter extends SimpleRecAdapter<GetBranchMerchResult.DataBean, AgentRankingAdapter.ViewHolder> {

    /**
     * Null until setType runs; any value other than "02", including null, selects the count
     * display.
     */
    private String type;

    public AgentRankingAdapter(Context context) {
        super(context);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_agent_ranking;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GetBranchMerchResult.DataBean dataBean = data.get(position);
        holder.ranking_tv.setText(dataBean.getRn());
        holder.tv_name.setText(dataBean.getMerchName());
        // For example, type "02" with a sum of 12.5 shows ¥12.5, while any other type with a count
        // of 3 shows 3人.
        if ("02".equals(type)) {
            holder.tv_total.setText("¥" + dataBean.getSumSyAmt());
        } else {
            holder.tv_total.setText(dataBean.getTheMerchCount() + "人");
        }
        // When AppTools.isEmpty reports the path empty, no load starts and the head view is left
        // as it was.
        if (!AppTools.isEmpty(dataBean.getImgPath())) {
            ILFactory.getLoader().loadNet(holder.user_head, dataBean.getImgPath(),
                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), true);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ranking_tv)
        TextView ranking_tv;
        @BindView(R.id.user_head)
        CircleImageView user_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_total)
        TextView tv_total;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
