/*
 * Binds the ranking screen's views into the matching fields of a RankingActivity and later
 * releases them. The constructor looks up each view in the given root by resource id, checks it
 * against the expected widget type and assigns it to the target's field. unbind() nulls those same
 * fields and then drops its own target reference, so a second unbind() call throws. The
 * constructor must therefore run once before unbind(), on the UI thread.
 */
package com.module.base.ui.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.module.base.R;
import com.module.base.widget.CircleImageView;

/**
 * The generic bound lets a RankingActivity subclass reuse this binder while keeping its own static
 * type on the target field.
 */
public class RankingActivity_ViewBinding<T extends RankingActivity> implements Unbinder {
  /**
   * Stays non-null from construction until unbind(), and unbind() uses the null state to detect a
   * repeated call.
   */
  protected T target;

  @UiThread
  public RankingActivity_ViewBinding(T target, View source) {
    // Stored before the lookups so that unbind() can later reach the same activity instance whose
    // fields are filled below.
    this.target = target;

    // Each lookup is required: if the layout has no view with this id, or the view has another
    // type, the call fails with an error naming the quoted field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.agent_contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
    target.radioGroup_pm = Utils.findRequiredViewAsType(source, R.id.radioGroup_pm, "field 'radioGroup_pm'", RadioGroup.class);
    target.tv_yqrs = Utils.findRequiredViewAsType(source, R.id.tv_yqrs, "field 'tv_yqrs'", TextView.class);
    // The three podium slots each bind a logo, a name and a value view, and their ids follow the
    // same one, two and three pattern.
    target.iv_fission_ranking_one_logo = Utils.findRequiredViewAsType(source, R.id.iv_fission_ranking_one_logo, "field 'iv_fission_ranking_one_logo'", CircleImageView.class);
    target.tv_one_name = Utils.findRequiredViewAsType(source, R.id.tv_one_name, "field 'tv_one_name'", TextView.class);
    target.tv_one_value = Utils.findRequiredViewAsType(source, R.id.tv_one_value, "field 'tv_one_value'", TextView.class);
    target.iv_fission_ranking_two_logo = Utils.findRequiredViewAsType(source, R.id.iv_fission_ranking_two_logo, "field 'iv_fission_ranking_two_logo'", CircleImageView.class);
    target.tv_two_name = Utils.findRequiredViewAsType(source, R.id.tv_two_name, "field 'tv_two_name'", TextView.class);
    target.tv_two_value = Utils.findRequiredViewAsType(source, R.id.tv_two_value, "field 'tv_two_value'", TextView.class);
    target.iv_fission_ranking_three_logo = Utils.findRequiredViewAsType(source, R.id.iv_fission_ranking_three_logo, "field 'iv_fission_ranking_three_logo'", CircleImageView.class);
    target.tv_three_name = Utils.findRequiredViewAsType(source, R.id.tv_three_name, "field 'tv_three_name'", TextView.class);
    target.tv_three_value = Utils.findRequiredViewAsType(source, R.id.tv_three_value, "field 'tv_three_value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(), because the first call nulls this.target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field stops the activity from holding views after unbinding and keeps the
    // list in step with the assignments in the constructor.
    target.toolBar = null;
    target.title = null;
    target.contentLayout = null;
    target.radioGroup_pm = null;
    target.tv_yqrs = null;
    target.iv_fission_ranking_one_logo = null;
    target.tv_one_name = null;
    target.tv_one_value = null;
    target.iv_fission_ranking_two_logo = null;
    target.tv_two_name = null;
    target.tv_two_value = null;
    target.iv_fission_ranking_three_logo = null;
    target.tv_three_name = null;
    target.tv_three_value = null;

    // Cleared last, so the guard above still finds a target during this call and rejects any later
    // one.
    this.target = null;
  }
}
