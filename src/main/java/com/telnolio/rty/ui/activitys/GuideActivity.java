/*
 * Shows three fixed guide images in a banner with a dot indicator, with looping and auto-turning
 * switched off. A tap on the last page launches login, closes this screen and writes two
 * preference flags.
 */
package com.telnolio.rty.ui.activitys;

import android.os.Bundle;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.telnolio.rty.R;
import com.module.base.adapter.HolderView.AdHolderView_guide;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends XActivity {

    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    /**
     * Holds drawable resource ids, not views; showBanner refills it on each call.
     */
    private List<Integer> bannerList = new ArrayList<>();


    @Override
    public void initData(Bundle bundle) {

        showBanner();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public Object newP() {
        // No presenter is used; the screen works only with its bound banner view.
        return null;
    }

    private void showBanner() {
        // Clearing the list first keeps it at exactly three pages if showBanner runs again.
        bannerList.clear();
        bannerList.add(R.mipmap.ic_guide_one);
        bannerList.add(R.mipmap.ic_guide_two);
        bannerList.add(R.mipmap.ic_guide_three);

        if(bannerList.size()>0){
            convenientBanner.setPages(

                    new CBViewHolderCreator<AdHolderView_guide>() {
                        @Override
                        public AdHolderView_guide createHolder() {

                            return new AdHolderView_guide();
                        }
                    }, bannerList)
                    //设置两个点图片作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的指示器,不需要圆点指示器可用不设
                    .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Position 2 is the third and last page, so only a tap there leaves
                            // the guide.
                            if(position==2){
                                Router.newIntent(context).to(LoginActivity.class).data(new Bundle()).launch();
                                // Login is launched first, then this activity is popped.
                                Router.pop(context);

                                // Both keys are stored as false after leaving the guide.
                                SharedPref.getInstance(context).putBoolean("isFirst",false);
                                SharedPref.getInstance(context).putBoolean("001",false);
                            }
                        }
                    });
        }
        // With looping and auto-turning off, the pages stop at the last one, where the tap handler
        // above leaves the guide.
        convenientBanner.setCanLoop(false);
        convenientBanner.stopTurning();
    }


}
