/*
 * Shows merchant fee entries in a RecyclerView, one item per GetMerchFeeResult.DataBean, using the
 * adapter_merchfee layout. newViewHolder wraps each inflated row in a ViewHolder whose TextViews
 * are bound on construction. onBindViewHolder fills those views for a position and forwards row
 * taps to the item-click callback held by SimpleRecAdapter.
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
import com.module.base.model.servicesmodels.GetMerchFeeResult;

public class MerchFeeAdapter extends SimpleRecAdapter<GetMerchFeeResult.DataBean, MerchFeeAdapter.ViewHolder> {
    /**
     * Passed as the tag argument of onItemClick so a listener can tell which view inside the row
     * was tapped; only the whole row is reported here.
     */
    public static final int TAG_VIEW = 0;

    public MerchFeeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_merchfee;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,final int position) {
        // The position must be a valid index into data; the base class supplies the list that
        // getItemCount is expected to match.
        final GetMerchFeeResult.DataBean item = data.get(position);
        // Each field is prefixed with a fixed Chinese label, and string concatenation turns a null
        // getter result into the text "null".
        holder.merchfeeTypeAdapter.setText("业务类型：" + item.getServiceName());
        holder.merchfeeFeeAdapter.setText("费率：" + item.getFeeValue());
        holder.merchfeeFeetypeAdapter.setText("费率类型：" + item.getFeeType());
        // A new listener is attached on every bind and replaces the previous one, so a recycled
        // row reports the item and position of its latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional and is read at click time, so taps are ignored until
                // one is set.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.merchfee_type_adapter)
        TextView merchfeeTypeAdapter;
        @BindView(R.id.merchfee_fee_adapter)
        TextView merchfeeFeeAdapter;
        @BindView(R.id.merchfee_feetype_adapter)
        TextView merchfeeFeetypeAdapter;

        public ViewHolder(View rootView) {
            super(rootView);
            // Fills the @BindView fields from rootView, so they are usable once the constructor
            // returns.
            KnifeKit.bind(this, rootView);
        }

    }
}
