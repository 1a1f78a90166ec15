/*
 * Lists loan offers with a logo, title and content per row, and passes taps to the adapter's
 * item-click listener. SimpleRecAdapter holds the data list and the listener; this class declares
 * the holder, names the row layout and binds each row. The text is set on every bind, but the logo
 * loads only when the bean has an image URL.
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
import com.module.base.model.GetLoanListResult;

/**
 * Loan offer list; a tap on a row reports TAG_VIEW.
 */
public class LoanAdapter extends SimpleRecAdapter<GetLoanListResult.DataBean, LoanAdapter.ViewHolder> {
    public static final int TAG_VIEW = 0;

    public LoanAdapter(Context context) {
        super(context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_loan_logo)
        ImageView iv_loan_logo;
        @BindView(R.id.tv_loanTitle)
        TextView tv_loanTitle;
        @BindView(R.id.tv_loanContent)
        TextView tv_loanContent;

        /**
         * Binding happens here, so the views are ready as soon as the holder exists.
         */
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
        return R.layout.adapter_loan;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GetLoanListResult.DataBean item = data.get(position);
        holder.tv_loanTitle.setText(item.getLoanTitle());
        holder.tv_loanContent.setText(item.getLoanContent());
        // When AppTools.isEmpty reports the URL empty, no load starts and the logo view keeps its
        // current image.
        if (!AppTools.isEmpty(item.getLoanImg())) {
            ILFactory.getLoader().loadNet(
                    holder.iv_loan_logo,
                    item.getLoanImg(),
                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER),
                    true);
        }
        // Each bind sets a fresh listener that captures this bind's position and item; if no
        // listener is registered, the tap does nothing.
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
