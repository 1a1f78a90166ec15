/*
 * Finds a loan row's logo, title and content views by id and stores them in a
 * LoanAdapter.ViewHolder; the constructor throws if any view is missing or has the wrong type.
 * unbind nulls the three fields and the held target, so the holder no longer keeps the row's
 * views.
 */
package com.module.base.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class LoanAdapter$ViewHolder_ViewBinding<T extends LoanAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LoanAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.iv_loan_logo = Utils.findRequiredViewAsType(source, R.id.iv_loan_logo, "field 'iv_loan_logo'", ImageView.class);
    target.tv_loanTitle = Utils.findRequiredViewAsType(source, R.id.tv_loanTitle, "field 'tv_loanTitle'", TextView.class);
    target.tv_loanContent = Utils.findRequiredViewAsType(source, R.id.tv_loanContent, "field 'tv_loanContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_loan_logo = null;
    target.tv_loanTitle = null;
    target.tv_loanContent = null;

    this.target = null;
  }
}
