/*
 * Hooks the help_ans_ll view inside a HelpAdapter's source view to its onViewClicked method
 * through a debouncing click listener, and removes that listener in unbind.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;

public class HelpAdapter_ViewBinding<T extends HelpAdapter> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View view2131493052;

  @UiThread
  public HelpAdapter_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.help_ans_ll, "method 'onViewClicked'");
    view2131493052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the listener drops the reference to target held by the anonymous listener.
    view2131493052.setOnClickListener(null);
    view2131493052 = null;

    this.target = null;
  }
}
