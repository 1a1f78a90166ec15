/*
 * Connects MainActivity's pager, radio controls and two layout fields to its view hierarchy, and
 * routes taps on ll_ygsc to target.yungou. The constructor performs every lookup and unbind undoes
 * them. The ll_ygsc view is also kept separately, only so that its listener can be removed.
 */
package com.telnolio.rty.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnolio.rty.R;
import com.module.base.widget.CustomViewPager;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View llYgscView;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    // radioButton3 is found by the id radio3, so the field name and the id differ.
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radioButton3'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // One lookup serves both the field and the click binding, so the view is cast to LinearLayout
    // afterwards; a view of the wrong type throws.
    view = Utils.findRequiredView(source, R.id.ll_ygsc, "field 'll_ygsc' and method 'yungou'");
    target.ll_ygsc = Utils.castView(view, R.id.ll_ygsc, "field 'll_ygsc'", LinearLayout.class);
    llYgscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yungou(p0);
      }
    });
    target.ll_guide = Utils.findRequiredViewAsType(source, R.id.ll_guide, "field 'll_guide'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.radioButton3 = null;
    target.radioGroup = null;
    target.ll_ygsc = null;
    target.ll_guide = null;

    // Removing the listener drops the view's reference to the anonymous listener and, through it,
    // to the target.
    llYgscView.setOnClickListener(null);
    llYgscView = null;

    this.target = null;
  }
}
