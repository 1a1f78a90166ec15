/*
 * Shows a merchant's earnings screen: total and yesterday's earnings, the invited sub-merchant
 * count, a level highlight, a top-three ranking and a curve drawn through three marker images.
 * initData sets up the toolbar and then asks the presenter for profit data and ranking data, which
 * setProfitInfo and setProfitRankingInfo render into the bound views. The profit request is
 * repeated each time the fragment becomes visible to the user. The curve view is created once and
 * kept in drawView. Three tappable areas open the spread, sub-merchant and merchant level screens.
 */
package com.telnolio.rty.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;

import com.telnolio.rty.R;
import com.telnolio.rty.present.PFissionFragment;
import com.module.base.kit.AppTools;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.WindowInfo;
import com.module.base.model.GetProfitRankingResult;
import com.module.base.model.servicesmodels.GetProfitResult;
import com.module.base.ui.activitys.MerchLevelActivity;
import com.module.base.ui.activitys.SpreadActivity;
import com.module.base.ui.activitys.SubMerchActivity;
import com.module.base.widget.BezierCrueView;
import com.module.base.widget.CircleImageView;

import java.util.List;

/**
 * 商户裂变页
 */
public class FissionFragment extends XFragment<PFissionFragment> {


    @BindView(R.id.iv_fission_doc1)
    ImageView iv_fission_doc1;
    @BindView(R.id.iv_fission_doc2)
    ImageView iv_fission_doc2;
    @BindView(R.id.iv_fission_doc3)
    ImageView iv_fission_doc3;
    @BindView(R.id.ll_fission_doc)
    LinearLayout ll_fission_doc;
    @BindView(R.id.parent)
    FrameLayout parent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fission_totalamt)
    TextView tv_fission_totalamt;
    @BindView(R.id.tv_fission_yesterdayAmt)
    TextView tv_fission_yesterdayAmt;
    @BindView(R.id.tv_fission_sonMerchNum)
    TextView tv_fission_sonMerchNum;
    @BindView(R.id.tv_fission_hj)
    TextView tv_fission_hj;
    @BindView(R.id.tv_fission_bj)
    TextView tv_fission_bj;
    @BindView(R.id.tv_fission_zs)
    TextView tv_fission_zs;
    @BindView(R.id.tv_fission_yq)
    TextView tv_fission_yq;
    @BindView(R.id.tv_fission_ranking_one_num)
    TextView tv_fission_ranking_one_num;
    @BindView(R.id.iv_fission_ranking_one_logo)
    CircleImageView iv_fission_ranking_one_logo;
    @BindView(R.id.tv_fission_ranking_one_name)
    TextView tv_fission_ranking_one_name;
    @BindView(R.id.tv_fission_ranking_two_num)
    TextView tv_fission_ranking_two_num;
    @BindView(R.id.iv_fission_ranking_two_logo)
    CircleImageView iv_fission_ranking_two_logo;
    @BindView(R.id.tv_fission_ranking_two_name)
    TextView tv_fission_ranking_two_name;
    @BindView(R.id.tv_fission_ranking_three_num)
    TextView tv_fission_ranking_three_num;
    @BindView(R.id.iv_fission_ranking_three_logo)
    CircleImageView iv_fission_ranking_three_logo;
    @BindView(R.id.tv_fission_ranking_three_name)
    TextView tv_fission_ranking_three_name;
    /**
     * Created by the first setProfitInfo call and reused after that; the null check there keeps a
     * second curve from being added to parent.
     */
    private BezierCrueView drawView;
    float sx;
    float sy;
    float kx;
    float ky;
    float ex;
    float ey;

    @Override
    public void initData(Bundle savedInstanceState) {

        // Toolbar setup comes first. Then two independent requests follow: profit for the current
        // user id, and the ranking, which takes no argument.
        initView();
        getP().getProfit(AppUser.getInstance().getUserId());
        getP().getProfitRanking();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fission;
    }

    @Override
    public PFissionFragment newP() {
        return new PFissionFragment();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only profit data is refreshed on each visibility change; the ranking is loaded once, in
        // initData.
        super.setUserVisibleHint(isVisibleToUser);

        if(isVisibleToUser){
            getP().getProfit( AppUser.getInstance().getUserId());
        }
    }

    /**
     * Requires the host activity to be an AppCompatActivity, since any other host makes these
     * casts throw ClassCastException. The action bar's own title is hidden so that only the title
     * TextView's text shows.
     */
    private void initView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("总收益");

    }

    /**
     * Starts the given activity through Router with the fragment's context and no extras.
     */
    public void JumpActivity(Class<?> activity) {
        Router.newIntent(context).to(activity).launch();
    }

    /**
     * When isfinish is true, Router.pop runs on the context right after the launch, so the new
     * screen is started before the current one is closed.
     */
    public void JumpActivity(Class<?> activity, boolean isfinish) {
        Router.newIntent(context).to(activity).launch();
        if (isfinish) {
            Router.pop(context);
        }
    }

    /**
     * Passes serviceId as a string extra under the key "serviceId", which the target activity has
     * to read with that same key.
     */
    public void JumpActivity(Class<?> activity, String serviceId) {
        Router.newIntent(context).to(activity).putString("serviceId", serviceId).launch();
    }

    /**
     * Fills the earnings labels and the level from data.getData(), then places the curve. A null
     * data or a null getData() throws NullPointerException on the first line.
     */
    public void setProfitInfo(GetProfitResult data) {
        tv_fission_totalamt.setText(data.getData().getSumSyAmt() +"元");
        tv_fission_yesterdayAmt.setText("￥"+ data.getData().getYesterdayAmt());
        tv_fission_sonMerchNum.setText(data.getData().getSonMerchNum());
        tv_fission_yq.setText("当前已邀请"+data.getData().getSonMerchNum()+"人");
        setLevel(data.getData().getMerchLevel());
        // width is the window width reported by WindowInfo, and each x below is shifted left by
        // twice that amount.
        WindowInfo windowInfo = new WindowInfo(context);
        int width = windowInfo.getWidth();

        // Start, control and end points of the curve linking the three markers
        int[] location = new int[2];
        iv_fission_doc1.getLocationInWindow(location);
        // Each x is the marker's horizontal center in window coordinates minus 2*width, and
        // getWidth()/2 is integer division. For example, a marker at x=100 that is 41 px wide,
        // with width 1080, gives 100 + 20 - 2160 = -2040.
        float sx = location[0] + iv_fission_doc1.getWidth() / 2 - width*2;
        float sy = location[1] + iv_fission_doc1.getHeight() / 2;

        int[] location2 = new int[2];
        iv_fission_doc2.getLocationInWindow(location2);
        float kx = location2[0] + iv_fission_doc2.getWidth() / 2 - width*2;
        // Unlike the start and end points, the control point adds the full height, so it sits at
        // the bottom edge of the middle marker rather than at its center.
        float ky = location2[1] + iv_fission_doc2.getHeight();

        int[] location3 = new int[2];
        iv_fission_doc3.getLocationInWindow(location3);
        float ex = location3[0] + iv_fission_doc3.getWidth() / 2 -width*2;
        float ey = location3[1] + iv_fission_doc3.getHeight() / 2;
        // Only the first call creates the curve. Later calls compute new points but never pass
        // them to the existing view, so the curve keeps the positions from the first call.
        if (drawView == null) {
            drawView = new BezierCrueView(context, sx, sy, kx, ky, ex, ey);
            parent.addView(drawView);
        }
        // The middle marker is hidden once the curve is in place, while its position still serves
        // as the curve's control point.
        iv_fission_doc2.setVisibility(View.INVISIBLE);
    }

    /**
     * Routes each list entry to one of three podium slots by its ranking value. Rankings other
     * than 1, 2 or 3 are skipped, and when two entries share a ranking the later one overwrites
     * the earlier. An empty list leaves every slot unchanged.
     */
    public void setProfitRankingInfo(GetProfitRankingResult data) {
        List<GetProfitRankingResult.DataBean> list = data.getData();
        for(int i = 0;i<list.size();i++) {
            GetProfitRankingResult.DataBean dataBean = list.get(i);
            int ranking = dataBean.getRanking();
            switch (ranking) {
                case 1:
                    tv_fission_ranking_one_num.setText(dataBean.getSumRecommend());
                    tv_fission_ranking_one_name.setText(dataBean.getName());
                    // The logo is loaded only when an image URL is present; otherwise whatever the
                    // view already shows stays in place.
                    if(!AppTools.isEmpty(dataBean.getMerchImg())) {
                        ILFactory.getLoader().loadNet(iv_fission_ranking_one_logo, dataBean.getMerchImg(), ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), true);
                    }
                    break;
                case 2:
                    tv_fission_ranking_two_num.setText(dataBean.getSumRecommend());
                    tv_fission_ranking_two_name.setText(dataBean.getName());
                    if(!AppTools.isEmpty(dataBean.getMerchImg())) {
                        ILFactory.getLoader().loadNet(iv_fission_ranking_two_logo, dataBean.getMerchImg(), ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), true);
                    }
                    break;
                case 3:
                    tv_fission_ranking_three_num.setText(dataBean.getSumRecommend());
                    tv_fission_ranking_three_name.setText(dataBean.getName());
                    if(!AppTools.isEmpty(dataBean.getMerchImg())) {
                        ILFactory.getLoader().loadNet(iv_fission_ranking_three_logo, dataBean.getMerchImg(), ILoader.Options.defaultOptions().scaleType(ImageView.ScaleType.FIT_CENTER), true);
                    }
                    break;
            }
        }
    }

    /**
     * Highlights one level label in red for "1", "2" or "3"; an empty level or any other value
     * changes nothing. Colors are only set and never reset here, so a label highlighted by an
     * earlier call keeps its color.
     */
    private void setLevel(String level){
        if(!AppTools.isEmpty(level)){
            if("1".equals(level)){
                tv_fission_hj.setTextColor(Color.parseColor("#ff0000"));
            }else if("2".equals(level)){
                tv_fission_bj.setTextColor(Color.parseColor("#ff0000"));
            }else if("3".equals(level)){
                tv_fission_zs.setTextColor(Color.parseColor("#ff0000"));
            }else if("4".equals(level)){
            }
        }
    }

    @OnClick({R.id.btn_tab3_share_shengji, R.id.ll_fission_submerch, R.id.rl_fission_merchlevel})
    public void onViewClicked(View view) {
        // Each bound id opens one screen with no extras: the share button opens SpreadActivity,
        // the sub-merchant row opens SubMerchActivity and the level row opens MerchLevelActivity.
        switch (view.getId()) {
            case R.id.btn_tab3_share_shengji:
                JumpActivity(SpreadActivity.class);
                break;
            case R.id.ll_fission_submerch:
                JumpActivity(SubMerchActivity.class);
                break;

            case R.id.rl_fission_merchlevel:
                JumpActivity(MerchLevelActivity.class);
                break;
        }
    }


}
