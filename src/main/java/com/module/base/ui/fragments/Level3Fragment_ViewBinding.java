/*
 * Finds twenty-one TextViews in the inflated layout by id and writes each into the matching field
 * of a Level3Fragment or subclass, which setAData then fills with fee values and tips text. The
 * constructor must run before the fragment touches those fields. unbind clears them all and may
 * run once; the held target reference records whether the bindings are still live.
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
 * Writing target fields directly needs them to be non-private and visible from this package, as
 * the Level3Fragment fields are.
 */
public class Level3Fragment_ViewBinding<T extends Level3Fragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, then null for good.
   */
  protected T target;

  @UiThread
  public Level3Fragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing or
    // the view is not a TextView. A layout without the "_pt" row therefore fails on this first
    // line.
    target.fmlevelJnfeeTv_pt = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnfee_tv_pt, "field 'fmlevelJnfeeTv_pt'", TextView.class);
    target.fmlevelJndfTv_pt = Utils.findRequiredViewAsType(source, R.id.fmlevel_jndf_tv_pt, "field 'fmlevelJndfTv_pt'", TextView.class);
    target.fmlevelJnoneTv_pt = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnone_tv_pt, "field 'fmlevelJnoneTv_pt'", TextView.class);
    target.fmlevelJndayTv_pt = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnday_tv_pt, "field 'fmlevelJndayTv_pt'", TextView.class);
    target.fmlevelylqbfeeTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_ylqbfee_tv, "field 'fmlevelylqbfeeTv'", TextView.class);
    target.fmlevelylqbdfTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_ylqbdf_tv, "field 'fmlevelylqbdfTv'", TextView.class);
    target.fmlevelylqboneTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_ylqbone_tv, "field 'fmlevelylqboneTv'", TextView.class);
    target.fmlevelylqbdayTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_ylqbday_tv, "field 'fmlevelylqbdayTv'", TextView.class);
    target.fmlevelWxfeeTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_wxfee_tv, "field 'fmlevelWxfeeTv'", TextView.class);
    target.fmlevelWxdfTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_wxdf_tv, "field 'fmlevelWxdfTv'", TextView.class);
    target.fmlevelWxoneTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_wxone_tv, "field 'fmlevelWxoneTv'", TextView.class);
    target.fmlevelWxdayTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_wxday_tv, "field 'fmlevelWxdayTv'", TextView.class);
    target.fmlevelJnfeeTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnfee_tv, "field 'fmlevelJnfeeTv'", TextView.class);
    target.fmlevelJndfTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jndf_tv, "field 'fmlevelJndfTv'", TextView.class);
    target.fmlevelJnoneTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnone_tv, "field 'fmlevelJnoneTv'", TextView.class);
    target.fmlevelJndayTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnday_tv, "field 'fmlevelJndayTv'", TextView.class);
    target.fmlevelJwfeeTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jwfee_tv, "field 'fmlevelJwfeeTv'", TextView.class);
    target.fmlevelJwdfTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jwdf_tv, "field 'fmlevelJwdfTv'", TextView.class);
    target.fmlevelJwoneTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jwone_tv, "field 'fmlevelJwoneTv'", TextView.class);
    target.fmlevelJwdayTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jwday_tv, "field 'fmlevelJwdayTv'", TextView.class);
    // The tips view is bound like the fee rows, so hiding it with GONE later still leaves it found
    // here.
    target.fmlevelTipsTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_tips_tv, "field 'fmlevelTipsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Both the check and the clearing use this local copy of the target.
    T target = this.target;
    // Guards against a double unbind; the second call throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the fragment holds no view references, so setAData must not run again until a new
    // binding is made.
    target.fmlevelJnfeeTv_pt = null;
    target.fmlevelJndfTv_pt = null;
    target.fmlevelJnoneTv_pt = null;
    target.fmlevelJndayTv_pt = null;
    target.fmlevelylqbfeeTv = null;
    target.fmlevelylqbdfTv = null;
    target.fmlevelylqboneTv = null;
    target.fmlevelylqbdayTv = null;
    target.fmlevelWxfeeTv = null;
    target.fmlevelWxdfTv = null;
    target.fmlevelWxoneTv = null;
    target.fmlevelWxdayTv = null;
    target.fmlevelJnfeeTv = null;
    target.fmlevelJndfTv = null;
    target.fmlevelJnoneTv = null;
    target.fmlevelJndayTv = null;
    target.fmlevelJwfeeTv = null;
    target.fmlevelJwdfTv = null;
    target.fmlevelJwoneTv = null;
    target.fmlevelJwdayTv = null;
    target.fmlevelTipsTv = null;

    // Reset after the fields, so the guard above rejects any further call.
    this.target = null;
  }
}
