/*
 * Adds nothing to Dialog except a constructor that passes the context through, so it behaves as a
 * plain Dialog.
 */
package com.module.base.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog for a list. JSWebViewActivity only declares a field of this type.
 */
public class ListViewDialog extends Dialog {

    public ListViewDialog(Context context) {
        super(context);
    }
}
