/*
 * Lists credit card offers, filling one adapter_credit_card row for each
 * GetCreditCardListResult.DataBean in the inherited data list. A row shows the bank title and
 * description, labelled speed, average amount and pass rate, and a network-loaded bank image. Only
 * the apply icon reacts to taps, forwarding position, item, tag and holder to the registered
 * item-click callback.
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
import com.module.base.model.servicesmodels.GetCreditCardListResult;

public class CreditCardAdapter extends SimpleRecAdapter<GetCreditCardListResult.DataBean, CreditCardAdapter.ViewHolder> {
    public static final int TAG_VIEW = 0;
    /**
     * Tag sent with taps on the apply icon.
     */
    public static final int TAG_VIEW_ONE = 1;
    public Context mContext;

    public CreditCardAdapter(Context context) {
        super(context);
        mContext = context;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_bank_logo)
        ImageView iv_bank_logo;
        @BindView(R.id.tv_bankTitle)
        TextView tv_bankTitle;
        @BindView(R.id.tv_bankContent)
        TextView tv_bankContent;
        @BindView(R.id.iv_apply)
        ImageView iv_apply;
        @BindView(R.id.tv_speed)
        TextView tv_speed;
        @BindView(R.id.tv_avgAmt)
        TextView tv_avgAmt;
        @BindView(R.id.tv_passRate)
        TextView tv_passRate;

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
        return R.layout.adapter_credit_card;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GetCreditCardListResult.DataBean item = data.get(position);
        holder.tv_bankTitle.setText(item.getBankTitle());
        holder.tv_bankContent.setText(item.getBankContent());
        // Each metric is prefixed with its Chinese label and concatenated as is, so a speed value
        // of 3天 displays as 批卡速度：3天.
        holder.tv_speed.setText("批卡速度：" + item.getSpeed());
        holder.tv_avgAmt.setText("平均额度：" + item.getAvgAmt());
        holder.tv_passRate.setText("通过率：" + item.getPassRate());
        // The image request is made only when the item has a bank image URL, scaled FIT_CENTER
        // into iv_bank_logo.
        if (!AppTools.isEmpty(item.getBankImg())) {
            ILFactory.getLoader().loadNet(
                    holder.iv_bank_logo,
                    item.getBankImg(),
                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER),
                    true);
        }

        // The listener is reset on every bind and captures this bind's position and item, so a
        // recycled holder reports its current row. Nothing happens when no callback is registered.
        holder.iv_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW_ONE, holder);
                }
            }
        });
    }

}
