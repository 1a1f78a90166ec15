/*
 * Fills HelpActivity's toolbar, title and list fields from its layout when constructed, and nulls
 * them in unbind so the activity keeps no view references afterwards. There are no click bindings,
 * so unbind only clears fields, and calling it twice throws.
 */
package com.telnolio.rty.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnolio.rty.R;

public class HelpActivity_ViewBinding<T extends HelpActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HelpActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The container must be a LinearLayout because rows are added to it with addView.
    target.helpListLl = Utils.findRequiredViewAsType(source, R.id.help_list_ll, "field 'helpListLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;
    target.helpListLl = null;

    this.target = null;
  }
}
