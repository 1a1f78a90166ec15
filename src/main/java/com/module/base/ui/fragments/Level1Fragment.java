/*
 * Shows one merchant level's fee table and a tip line. initData reads a fee list, a level amount
 * and a level code from the fragment arguments. setAData then writes each matching row's fee,
 * per-transaction charge, single limit and daily limit into one of five groups of four text views,
 * chosen by service id. It picks the tip text from the level code afterwards, and the views must
 * already be bound, since setAData writes to them directly.
 */
package com.module.base.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.AppTools;
import com.module.base.model.servicesmodels.GetMerchLevelResults;

import java.util.ArrayList;
import java.util.List;

public class Level1Fragment extends XFragment {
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
    Unbinder unbinder;
    /**
     * Starts empty, but initData replaces it with whatever the "feeListBean" argument holds, so
     * setAData sees the caller's list.
     */
    List<GetMerchLevelResults.DataBean.FeeListBean> feeListBean = new ArrayList<>();
    /**
     * Passed as the first argument when the tip is built from the merchlevel_tips format.
     */
    private String levelAmout;
    /**
     * Selects the tip text only; the fee rows are filtered on their own merch level "1", not on
     * this field.
     */
    private String merchLevel;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        // Unchecked cast: the caller must store a Serializable List of FeeListBean under this key.
        feeListBean = (List<GetMerchLevelResults.DataBean.FeeListBean>) getArguments().getSerializable("feeListBean");
        levelAmout =getArguments().getString("levelAmout");
        merchLevel = getArguments().getString("merchLevel");
        // Runs only after all three arguments are read, because it uses each of them.
        setAData();
    }

    private void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_level;
    }

    @Override
    public Object newP() {
        return null;
    }
    public void JumpActivity(Class<?> pActivity) {
        Router.newIntent(context).to(pActivity).launch();
    }

    /**
     * Like the one-argument form, but adds serviceId as a string extra named "serviceId".
     */
    public void JumpActivity(Class<?> pActivity, String serviceId) {
        Router.newIntent(context).to(pActivity).putString("serviceId", serviceId).launch();
    }

    @Override
    public void showToast(String msg) {
        getvDelegate().toastShort(msg);
    }

    /**
     * A row is used only when its merch level is "1" and its service id is "04", "26", "02", "03"
     * or "53", and each id maps to one view group. Rows for other ids are skipped. If two rows hit
     * the same group, the later one wins, since texts are overwritten in list order.
     */
    public void setAData() {
        if(feeListBean.size()>0){
            for (GetMerchLevelResults.DataBean.FeeListBean bean : feeListBean) {
                if ("1".equals(bean.getMerchLevel()) && "04".equals(bean.getServiceId())) {
                    fmlevelWxfeeTv.setText(bean.getFeeValue());
                    // Only the per-transaction charge gets a unit suffix; the other three values
                    // are shown exactly as received.
                    fmlevelWxdfTv.setText(bean.getDfFee()+"元/笔");
                    fmlevelWxoneTv.setText(bean.getMaxAmt());
                    fmlevelWxdayTv.setText(bean.getDayMaxAmt());
                }
                if ("1".equals(bean.getMerchLevel()) && "26".equals(bean.getServiceId())) {
                    fmlevelylqbfeeTv.setText(bean.getFeeValue());
                    fmlevelylqbdfTv.setText(bean.getDfFee()+"元/笔");
                    fmlevelylqboneTv.setText(bean.getMaxAmt());
                    fmlevelylqbdayTv.setText(bean.getDayMaxAmt());
                }
                if ("1".equals(bean.getMerchLevel()) && "02".equals(bean.getServiceId())) {
                    fmlevelJnfeeTv.setText(bean.getFeeValue());
                    fmlevelJndfTv.setText(bean.getDfFee()+"元/笔");
                    fmlevelJnoneTv.setText(bean.getMaxAmt());
                    fmlevelJndayTv.setText(bean.getDayMaxAmt());
                }
                if ("1".equals(bean.getMerchLevel()) && "03".equals(bean.getServiceId())) {
                    fmlevelJwfeeTv.setText(bean.getFeeValue());
                    fmlevelJwdfTv.setText(bean.getDfFee()+"元/笔");
                    fmlevelJwoneTv.setText(bean.getMaxAmt());
                    fmlevelJwdayTv.setText(bean.getDayMaxAmt());
                }
                if ("1".equals(bean.getMerchLevel()) && "53".equals(bean.getServiceId())) {
                    fmlevelJnfeeTv_pt.setText(bean.getFeeValue());
                    fmlevelJndfTv_pt.setText(bean.getDfFee()+"元/笔");
                    fmlevelJnoneTv_pt.setText(bean.getMaxAmt());
                    fmlevelJndayTv_pt.setText(bean.getDayMaxAmt());
                }
            }
        }

        // "null" means no custom tip: the formatted level tip is shown instead
        String mer = "";
        String tips = "null";
        // Levels "1" and "2" set a name for the format and "3" a fixed tip. "4" sets an empty tip,
        // and any other value, null included, becomes the name itself.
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
        // Reached only when tips was changed from "null": an empty tip (level "4") hides the view,
        // and a non-empty tip (level "3") is shown as is.
        if(!"null".equals(tips))
            if (AppTools.isEmpty(tips)) {
            fmlevelTipsTv.setVisibility(View.GONE);
        } else {
            fmlevelTipsTv.setText(tips);
        }else {

            // For merchLevel "2", tips stays "null", so the format gets levelAmout, then the level
            // name.
            fmlevelTipsTv.setText(String.format(getResources().getString(R.string.merchlevel_tips),levelAmout,mer));

        }

    }


}
