/*
 * Gives Butter Knife its binding entry point for SPPayListActivity.
 */
package com.shop.medicinaldishes.activity.common;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SPPayListActivity_ViewBinder implements ViewBinder<SPPayListActivity> {
  @Override
  public Unbinder bind(Finder finder, SPPayListActivity target, Object source) {
    // Each call builds a new binding from the target, finder and source, and returns it as the
    // Unbinder.
    return new SPPayListActivity_ViewBinding<>(target, finder, source);
  }
}
