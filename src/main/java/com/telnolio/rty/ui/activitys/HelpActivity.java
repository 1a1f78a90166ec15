/*
 * Shows a help page of questions and answers. After the same status bar and back-arrow toolbar
 * setup as the other screens, initData reads two parallel string arrays from resources and
 * inflates one row per question into a vertical container. No presenter is used, so newP returns
 * null.
 */
package com.telnolio.rty.ui.activitys;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.telnolio.rty.R;
import com.module.base.adapter.HelpAdapter;
import com.module.base.kit.utils.StatusBarUtil;

/**
 * 帮助中心：常见问题，点击问题显示或隐藏答案
 */
public class HelpActivity extends XActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.help_list_ll)
    LinearLayout helpListLl;

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(context, R.color.bg_white);
        StatusBarUtil.StatusBarLightMode(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_black_24dp);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("帮助中心");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String[] questions = getResources().getStringArray(R.array.help_questions);
        String[] answers = getResources().getStringArray(R.array.help_answers);
        // The loop counts questions, so answers is read at the same index and must hold at least
        // as many entries.
        for (int i = 0; i < questions.length; i++) {
            // The container is passed as parent with attachToRoot false, which applies its layout
            // params without attaching the row; addView then attaches it exactly once.
            View item = LayoutInflater.from(context).inflate(R.layout.adapter_help, helpListLl, false);
            // No reference to the adapter is kept; it is built only for its effect on the row
            // view.
            new HelpAdapter(item, questions[i], answers[i]);
            helpListLl.addView(item);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public Object newP() {
        return null;
    }
}
