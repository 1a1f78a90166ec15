/*
 * Reuses the parent adapter's rows and layout unchanged; only a constructor is declared.
 */
package com.module.base.adapter;

import android.content.Context;

/**
 * 代理商后台的分润列表，与收益账单同样的行
 */
public class AgentAdapter extends AgentSYDetailAdapter {

    public AgentAdapter(Context context) {
        super(context);
    }
}
