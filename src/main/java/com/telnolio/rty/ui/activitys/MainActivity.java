/*
 * Main screen that holds four fragments in a view pager driven by a radio group. It also links to
 * a web store page, exits only on two back presses within two seconds and can show a one-time
 * popup. When the launching intent carries a non-empty "content" extra, initData stores the text
 * and sets isFirst, and the popup with that text appears on the first window focus. A later intent
 * with serviceId "1" switches to the second page.
 */
package com.telnolio.rty.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.base.XFragmentAdapter;
import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.telnolio.rty.R;
import com.telnolio.rty.ui.fragments.FissionFragment;
import com.telnolio.rty.ui.fragments.HomeFragment;
import com.telnolio.rty.ui.fragments.PersonlFragment;
import com.telnolio.rty.ui.fragments.TransFragment;
import com.module.base.kit.ActivityManager;
import com.module.base.kit.AppTools;
import com.module.base.kit.utils.StatusBarUtil;
import com.module.base.ui.activitys.StoreWebActivity;
import com.module.base.widget.CustomPopWindow;
import com.module.base.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends XActivity {

    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.radio3)
    RadioButton radioButton3;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.ll_ygsc)
    LinearLayout ll_ygsc;
    @BindView(R.id.ll_guide)
    LinearLayout ll_guide;

    /**
     * Order matters: indexes 0 to 3 here match the radio cases and the titles array.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    XFragmentAdapter adapter;
    /**
     * Tab titles, given to the adapter in the same order as fragmentList.
     */
    String titles[] = {"首页", "提现", "分享赚钱", "我的"};
    /**
     * Time of the last back press in milliseconds; 0 means there has been none yet.
     */
    private long lastTime = 0l;

    /**
     * Set only when the launching intent has a message, and cleared after the popup is shown once.
     */
    private boolean isFirst;
    private CustomPopWindow mCustomPopWindow;
    public String message;

    @Override
    public void initData(Bundle bundle) {
        StatusBarUtil.transparencyBar(context);

        Intent i = getIntent();
        if (i != null) {
            message = i.getStringExtra("content");

            if (!AppTools.isEmpty(message)) {
                isFirst = true;
            }

        }

        useEventBus(true);


        fragmentList.clear();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new TransFragment());
        fragmentList.add(new FissionFragment());
        fragmentList.add(new PersonlFragment());
        // The adapter is created only once and keeps the same fragmentList object, which is
        // cleared and refilled on each initData.
        if (adapter == null) {
            adapter = new XFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);

        }
        viewPager.setAdapter(adapter);
        // With four pages, an off-screen limit of three keeps every fragment alive while
        // switching.
        viewPager.setOffscreenPageLimit(3);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // radio3 has no case and falls to default, so checking it leaves the page
                // unchanged; radio4 and radio5 map to pages 2 and 3.
                switch (checkedId) {
                    case R.id.radio1:
                        viewPager.setCurrentItem(0);
                        break;
                    case R.id.radio2:
                        viewPager.setCurrentItem(1);
                        break;
                    case R.id.radio4:
                        viewPager.setCurrentItem(2);
                        break;
                    case R.id.radio5:
                        viewPager.setCurrentItem(3);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @OnClick(R.id.ll_ygsc)
    public void yungou(View view) {
        StoreWebActivity.launch(context, "http://store.example/", "云购商城");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            String serviceId = intent.getStringExtra("serviceId");
            // Only serviceId "1" switches pages, to index 1; any other value or a missing extra
            // leaves the current page.
            if("1".equals(serviceId)){
                viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Example: presses at 10000 ms and 11500 ms differ by 1500, which is under 2000, so the
        // app exits. A second press 2500 ms after the first only resets lastTime and shows the
        // toast again.
        if ((System.currentTimeMillis() - lastTime) < 2000) {
            ActivityManager.getInstance().appExit();

        } else {
            lastTime = System.currentTimeMillis();
            getvDelegate().toastShort("再按一次退出");
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The popup appears on the first focus gain after a message arrived; clearing isFirst
        // stops later focus changes from showing it again.
        if (hasFocus && isFirst) {
            showPopup();
            isFirst = false;
        }
    }

    /**
     * Inflates the popup layout, puts message into its text view and shows it centred over the
     * view with id parent, with the background dimmed to half alpha.
     */
    private void showPopup() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_sub_merch, null);
        TextView tv_conent = contentView.findViewById(R.id.tv_conent_sub_merch);
        tv_conent.setText(message);
        contentView.findViewById(R.id.btn_queding).setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mCustomPopWindow is assigned further down before the popup is shown, so it
                    // is set by the time this button can be tapped.
                    mCustomPopWindow.dissmiss();
                }
            });

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
            .setView(contentView)
            .setIsBackgroundDark(true)
            .setBgAlpha(0.5f)
            .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            })
            .create()
            .showAtLocation(findViewById(R.id.parent), Gravity.CENTER,
                0, 0);

    }
}
