/*
 * Connects a TransDialogAdapter.ViewHolder to a tile. The constructor must run first and stores
 * the holder; unbind then drops every reference, leaving the holder with null fields. A lookup
 * throws at construction if its id is missing from the view or names a view of another type, and
 * the message gives the field name.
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

/**
 * Sets the tile's icon and two TextViews on the holder from the item view and nulls them on unbind.
 */
public class TransDialogAdapter$ViewHolder_ViewBinding<T extends TransDialogAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TransDialogAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.trans_item_iv = Utils.findRequiredViewAsType(source, R.id.trans_item_iv, "field 'trans_item_iv'", ImageView.class);
    target.trans_item_tv = Utils.findRequiredViewAsType(source, R.id.trans_item_tv, "field 'trans_item_tv'", TextView.class);
    target.trans_item_tv_type = Utils.findRequiredViewAsType(source, R.id.trans_item_tv_type, "field 'trans_item_tv_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if the bindings were already cleared, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.trans_item_iv = null;
    target.trans_item_tv = null;
    target.trans_item_tv_type = null;

    this.target = null;
  }
}
