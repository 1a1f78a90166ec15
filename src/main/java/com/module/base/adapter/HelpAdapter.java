/*
 * Binds one help entry to an existing row view. It sets the question and answer text once, then
 * toggles the answer on each tap. The answer's starting visibility comes from the layout, since
 * nothing here sets it.
 */
package com.module.base.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

import com.module.base.R;

/**
 * One help question on its row; a tap on the row shows or hides the answer.
 */
public class HelpAdapter {
    private final TextView answer;

    public HelpAdapter(View itemView, String question, String answer) {
        ((TextView) itemView.findViewById(R.id.help_ask_tv)).setText(question);
        this.answer = itemView.findViewById(R.id.help_answer_tv);
        this.answer.setText(answer);
        KnifeKit.bind(this, itemView);
    }

    @OnClick(R.id.help_ans_ll)
    public void onViewClicked() {
        // VISIBLE becomes GONE, and anything else, including INVISIBLE, becomes VISIBLE.
        answer.setVisibility(answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
