/*
 * Lists the user's bank cards for a RecyclerView: each GetWhiteCardListResult.DataBean becomes an
 * adapter_bankcard row. The row shows a masked card number, the card description, a card-type
 * label and, when present, a logo loaded from the network. Row taps and delete-icon taps both go
 * to the same item-click callback, told apart by the tag argument.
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
import com.module.base.model.servicesmodels.GetWhiteCardListResult;

public class BankCardAdapter extends SimpleRecAdapter<GetWhiteCardListResult.DataBean, BankCardAdapter.ViewHolder> {
    /**
     * Tag passed to the click callback when the whole row is tapped.
     */
    public static final int TAG_VIEW = 0;
    /**
     * Tag passed when the delete icon is tapped.
     */
    public static final int TAG_VIEW_ONE = 1;
    public Context mContext;

    public BankCardAdapter(Context context) {
        super(context);
        mContext = context;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bankcard_adapter_bankname_tv)
        TextView bankcardAdapterBanknameTv;
        @BindView(R.id.bankcard_adapter_banktype_tv)
        TextView bankcardAdapterBanktypeTv;
        @BindView(R.id.bankcard_adapter_acctno_tv)
        TextView bankcardAdapterAcctnoTv;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.iv_bank_logo)
        ImageView iv_bank_logo;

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
        return R.layout.adapter_bankcard;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GetWhiteCardListResult.DataBean item = data.get(position);
        holder.bankcardAdapterAcctnoTv.setText(setAcctno(item.getAcctNo()));
        holder.bankcardAdapterBanknameTv.setText(item.getCardDesc());
        holder.bankcardAdapterBanktypeTv.setText(setCardType(item.getCardType()));
        // The logo is fetched only when the card carries a URL, scaled to fit centred inside the
        // image view.
        if (!AppTools.isEmpty(item.getCardLogo())) {
            ILFactory.getLoader().loadNet(
                    holder.iv_bank_logo,
                    item.getCardLogo(),
                    ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER),
                    true);
        }

        // Listeners are replaced on every bind and capture this bind's position and item; with no
        // callback registered, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });

        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW_ONE, holder);
                }
            }
        });
    }

    /**
     * 处理银行卡号展示
     *
     * @param acctNo 银行卡号
     * @return 展示银行卡号
     */
    private String setAcctno(String acctNo) {
        // When AppTools.isEmpty reports the number empty, it is returned unchanged.
        if (!AppTools.isEmpty(acctNo)) {
            // Keeps the first and last four characters, so 6222021234567890 becomes 6222 **** ****
            // 7890. A non-empty number needs at least four characters for both substrings to be in
            // range.
            acctNo = acctNo.substring(0, 4) + " **** **** " + acctNo.substring(acctNo.length() - 4, acctNo.length());
        }
        return acctNo;
    }

    /**
     * 银行卡类型
     *
     * @param cartType 卡类型编号
     * @return 卡类型名称
     */
    private String setCardType(String cartType) {
        // Defaults to 储蓄卡, so an empty or unknown code such as "03" shows the same label as "01".
        String type = "储蓄卡";
        if (!AppTools.isEmpty(cartType)) {
            if ("00".equals(cartType)) {
                type = "信用卡";
            } else if ("01".equals(cartType)) {
                type = "储蓄卡";
            } else if ("02".equals(cartType)) {
                type = "准贷记卡";
            }
        }

        return type;
    }
}
