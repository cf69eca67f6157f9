/*
 * Supplies the view binding for the privacy-policy activity: bind wraps target, finder and source
 * in a new SPPrivacyPolicyActivity_ViewBinding and returns it as the Unbinder.
 */
package com.shop.medicinaldishes.activity.common;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SPPrivacyPolicyActivity_ViewBinder implements ViewBinder<SPPrivacyPolicyActivity> {
  @Override
  public Unbinder bind(Finder finder, SPPrivacyPolicyActivity target, Object source) {
    return new SPPrivacyPolicyActivity_ViewBinding<>(target, finder, source);
  }
}
