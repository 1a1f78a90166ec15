/*
 * Fills a fee table for merchant level "2" and a tip line from the fragment arguments alone:
 * initData reads them and calls setAData once. Each list entry with merchLevel "2" and one of five
 * service ids writes getFeeValue, getDfFee, getMaxAmt and getDayMaxAmt into that service's row of
 * four TextViews. Depending on merchLevel, the tip is formatted from a string resource, set to a
 * fixed sentence or hidden.
 */
package com.module.base.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XFragment;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.AppTools;
import com.module.base.model.servicesmodels.GetMerchLevelResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Fees and limits of merchant level "2" from the "feeListBean" argument, and the upgrade tip for
 * the merchant's own level.
 */
public class Level2Fragment extends XFragment {
    @BindView(R2.id.fmlevel_tips_tv)
    TextView fmlevelTipsTv;
    @BindView(R2.id.fmlevel_wxfee_tv)
    TextView fmlevelWxfeeTv;
    @BindView(R2.id.fmlevel_wxdf_tv)
    TextView fmlevelWxdfTv;
    @BindView(R2.id.fmlevel_wxone_tv)
    TextView fmlevelWxoneTv;
    @BindView(R2.id.fmlevel_wxday_tv)
    TextView fmlevelWxdayTv;
    @BindView(R2.id.fmlevel_ylqbfee_tv)
    TextView fmlevelylqbfeeTv;
    @BindView(R2.id.fmlevel_ylqbdf_tv)
    TextView fmlevelylqbdfTv;
    @BindView(R2.id.fmlevel_ylqbone_tv)
    TextView fmlevelylqboneTv;
    @BindView(R2.id.fmlevel_ylqbday_tv)
    TextView fmlevelylqbdayTv;
    @BindView(R2.id.fmlevel_jnfee_tv)
    TextView fmlevelJnfeeTv;
    @BindView(R2.id.fmlevel_jndf_tv)
    TextView fmlevelJndfTv;
    @BindView(R2.id.fmlevel_jnone_tv)
    TextView fmlevelJnoneTv;
    @BindView(R2.id.fmlevel_jnday_tv)
    TextView fmlevelJndayTv;
    /**
     * The _pt group is a second copy of the Jn row, filled from service id "53" instead of "02".
     */
    @BindView(R2.id.fmlevel_jnfee_tv_pt)
    TextView fmlevelJnfeeTv_pt;
    @BindView(R2.id.fmlevel_jndf_tv_pt)
    TextView fmlevelJndfTv_pt;
    @BindView(R2.id.fmlevel_jnone_tv_pt)
    TextView fmlevelJnoneTv_pt;
    @BindView(R2.id.fmlevel_jnday_tv_pt)
    TextView fmlevelJndayTv_pt;
    @BindView(R2.id.fmlevel_jwfee_tv)
    TextView fmlevelJwfeeTv;
    @BindView(R2.id.fmlevel_jwdf_tv)
    TextView fmlevelJwdfTv;
    @BindView(R2.id.fmlevel_jwone_tv)
    TextView fmlevelJwoneTv;
    @BindView(R2.id.fmlevel_jwday_tv)
    TextView fmlevelJwdayTv;

    /**
     * This empty list is replaced in initData by whatever the "feeListBean" argument holds.
     */
    List<GetMerchLevelResults.DataBean.FeeListBean> feeListBean = new ArrayList<>();
    private String levelAmout;
    private String merchLevel;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unchecked cast: the argument must be a serialized List of FeeListBean, otherwise the
        // loop fails with ClassCastException on the first element.
        feeListBean = (List<GetMerchLevelResults.DataBean.FeeListBean>) getArguments().getSerializable("feeListBean");
        levelAmout = getArguments().getString("levelAmout");
        merchLevel = getArguments().getString("merchLevel");
        setAData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_level;
    }

    @Override
    public Object newP() {
        // No presenter; the shown code makes no request and works from the arguments only.
        return null;
    }

    public void setAData() {
        // With an empty list the table keeps the layout's own texts and only the tip is set.
        if(feeListBean.size()>0){
            // These are separate ifs, not else-if. Entries with another level are skipped, and if
            // two entries share the level and service id, the later one's values win.
            for (GetMerchLevelResults.DataBean.FeeListBean bean : feeListBean) {
                if ("2".equals(bean.getMerchLevel()) && "04".equals(bean.getServiceId())) {
                    fmlevelWxfeeTv.setText(bean.getFeeValue());
                    // The charge gets 元/笔 appended, e.g. a getDfFee of 2 shows as "2元/笔".
                    fmlevelWxdfTv.setText(bean.getDfFee()+"元/笔");
                    fmlevelWxoneTv.setText(bean.getMaxAmt());
                    fmlevelWxdayTv.setText(bean.getDayMaxAmt());
                }
                if ("2".equals(bean.getMerchLevel()) && "26".equals(bean.getServiceId())) {
                    fmlevelylqbfeeTv.setText(bean.getFeeValue());
                    fmlevelylqbdfTv.setText(bean.getDfFee()+"元/笔");
                    fmlevelylqboneTv.setText(bean.getMaxAmt());
                    fmlevelylqbdayTv.setText(bean.getDayMaxAmt());
                }
                if ("2".equals(bean.getMerchLevel()) && "02".equals(bean.getServiceId())) {
                    fmlevelJnfeeTv.setText(bean.getFeeValue());
                    fmlevelJndfTv.setText(bean.getDfFee()+"元/笔");
                    fmlevelJnoneTv.setText(bean.getMaxAmt());
                    fmlevelJndayTv.setText(bean.getDayMaxAmt());
                }
                if ("2".equals(bean.getMerchLevel()) && "03".equals(bean.getServiceId())) {
                    fmlevelJwfeeTv.setText(bean.getFeeValue());
                    fmlevelJwdfTv.setText(bean.getDfFee()+"元/笔");
                    fmlevelJwoneTv.setText(bean.getMaxAmt());
                    fmlevelJwdayTv.setText(bean.getDayMaxAmt());
                }
                if ("2".equals(bean.getMerchLevel()) && "53".equals(bean.getServiceId())) {
                    fmlevelJnfeeTv_pt.setText(bean.getFeeValue());
                    fmlevelJndfTv_pt.setText(bean.getDfFee()+"元/笔");
                    fmlevelJnoneTv_pt.setText(bean.getMaxAmt());
                    fmlevelJndayTv_pt.setText(bean.getDayMaxAmt());
                }
            }
        }

        // "null" is a marker string, not a null reference: tips keeps it for every level except
        // "3" and "4", and it selects the formatted tip below.
        String mer = "";
        String tips = "null";
        // Trace: "1" gives mer 铂金 and the formatted tip; "3" gives the fixed sentence; "4" leaves
        // tips empty; any other value, such as "5", is used as mer unchanged.
        if ("1".equals(merchLevel)) {
            mer = "铂金";
        } else if ("2".equals(merchLevel)) {
            mer = "钻石";
        } else if ("3".equals(merchLevel)) {
            tips = "若想升级为合伙人，请直接联系我们的客服";
        } else if ("4".equals(merchLevel)) {
            tips = "";
        } else {
            mer = merchLevel;
        }
        if ("null".equals(tips)) {
            // The resource's placeholders are filled with levelAmout first, then mer.
            fmlevelTipsTv.setText(String.format(getResources().getString(R.string.merchlevel_tips), levelAmout, mer));
        } else if (AppTools.isEmpty(tips)) {
            fmlevelTipsTv.setVisibility(View.GONE);
        } else {
            fmlevelTipsTv.setText(tips);
        }
    }
}
