/*
 * Binds UploadPhotosActivity's toolbar, title, four photo images and confirm button. All five
 * clickable views send taps to the activity's one onClick, which must tell them apart by view id.
 * unbind nulls the fields, detaches every listener, and throws if called again.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;
import com.module.base.widget.StateButton;

public class UploadPhotosActivity_ViewBinding<T extends UploadPhotosActivity> implements Unbinder {
  protected T target;

  /**
   * These five fields keep the clicked views so unbind can detach their listeners. The constructor
   * shows which view each one holds.
   */
  private View view2131493528;

  private View view2131493529;

  private View view2131493530;

  private View view2131493531;

  private View view2131493527;

  @UiThread
  public UploadPhotosActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is absent or the view class differs.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each photo view is found once and used both as an ImageView field and as a click source.
    // castView only checks the class.
    view = Utils.findRequiredView(source, R.id.ulphotos_p1_iv, "field 'ulphotosP1Iv' and method 'onClick'");
    target.ulphotosP1Iv = Utils.castView(view, R.id.ulphotos_p1_iv, "field 'ulphotosP1Iv'", ImageView.class);
    view2131493528 = view;
    // The listener captures the final target, so each photo keeps the activity reachable until
    // unbind. Quick repeat taps are filtered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ulphotos_p2_iv, "field 'ulphotosP2Iv' and method 'onClick'");
    target.ulphotosP2Iv = Utils.castView(view, R.id.ulphotos_p2_iv, "field 'ulphotosP2Iv'", ImageView.class);
    view2131493529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ulphotos_p3_iv, "field 'ulphotosP3Iv' and method 'onClick'");
    target.ulphotosP3Iv = Utils.castView(view, R.id.ulphotos_p3_iv, "field 'ulphotosP3Iv'", ImageView.class);
    view2131493530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ulphotos_p4_iv, "field 'ulphotosP4Iv' and method 'onClick'");
    target.ulphotosP4Iv = Utils.castView(view, R.id.ulphotos_p4_iv, "field 'ulphotosP4Iv'", ImageView.class);
    view2131493531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button is bound as a StateButton field and also sends its taps to onClick.
    view = Utils.findRequiredView(source, R.id.ulphotos_confirm_bt, "field 'ulphotosConfirmBt' and method 'onClick'");
    target.ulphotosConfirmBt = Utils.castView(view, R.id.ulphotos_confirm_bt, "field 'ulphotosConfirmBt'", StateButton.class);
    view2131493527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is looked up last. Lookups do not depend on each other, so their order is free.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws when bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.ulphotosP1Iv = null;
    target.ulphotosP2Iv = null;
    target.ulphotosP3Iv = null;
    target.ulphotosP4Iv = null;
    target.ulphotosConfirmBt = null;
    target.title = null;

    // Removing each listener breaks the view-to-activity link made in the constructor, before the
    // view reference itself is dropped.
    view2131493528.setOnClickListener(null);
    view2131493528 = null;
    view2131493529.setOnClickListener(null);
    view2131493529 = null;
    view2131493530.setOnClickListener(null);
    view2131493530 = null;
    view2131493531.setOnClickListener(null);
    view2131493531 = null;
    view2131493527.setOnClickListener(null);
    view2131493527 = null;

    this.target = null;
  }
}
