/*
 * Connects WithDrawActivity's fields to the views of its layout and sends every click on the
 * withdraw, query, confirm and keypad views to the activity's single onViewClicked(View). The
 * constructor looks up each view by id and casts it to the field's type. For a clickable view it
 * also keeps the view in a private field and attaches a debouncing listener. unbind uses those
 * private fields to drop the listeners and nulls every activity field, and it may run only once
 * per binding.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.module.base.R;
import com.module.base.widget.StateButton;

public class WithDrawActivity_ViewBinding<T extends WithDrawActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's null check relies on this to reject a second
   * call.
   */
  protected T target;
  /**
   * Each clickable view is kept here as well as in the activity, so unbind can still reach it to
   * remove the listener after the activity fields are nulled.
   */
  private View viewWithdrawTv;
  private View viewWithdrawQueeryTv;
  private View viewWithdrawConfirmBt;
  /**
   * The twelve keypad views: ten digits, point and delete, all routed to the same onViewClicked.
   */
  private View viewIdKeypad1;
  private View viewIdKeypad2;
  private View viewIdKeypad3;
  private View viewIdKeypad4;
  private View viewIdKeypad5;
  private View viewIdKeypad6;
  private View viewIdKeypad7;
  private View viewIdKeypad8;
  private View viewIdKeypad9;
  private View viewIdKeypad0;
  private View viewIdKeypadPoint;
  private View viewIdKeypadDel;

  @UiThread
  public WithDrawActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for every clickable view: found as a plain View, then cast, so the same object is
    // stored in the activity, kept here and given the listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change shows up at bind time rather than at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.withdrawAmtEt = Utils.findRequiredViewAsType(source, R.id.withdraw_amt_et, "field 'withdrawAmtEt'", EditText.class);
    // The description names both the field and onViewClicked, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "field 'withdrawTv' and method 'onViewClicked'");
    target.withdrawTv = Utils.castView(view, R.id.withdraw_tv, "field 'withdrawTv'", TextView.class);
    viewWithdrawTv = view;
    // DebouncingOnClickListener swallows a click that arrives right after another debounced click,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; onViewClicked has to tell the withdraw, query, confirm and
        // keypad views apart by it.
        target.onViewClicked(p0);
      }
    });
    // Same find, cast, keep and listen steps as withdrawTv, with the id and field spelled
    // withdraw_queery_tv and withdrawQueeryTv as they stand.
    view = Utils.findRequiredView(source, R.id.withdraw_queery_tv, "field 'withdrawQueeryTv' and method 'onViewClicked'");
    target.withdrawQueeryTv = Utils.castView(view, R.id.withdraw_queery_tv, "field 'withdrawQueeryTv'", TextView.class);
    viewWithdrawQueeryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_confirm_bt, "field 'withdrawConfirmBt' and method 'onViewClicked'");
    // The confirm view is cast to StateButton, the same widget class as the digit and point keys.
    target.withdrawConfirmBt = Utils.castView(view, R.id.withdraw_confirm_bt, "field 'withdrawConfirmBt'", StateButton.class);
    viewWithdrawConfirmBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The available amount and fee texts are display only: no listener, so they need no private
    // view field either.
    target.withdrawAvlamtTv = Utils.findRequiredViewAsType(source, R.id.withdraw_avlamt_tv, "field 'withdrawAvlamtTv'", TextView.class);
    target.withdrawFeeTv = Utils.findRequiredViewAsType(source, R.id.withdraw_fee_tv, "field 'withdrawFeeTv'", TextView.class);
    // Digit keys 1 to 9 and then 0 each repeat the same steps with their own id and field.
    view = Utils.findRequiredView(source, R.id.id_keypad_1, "field 'idKeypad1' and method 'onViewClicked'");
    target.idKeypad1 = Utils.castView(view, R.id.id_keypad_1, "field 'idKeypad1'", StateButton.class);
    viewIdKeypad1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_keypad_2, "field 'idKeypad2' and method 'onViewClicked'");
    target.idKeypad2 = Utils.castView(view, R.id.id_keypad_2, "field 'idKeypad2'", StateButton.class);
    viewIdKeypad2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_keypad_3, "field 'idKeypad3' and method 'onViewClicked'");
    target.idKeypad3 = Utils.castView(view, R.id.id_keypad_3, "field 'idKeypad3'", StateButton.class);
    viewIdKeypad3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_keypad_4, "field 'idKeypad4' and method 'onViewClicked'");
    target.idKeypad4 = Utils.castView(view, R.id.id_keypad_4, "field 'idKeypad4'", StateButton.class);
    viewIdKeypad4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_keypad_5, "field 'idKeypad5' and method 'onViewClicked'");
    target.idKeypad5 = Utils.castView(view, R.id.id_keypad_5, "field 'idKeypad5'", StateButton.class);
    viewIdKeypad5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_keypad_6, "field 'idKeypad6' and method 'onViewClicked'");
    target.idKeypad6 = Utils.castView(view, R.id.id_keypad_6, "field 'idKeypad6'", StateButton.class);
    viewIdKeypad6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_keypad_7, "field 'idKeypad7' and method 'onViewClicked'");
    target.idKeypad7 = Utils.castView(view, R.id.id_keypad_7, "field 'idKeypad7'", StateButton.class);
    viewIdKeypad7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_keypad_8, "field 'idKeypad8' and method 'onViewClicked'");
    target.idKeypad8 = Utils.castView(view, R.id.id_keypad_8, "field 'idKeypad8'", StateButton.class);
    viewIdKeypad8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_keypad_9, "field 'idKeypad9' and method 'onViewClicked'");
    target.idKeypad9 = Utils.castView(view, R.id.id_keypad_9, "field 'idKeypad9'", StateButton.class);
    viewIdKeypad9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_keypad_0, "field 'idKeypad0' and method 'onViewClicked'");
    target.idKeypad0 = Utils.castView(view, R.id.id_keypad_0, "field 'idKeypad0'", StateButton.class);
    viewIdKeypad0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The point key is bound like a digit and also reports through onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_keypad_point, "field 'idKeypadPoint' and method 'onViewClicked'");
    target.idKeypadPoint = Utils.castView(view, R.id.id_keypad_point, "field 'idKeypadPoint'", StateButton.class);
    viewIdKeypadPoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_keypad_del, "field 'idKeypadDel' and method 'onViewClicked'");
    // Unlike the other keys, delete is cast to ImageView; if the layout used another widget class
    // here, castView would throw.
    target.idKeypadDel = Utils.castView(view, R.id.id_keypad_del, "field 'idKeypadDel'", ImageView.class);
    viewIdKeypadDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy, so the check and the clearing below use a single read of target.
    T target = this.target;
    // A second unbind, or any call after target was cleared, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity fields are nulled first, so the activity holds no views after unbind.
    target.toolbar = null;
    target.title = null;
    target.withdrawAmtEt = null;
    target.withdrawTv = null;
    target.withdrawQueeryTv = null;
    target.withdrawConfirmBt = null;
    target.withdrawAvlamtTv = null;
    target.withdrawFeeTv = null;
    target.idKeypad1 = null;
    target.idKeypad2 = null;
    target.idKeypad3 = null;
    target.idKeypad4 = null;
    target.idKeypad5 = null;
    target.idKeypad6 = null;
    target.idKeypad7 = null;
    target.idKeypad8 = null;
    target.idKeypad9 = null;
    target.idKeypad0 = null;
    target.idKeypadPoint = null;
    target.idKeypadDel = null;

    // Each anonymous listener holds the activity, so removing it before dropping the view keeps
    // the view from reaching the activity through its listener.
    viewWithdrawTv.setOnClickListener(null);
    viewWithdrawTv = null;
    viewWithdrawQueeryTv.setOnClickListener(null);
    viewWithdrawQueeryTv = null;
    viewWithdrawConfirmBt.setOnClickListener(null);
    viewWithdrawConfirmBt = null;
    viewIdKeypad1.setOnClickListener(null);
    viewIdKeypad1 = null;
    viewIdKeypad2.setOnClickListener(null);
    viewIdKeypad2 = null;
    viewIdKeypad3.setOnClickListener(null);
    viewIdKeypad3 = null;
    viewIdKeypad4.setOnClickListener(null);
    viewIdKeypad4 = null;
    viewIdKeypad5.setOnClickListener(null);
    viewIdKeypad5 = null;
    viewIdKeypad6.setOnClickListener(null);
    viewIdKeypad6 = null;
    viewIdKeypad7.setOnClickListener(null);
    viewIdKeypad7 = null;
    viewIdKeypad8.setOnClickListener(null);
    viewIdKeypad8 = null;
    viewIdKeypad9.setOnClickListener(null);
    viewIdKeypad9 = null;
    viewIdKeypad0.setOnClickListener(null);
    viewIdKeypad0 = null;
    viewIdKeypadPoint.setOnClickListener(null);
    viewIdKeypadPoint = null;
    viewIdKeypadDel.setOnClickListener(null);
    viewIdKeypadDel = null;

    // Cleared last; this is the value the null check above reads on a later call.
    this.target = null;
  }
}
