/*
 * Shows the merchant level scheme as four ViewPager pages. initData sets up the toolbar and asks
 * the PMerchLevel presenter for the current user's level data. The presenter hands that data to
 * setData, which builds the four level fragments with the same arguments and attaches them with
 * the titles. The pager stays empty until setData runs.
 */
package com.module.base.ui.activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.XFragmentAdapter;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.module.base.R;
import com.module.base.R2;
import com.module.base.kit.AppUser;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.model.servicesmodels.GetMerchLevelResults;
import com.module.base.present.PMerchLevel;
import com.module.base.ui.fragments.Level1Fragment;
import com.module.base.ui.fragments.Level2Fragment;
import com.module.base.ui.fragments.Level3Fragment;
import com.module.base.ui.fragments.Level4Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商户等级: one page per level with its fees and limits, each with the merchant's upgrade tip.
 */
public class MerchLevelActivity extends XActivity<PMerchLevel> {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    /**
     * These are the page titles in page order. They must keep the same length and order as the
     * four fragments added in setData.
     */
    private String[] titles = {"黄金", "铂金", "钻石", "合伙人"};

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Tapping the navigation arrow closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText("商户等级");
        getP().getMerchLevel(AppUser.getInstance().getUserId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merch_level;
    }

    @Override
    public PMerchLevel newP() {
        return new PMerchLevel();
    }

    /**
     * All four fragments receive identical arguments. Each call builds a fresh fragment list and a
     * new adapter.
     */
    public void setData(GetMerchLevelResults.DataBean data) {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(withArgs(new Level1Fragment(), data));
        fragmentList.add(withArgs(new Level2Fragment(), data));
        fragmentList.add(withArgs(new Level3Fragment(), data));
        fragmentList.add(withArgs(new Level4Fragment(), data));
        // The pager is looked up here instead of through a @BindView field.
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new XFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
    }

    private Fragment withArgs(Fragment fragment, GetMerchLevelResults.DataBean data) {
        Bundle args = new Bundle();
        // The cast fails with ClassCastException at run time if the list that getFeeList returns
        // is not Serializable.
        args.putSerializable("feeListBean", (Serializable) data.getFeeList());
        // The keys are spelled as they stand, and the level fragments have to read the same keys.
        args.putString("levelAmout", data.getLevelAmout());
        args.putString("merchLevel", data.getMerchLevel());
        fragment.setArguments(args);
        return fragment;
    }
}
