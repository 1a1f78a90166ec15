/*
 * Shows the fees and transaction limits for merchant level 4, together with a tip line about
 * upgrading. initData reads three arguments (a serialized fee list, an amount string and the
 * merchant's current level) and then calls setAData. setAData fills four TextViews per service,
 * one set each for five service ids, using only fee rows whose merchLevel is "4". It then chooses
 * the tip text from the current level. The TextView fields are assigned by
 * Level4Fragment_ViewBinding before initData runs.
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

public class Level4Fragment extends XFragment {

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
    @BindView(R2.id.fmlevel_jnfee_tv)
    TextView fmlevelJnfeeTv;
    @BindView(R2.id.fmlevel_jndf_tv)
    TextView fmlevelJndfTv;
    @BindView(R2.id.fmlevel_jnone_tv)
    TextView fmlevelJnoneTv;
    @BindView(R2.id.fmlevel_jnday_tv)
    TextView fmlevelJndayTv;
    @BindView(R2.id.fmlevel_jwfee_tv)
    TextView fmlevelJwfeeTv;
    @BindView(R2.id.fmlevel_jwdf_tv)
    TextView fmlevelJwdfTv;
    @BindView(R2.id.fmlevel_jwone_tv)
    TextView fmlevelJwoneTv;
    @BindView(R2.id.fmlevel_jwday_tv)
    TextView fmlevelJwdayTv;
    @BindView(R2.id.fmlevel_ylqbfee_tv)
    TextView fmlevelylqbfeeTv;
    @BindView(R2.id.fmlevel_ylqbdf_tv)
    TextView fmlevelylqbdfTv;
    @BindView(R2.id.fmlevel_ylqbone_tv)
    TextView fmlevelylqboneTv;
    @BindView(R2.id.fmlevel_ylqbday_tv)
    TextView fmlevelylqbdayTv;
    @BindView(R2.id.fmlevel_jnfee_tv_pt)
    TextView fmlevelJnfeeTv_pt;
    @BindView(R2.id.fmlevel_jndf_tv_pt)
    TextView fmlevelJndfTv_pt;
    @BindView(R2.id.fmlevel_jnone_tv_pt)
    TextView fmlevelJnoneTv_pt;
    @BindView(R2.id.fmlevel_jnday_tv_pt)
    TextView fmlevelJndayTv_pt;

    Unbinder unbinder;
    private String levelAmout;
    private String merchLevel;
    /**
     * The list argument replaces this in initData, so the empty list is only seen before that.
     */
    List<GetMerchLevelResults.DataBean.FeeListBean> feeListBean = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {

        initView();
        // This is an unchecked cast, so whatever starts this fragment must put a List of
        // FeeListBean under the "feeListBean" key.
        feeListBean=(List<GetMerchLevelResults.DataBean.FeeListBean>)getArguments().getSerializable("feeListBean");
        levelAmout=getArguments().getString("levelAmout");
        merchLevel=getArguments().getString("merchLevel");
        // setAData has to come after the three reads, because it uses feeListBean, levelAmout and
        // merchLevel.
        setAData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_level;
    }
    @Override
    public Object newP() {
        return null;
    }

    private void initView() {

    }



    public void JumpActivity(Class<?> activity) {
        Router.newIntent(context).to(activity).launch();

    }

    /**
     * Same as the one-argument form, but also passes serviceId as a string extra named
     * "serviceId".
     */
    public void JumpActivity(Class<?> activity, String serviceId) {
        Router.newIntent(context).to(activity).putString("serviceId", serviceId).launch();
    }

    public void setAData() {

        // Each row is matched on both level and service id, and rows that match neither test are
        // skipped. If two level-4 rows share a service id, the later row wins, because setText
        // overwrites the earlier values.
        if (feeListBean.size() > 0) {
            for (GetMerchLevelResults.DataBean.FeeListBean listBean : feeListBean) {
                if ("4".equals(listBean.getMerchLevel()) && "04".equals(listBean.getServiceId())) {//微信
                    fmlevelWxfeeTv.setText(listBean.getFeeValue());
                    // The per-transaction suffix is added only to dfFee. The fee and both amount
                    // limits are shown exactly as the service returned them.
                    fmlevelWxdfTv.setText(listBean.getDfFee()+"元/笔");
                    fmlevelWxoneTv.setText(listBean.getMaxAmt());
                    fmlevelWxdayTv.setText(listBean.getDayMaxAmt());
                }
                if ("4".equals(listBean.getMerchLevel()) && "26".equals(listBean.getServiceId())) {//银联钱包
                    fmlevelylqbfeeTv.setText(listBean.getFeeValue());
                    fmlevelylqbdfTv.setText(listBean.getDfFee()+"元/笔");
                    fmlevelylqboneTv.setText(listBean.getMaxAmt());
                    fmlevelylqbdayTv.setText(listBean.getDayMaxAmt());
                }
                if ("4".equals(listBean.getMerchLevel()) && "02".equals(listBean.getServiceId())) {
                    fmlevelJnfeeTv.setText(listBean.getFeeValue());
                    fmlevelJndfTv.setText(listBean.getDfFee()+"元/笔");
                    fmlevelJnoneTv.setText(listBean.getMaxAmt());
                    fmlevelJndayTv.setText(listBean.getDayMaxAmt());
                }
                if ("4".equals(listBean.getMerchLevel()) && "03".equals(listBean.getServiceId())) {
                    fmlevelJwfeeTv.setText(listBean.getFeeValue());
                    fmlevelJwdfTv.setText(listBean.getDfFee()+"元/笔");
                    fmlevelJwoneTv.setText(listBean.getMaxAmt());
                    fmlevelJwdayTv.setText(listBean.getDayMaxAmt());
                }
                if ("4".equals(listBean.getMerchLevel()) && "53".equals(listBean.getServiceId())) {
                    // Service "53" fills the "_pt" set of views, which is separate from the "02"
                    // set even though the two sets have similar names.
                    fmlevelJnfeeTv_pt.setText(listBean.getFeeValue());
                    fmlevelJndfTv_pt.setText(listBean.getDfFee()+"元/笔");
                    fmlevelJnoneTv_pt.setText(listBean.getMaxAmt());
                    fmlevelJndayTv_pt.setText(listBean.getDayMaxAmt());
                }
            }

        }
        // "null" here is a sentinel string, not a Java null. It picks the formatted-hint branch
        // below.
        String tips="null";
        String level="null";
        if ("1".equals(merchLevel)) {
            tips="null";
            level="铂金";
        } else if ("2".equals(merchLevel)) {
            tips="null";
            level="钻石";
        } else if ("3".equals(merchLevel)) {
            // For level "3", level stays "null", but that does no harm because a non-sentinel tip
            // is shown as plain text.
            tips="若想升级为合伙人，请直接联系我们的客服";
        } else if ("4".equals(merchLevel)) {
            tips="";
            level="";
        }else {
            tips="null";
            // An unknown level is put into the hint unchanged. For example, merchLevel "5" gives
            // tips "null" and level "5", so the hint is formatted with levelAmout and "5".
            level=merchLevel;
        }
        // "null" marks levels that show the formatted upgrade hint
        if ("null".equals(tips)){
            // levelAmout fills the first placeholder of merchlevel_tips and level fills the
            // second, so the string resource must keep that order.
            fmlevelTipsTv.setText(String.format(getResources().getString(R.string.merchlevel_tips), levelAmout, level));
        }else{
            if (AppTools.isEmpty(tips)){
                // Only level "4" reaches this branch, because it is the only case that sets an
                // empty tip, so a top-level merchant sees no tip line.
                fmlevelTipsTv.setVisibility(View.GONE);
            }else{
                fmlevelTipsTv.setText(tips);
            }
        }



    }

}
