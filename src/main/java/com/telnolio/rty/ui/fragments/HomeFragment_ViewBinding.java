/*
 * Connects HomeFragment's two banners, list, text field and eleven image fields to the fragment's
 * views. Taps on those images and on three layout rows all go to one handler, target.OnClick,
 * which receives the tapped view. The constructor does every lookup, and unbind then nulls the
 * fields and removes each listener through the views held in this class. Each clickable view is
 * stored here because three of them have no field on the target.
 */
package com.telnolio.rty.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.telnolio.rty.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Null only after unbind, so it doubles as the marker that bindings were already cleared.
   */
  protected T target;

  /**
   * These are private copies of every click-bound view, which unbind needs to detach the
   * listeners.
   */
  private View ivQqg01View;

  private View ivQqg02View;

  private View ivQqg03View;

  private View ivQqg04View;

  private View ivQqg05View;

  private View ivMzyh01View;

  private View ivMzyh02View;

  private View ivMzyh03View;

  private View ivMzyh04View;

  private View ivMzyh05View;

  private View ivMzyh06View;

  /**
   * These three rows are click-only: no target field refers to them, so these are the only
   * references this class keeps.
   */
  private View llYlskView;

  private View llSmskView;

  private View llJrsyView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each click-bound lookup in turn.
    View view;
    // The top and bottom banners share a type but are found by separate ids.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.bottomBanner = Utils.findRequiredViewAsType(source, R.id.bottomBanner, "field 'bottomBanner'", ConvenientBanner.class);
    // The list is looked up by the id contentLayout while the field is named recyclerView; a view
    // of another type at that id throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'recyclerView'", RecyclerView.class);
    // tv_jrsy is a plain text field; the clickable element is the ll_jrsy row bound further down.
    target.tv_jrsy = Utils.findRequiredViewAsType(source, R.id.tv_jrsy, "field 'tv_jrsy'", TextView.class);
    // The quoted description names both the field and the method, and it appears in the exception
    // thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_qqg_01, "field 'ivQqg01' and method 'OnClick'");
    // The view is cast after the shared lookup, and a view that is not an ImageView throws with
    // the field description.
    target.ivQqg01 = Utils.castView(view, R.id.iv_qqg_01, "field 'ivQqg01'", ImageView.class);
    ivQqg01View = view;
    // Every listener here debounces, so a second tap in quick succession is dropped rather than
    // handled twice. All taps reach the same OnClick with the tapped view as argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qqg_02, "field 'ivQqg02' and method 'OnClick'");
    target.ivQqg02 = Utils.castView(view, R.id.iv_qqg_02, "field 'ivQqg02'", ImageView.class);
    ivQqg02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qqg_03, "field 'ivQqg03' and method 'OnClick'");
    target.ivQqg03 = Utils.castView(view, R.id.iv_qqg_03, "field 'ivQqg03'", ImageView.class);
    ivQqg03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qqg_04, "field 'ivQqg04' and method 'OnClick'");
    target.ivQqg04 = Utils.castView(view, R.id.iv_qqg_04, "field 'ivQqg04'", ImageView.class);
    ivQqg04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qqg_05, "field 'ivQqg05' and method 'OnClick'");
    target.ivQqg05 = Utils.castView(view, R.id.iv_qqg_05, "field 'ivQqg05'", ImageView.class);
    ivQqg05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The six mzyh images follow the same field-plus-click pattern as the five qqg images above.
    view = Utils.findRequiredView(source, R.id.iv_mzyh_01, "field 'ivMzyh01' and method 'OnClick'");
    target.ivMzyh01 = Utils.castView(view, R.id.iv_mzyh_01, "field 'ivMzyh01'", ImageView.class);
    ivMzyh01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mzyh_02, "field 'ivMzyh02' and method 'OnClick'");
    target.ivMzyh02 = Utils.castView(view, R.id.iv_mzyh_02, "field 'ivMzyh02'", ImageView.class);
    ivMzyh02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mzyh_03, "field 'ivMzyh03' and method 'OnClick'");
    target.ivMzyh03 = Utils.castView(view, R.id.iv_mzyh_03, "field 'ivMzyh03'", ImageView.class);
    ivMzyh03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mzyh_04, "field 'ivMzyh04' and method 'OnClick'");
    target.ivMzyh04 = Utils.castView(view, R.id.iv_mzyh_04, "field 'ivMzyh04'", ImageView.class);
    ivMzyh04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mzyh_05, "field 'ivMzyh05' and method 'OnClick'");
    target.ivMzyh05 = Utils.castView(view, R.id.iv_mzyh_05, "field 'ivMzyh05'", ImageView.class);
    ivMzyh05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mzyh_06, "field 'ivMzyh06' and method 'OnClick'");
    target.ivMzyh06 = Utils.castView(view, R.id.iv_mzyh_06, "field 'ivMzyh06'", ImageView.class);
    ivMzyh06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This is a click-only binding: the row is found and wired but never written into the target.
    view = Utils.findRequiredView(source, R.id.ll_ylsk, "method 'OnClick'");
    llYlskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_smsk, "method 'OnClick'");
    llSmskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jrsy, "method 'OnClick'");
    llJrsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared before the listeners are removed; the order is harmless because listener
    // removal uses this class's own view copies.
    target.convenientBanner = null;
    target.bottomBanner = null;
    target.recyclerView = null;
    target.tv_jrsy = null;
    target.ivQqg01 = null;
    target.ivQqg02 = null;
    target.ivQqg03 = null;
    target.ivQqg04 = null;
    target.ivQqg05 = null;
    target.ivMzyh01 = null;
    target.ivMzyh02 = null;
    target.ivMzyh03 = null;
    target.ivMzyh04 = null;
    target.ivMzyh05 = null;
    target.ivMzyh06 = null;

    // Detaching each listener drops the anonymous listener, and with it the captured final target,
    // from the view.
    ivQqg01View.setOnClickListener(null);
    ivQqg01View = null;
    ivQqg02View.setOnClickListener(null);
    ivQqg02View = null;
    ivQqg03View.setOnClickListener(null);
    ivQqg03View = null;
    ivQqg04View.setOnClickListener(null);
    ivQqg04View = null;
    ivQqg05View.setOnClickListener(null);
    ivQqg05View = null;
    ivMzyh01View.setOnClickListener(null);
    ivMzyh01View = null;
    ivMzyh02View.setOnClickListener(null);
    ivMzyh02View = null;
    ivMzyh03View.setOnClickListener(null);
    ivMzyh03View = null;
    ivMzyh04View.setOnClickListener(null);
    ivMzyh04View = null;
    ivMzyh05View.setOnClickListener(null);
    ivMzyh05View = null;
    ivMzyh06View.setOnClickListener(null);
    ivMzyh06View = null;
    llYlskView.setOnClickListener(null);
    llYlskView = null;
    llSmskView.setOnClickListener(null);
    llSmskView = null;
    llJrsyView.setOnClickListener(null);
    llJrsyView = null;

    // Cleared last, so the guard above fires on any later call.
    this.target = null;
  }
}
