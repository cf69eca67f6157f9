package com.shop.medicinaldishes.activity.shop;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binding entry point for SPStoreAboutActivity. Each call returns a fresh unbinder.
 */
public final class SPStoreAboutActivity_ViewBinder implements ViewBinder<SPStoreAboutActivity> {
  @Override
  public Unbinder bind(Finder finder, SPStoreAboutActivity target, Object source) {
    return new SPStoreAboutActivity_ViewBinding<>(target, finder, source);
  }
}
