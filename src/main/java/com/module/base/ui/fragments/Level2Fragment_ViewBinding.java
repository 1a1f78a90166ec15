/*
 * Looks up twenty-one TextViews in a given view tree by resource id and stores each one in a
 * same-named field of a Level2Fragment or subclass, then clears those fields again in unbind. The
 * constructor must run first, on the UI thread, with the inflated layout as source; unbind then
 * undoes it once. The target reference is the only state kept, and its being null is how a
 * repeated unbind is detected.
 */
package com.module.base.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

/**
 * The type parameter lets one binder serve Level2Fragment and its subclasses while writing their
 * fields directly, which needs those fields to be non-private and reachable from this package.
 */
public class Level2Fragment_ViewBinding<T extends Level2Fragment> implements Unbinder {
  /**
   * Set by the constructor and held until unbind, which nulls it to mark the bindings as cleared.
   */
  protected T target;

  @UiThread
  public Level2Fragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView, and the
    // quoted text names the field in that error. Binding stops at the first missing id, and the
    // fields assigned before it stay set.
    target.fmlevelWxfeeTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_wxfee_tv, "field 'fmlevelWxfeeTv'", TextView.class);
    target.fmlevelWxdfTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_wxdf_tv, "field 'fmlevelWxdfTv'", TextView.class);
    target.fmlevelWxoneTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_wxone_tv, "field 'fmlevelWxoneTv'", TextView.class);
    target.fmlevelWxdayTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_wxday_tv, "field 'fmlevelWxdayTv'", TextView.class);
    target.fmlevelylqbfeeTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_ylqbfee_tv, "field 'fmlevelylqbfeeTv'", TextView.class);
    target.fmlevelylqbdfTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_ylqbdf_tv, "field 'fmlevelylqbdfTv'", TextView.class);
    target.fmlevelylqboneTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_ylqbone_tv, "field 'fmlevelylqboneTv'", TextView.class);
    target.fmlevelylqbdayTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_ylqbday_tv, "field 'fmlevelylqbdayTv'", TextView.class);
    target.fmlevelJnfeeTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnfee_tv, "field 'fmlevelJnfeeTv'", TextView.class);
    target.fmlevelJndfTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jndf_tv, "field 'fmlevelJndfTv'", TextView.class);
    target.fmlevelJnoneTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnone_tv, "field 'fmlevelJnoneTv'", TextView.class);
    target.fmlevelJndayTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnday_tv, "field 'fmlevelJndayTv'", TextView.class);
    target.fmlevelJwfeeTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jwfee_tv, "field 'fmlevelJwfeeTv'", TextView.class);
    target.fmlevelJwdfTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jwdf_tv, "field 'fmlevelJwdfTv'", TextView.class);
    target.fmlevelJwoneTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jwone_tv, "field 'fmlevelJwoneTv'", TextView.class);
    target.fmlevelJwdayTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jwday_tv, "field 'fmlevelJwdayTv'", TextView.class);
    target.fmlevelJnfeeTv_pt = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnfee_tv_pt, "field 'fmlevelJnfeeTv_pt'", TextView.class);
    target.fmlevelJndfTv_pt = Utils.findRequiredViewAsType(source, R.id.fmlevel_jndf_tv_pt, "field 'fmlevelJndfTv_pt'", TextView.class);
    target.fmlevelJnoneTv_pt = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnone_tv_pt, "field 'fmlevelJnoneTv_pt'", TextView.class);
    target.fmlevelJndayTv_pt = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnday_tv_pt, "field 'fmlevelJndayTv_pt'", TextView.class);
    target.fmlevelTipsTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_tips_tv, "field 'fmlevelTipsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local so that the check and all the clearing below use the same
    // reference.
    T target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field drops the fragment's references to the views, so the view tree can be
    // released while the fragment object lives on. Any later use of these fields in the fragment
    // sees null.
    target.fmlevelWxfeeTv = null;
    target.fmlevelWxdfTv = null;
    target.fmlevelWxoneTv = null;
    target.fmlevelWxdayTv = null;
    target.fmlevelylqbfeeTv = null;
    target.fmlevelylqbdfTv = null;
    target.fmlevelylqboneTv = null;
    target.fmlevelylqbdayTv = null;
    target.fmlevelJnfeeTv = null;
    target.fmlevelJndfTv = null;
    target.fmlevelJnoneTv = null;
    target.fmlevelJndayTv = null;
    target.fmlevelJwfeeTv = null;
    target.fmlevelJwdfTv = null;
    target.fmlevelJwoneTv = null;
    target.fmlevelJwdayTv = null;
    target.fmlevelJnfeeTv_pt = null;
    target.fmlevelJndfTv_pt = null;
    target.fmlevelJnoneTv_pt = null;
    target.fmlevelJndayTv_pt = null;
    target.fmlevelTipsTv = null;

    // Cleared after the fields, so the state check above trips on every further call.
    this.target = null;
  }
}
