/*
 * Connects a Level1Fragment to its inflated layout by looking up each tip and fee text view by
 * resource id and storing it in the fragment's matching field. The constructor fills all
 * twenty-one fields at once, and unbind sets them back to null. After teardown the fragment then
 * holds no views. An instance serves one target, and after unbind it cannot be unbound again.
 */
package com.module.base.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.base.R;

public class Level1Fragment_ViewBinding<T extends Level1Fragment> implements Unbinder {
    /**
     * The fragment whose fields are set. It is null once unbind has run, which is how a second
     * unbind is detected.
     */
    protected T target;

    /**
     * Must run on the UI thread after the layout is inflated, because every id is searched for
     * under source.
     */
    @UiThread
    public Level1Fragment_ViewBinding(T target, View source) {
        this.target = target;

        // Looks the id up under source and casts the view to TextView. If the view is missing or
        // of the wrong type, the error names the quoted field.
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
        // The four _pt fields are bound from their own ids, separate from the unsuffixed group
        // above.
        target.fmlevelJnfeeTv_pt = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnfee_tv_pt, "field 'fmlevelJnfeeTv_pt'", TextView.class);
        target.fmlevelJndfTv_pt = Utils.findRequiredViewAsType(source, R.id.fmlevel_jndf_tv_pt, "field 'fmlevelJndfTv_pt'", TextView.class);
        target.fmlevelJnoneTv_pt = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnone_tv_pt, "field 'fmlevelJnoneTv_pt'", TextView.class);
        target.fmlevelJndayTv_pt = Utils.findRequiredViewAsType(source, R.id.fmlevel_jnday_tv_pt, "field 'fmlevelJndayTv_pt'", TextView.class);
        target.fmlevelJwfeeTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jwfee_tv, "field 'fmlevelJwfeeTv'", TextView.class);
        target.fmlevelJwdfTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jwdf_tv, "field 'fmlevelJwdfTv'", TextView.class);
        target.fmlevelJwoneTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jwone_tv, "field 'fmlevelJwoneTv'", TextView.class);
        target.fmlevelJwdayTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_jwday_tv, "field 'fmlevelJwdayTv'", TextView.class);
        // The tip view is bound last, though its field is declared first in the fragment; each
        // lookup is independent, so order does not matter.
        target.fmlevelTipsTv = Utils.findRequiredViewAsType(source, R.id.fmlevel_tips_tv, "field 'fmlevelTipsTv'", TextView.class);
    }

    /**
     * Subclasses that override this must call super, or the fields stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated call throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // From here on, calling setAData on the fragment would reach null view fields.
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
        target.fmlevelJnfeeTv_pt = null;
        target.fmlevelJndfTv_pt = null;
        target.fmlevelJnoneTv_pt = null;
        target.fmlevelJndayTv_pt = null;
        target.fmlevelJwfeeTv = null;
        target.fmlevelJwdfTv = null;
        target.fmlevelJwoneTv = null;
        target.fmlevelJwdayTv = null;
        target.fmlevelTipsTv = null;

        // Cleared last, so the check above catches any later call.
        this.target = null;
    }
}
