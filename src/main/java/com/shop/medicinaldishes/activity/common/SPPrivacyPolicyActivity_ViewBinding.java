/*
 * Puts the text_tv view of SPPrivacyPolicyActivity into its textTv field on construction and
 * clears that field again on unbind.
 */
package com.shop.medicinaldishes.activity.common;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.shop.medicinaldishes.R;

public class SPPrivacyPolicyActivity_ViewBinding<T extends SPPrivacyPolicyActivity> implements Unbinder {
  protected T target;

  public SPPrivacyPolicyActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textTv = finder.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null at its end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textTv = null;

    this.target = null;
  }
}
