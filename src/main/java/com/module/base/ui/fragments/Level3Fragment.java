/*
 * Shows fee settings for a fixed merchant level plus a tips line; the TextView fields are filled
 * by Level3Fragment_ViewBinding. initData reads a fee list, an amount and a level from the
 * arguments bundle, then setAData walks the list and fills five rows of four TextViews, one row
 * per matching service id, and finally picks the tips text from the level. The fragment has no
 * presenter, and the two JumpActivity helpers only start other screens through the Router.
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

public class Level3Fragment extends XFragment {

    /**
     * Starts as an empty list but is replaced in initData by the "feeListBean" argument. If that
     * key is absent the field becomes null, and setAData then throws on size().
     */
    List<GetMerchLevelResults.DataBean.FeeListBean> feeListBean = new ArrayList<>();
    /**
     * Passed unchanged as the first argument of the tips template.
     */
    private String levelAmout;
    /**
     * Decides only the tips text; the fee rows are filtered by the fixed level "3", not by this
     * value.
     */
    private String merchLevel;

    /**
     * R2 ids are used in these annotations because they are compile-time constants; the binding
     * class sets the same fields using R ids.
     */
    @BindView(R2.id.fmlevel_jnfee_tv)
    TextView fmlevelJnfeeTv;
    @BindView(R2.id.fmlevel_jndf_tv)
    TextView fmlevelJndfTv;
    @BindView(R2.id.fmlevel_jnday_tv)
    TextView fmlevelJndayTv;
    @BindView(R2.id.fmlevel_jnone_tv)
    TextView fmlevelJnoneTv;
    @BindView(R2.id.fmlevel_jwfee_tv)
    TextView fmlevelJwfeeTv;
    @BindView(R2.id.fmlevel_jwdf_tv)
    TextView fmlevelJwdfTv;
    @BindView(R2.id.fmlevel_jwday_tv)
    TextView fmlevelJwdayTv;
    @BindView(R2.id.fmlevel_jwone_tv)
    TextView fmlevelJwoneTv;
    @BindView(R2.id.fmlevel_wxfee_tv)
    TextView fmlevelWxfeeTv;
    @BindView(R2.id.fmlevel_wxdf_tv)
    TextView fmlevelWxdfTv;
    @BindView(R2.id.fmlevel_tips_tv)
    TextView fmlevelTipsTv;
    @BindView(R2.id.fmlevel_wxday_tv)
    TextView fmlevelWxdayTv;
    @BindView(R2.id.fmlevel_wxone_tv)
    TextView fmlevelWxoneTv;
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
    @BindView(R2.id.fmlevel_jnday_tv_pt)
    TextView fmlevelJndayTv_pt;
    @BindView(R2.id.fmlevel_jnone_tv_pt)
    TextView fmlevelJnoneTv_pt;


    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_level;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initView has an empty body, so calling it before the arguments are read changes nothing.
        initView();
        // Needs a non-null arguments bundle. The cast is unchecked, so a list of the wrong element
        // type is only detected when the loop reads its beans.
        feeListBean = (List<GetMerchLevelResults.DataBean.FeeListBean>) getArguments().getSerializable("feeListBean");
        levelAmout = getArguments().getString("levelAmout");
        merchLevel = getArguments().getString("merchLevel");
        // Must run after the three fields above are set, since it reads all of them.
        setAData();
    }

    @Override
    public Object newP() {
        return null;
    }

    private void initView() {

    }

    /**
     * Adds the service id as the string extra "serviceId" and launches, using the context
     * inherited from XFragment.
     */
    public void JumpActivity(Class<?> activity, String serviceId) {
        Router.newIntent(context).to(activity).putString("serviceId", serviceId).launch();
    }

    public void JumpActivity(Class<?> activity) {
        Router.newIntent(context).to(activity).launch();
    }


    public void setAData() {
        // An empty list only skips the loop; the tips text below is still computed.
        if (feeListBean.size() > 0) {
            for (GetMerchLevelResults.DataBean.FeeListBean bean : feeListBean) {
                // Every bean is tested against all five service ids. Levels other than "3", and
                // ids other than 04, 26, 02, 03 and 53, are ignored. When two beans share an id,
                // the later one's values overwrite the row.
                if ("3".equals(bean.getMerchLevel()) && "04".equals(bean.getServiceId())) {
                    fmlevelWxfeeTv.setText(bean.getFeeValue());
                    // The fee and both limits are shown as received; only the df fee gets a fixed
                    // unit suffix appended.
                    fmlevelWxdfTv.setText(bean.getDfFee() + "元/笔");
                    fmlevelWxoneTv.setText(bean.getMaxAmt());
                    fmlevelWxdayTv.setText(bean.getDayMaxAmt());
                }

                if ("3".equals(bean.getMerchLevel()) && "26".equals(bean.getServiceId())) {
                    fmlevelylqbfeeTv.setText(bean.getFeeValue());
                    fmlevelylqbdfTv.setText(bean.getDfFee() + "元/笔");
                    fmlevelylqboneTv.setText(bean.getMaxAmt());
                    fmlevelylqbdayTv.setText(bean.getDayMaxAmt());
                }

                if ("3".equals(bean.getMerchLevel()) && "02".equals(bean.getServiceId())) {
                    fmlevelJnfeeTv.setText(bean.getFeeValue());
                    fmlevelJndfTv.setText(bean.getDfFee() + "元/笔");
                    fmlevelJnoneTv.setText(bean.getMaxAmt());
                    fmlevelJndayTv.setText(bean.getDayMaxAmt());
                }

                if ("3".equals(bean.getMerchLevel()) && "03".equals(bean.getServiceId())) {
                    fmlevelJwfeeTv.setText(bean.getFeeValue());
                    fmlevelJwdfTv.setText(bean.getDfFee() + "元/笔");
                    fmlevelJwoneTv.setText(bean.getMaxAmt());
                    fmlevelJwdayTv.setText(bean.getDayMaxAmt());
                }
                if ("3".equals(bean.getMerchLevel()) && "53".equals(bean.getServiceId())) {
                    fmlevelJnfeeTv_pt.setText(bean.getFeeValue());
                    fmlevelJndfTv_pt.setText(bean.getDfFee() + "元/笔");
                    fmlevelJnoneTv_pt.setText(bean.getMaxAmt());
                    fmlevelJndayTv_pt.setText(bean.getDayMaxAmt());
                }
            }
        }
        String levelstring = "";
        // "null" is a sentinel meaning "use the template". The empty string means hide the tips
        // view. Any other value is shown as it is.
        String disLevelstring = "null";
        // Levels "1" and "2" give fixed labels for the template, while "3" and "4" set a fixed
        // message and leave levelstring empty.
        if ("1".equals(merchLevel)) {
            levelstring = "铂金";
        } else if ("2".equals(merchLevel)) {
            levelstring = "钻石";
        } else if ("3".equals(merchLevel)) {
            disLevelstring = "若想升级为合伙人，请直接联系我们的客服";
        } else if ("4".equals(merchLevel)) {
            disLevelstring = "";
        } else {
            // Other levels go into the template unchanged. For example, merchLevel "7" with
            // levelAmout "500" formats as ("500", "7"), and a null level prints as "null".
            levelstring = merchLevel;
        }
        if(!"null".equals(disLevelstring)){
            if(AppTools.isEmpty(disLevelstring)){
                // This method only ever sets the tips view to GONE and never back to VISIBLE.
                fmlevelTipsTv.setVisibility(View.GONE);
            }else{
                fmlevelTipsTv.setText(disLevelstring);
            }
        }else{
            // The template resource takes two arguments, in this order: the amount, then the level
            // label.
            fmlevelTipsTv.setText(String.format(getResources().getString(R.string.merchlevel_tips), levelAmout, levelstring));
        }


    }
}
