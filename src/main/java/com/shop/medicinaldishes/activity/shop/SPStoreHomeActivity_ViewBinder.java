/*
 * Creates the store home screen's binding: all lookups and listener wiring happen inside the
 * SPStoreHomeActivity_ViewBinding constructor called here.
 */
package com.shop.medicinaldishes.activity.shop;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SPStoreHomeActivity_ViewBinder implements ViewBinder<SPStoreHomeActivity> {
  @Override
  public Unbinder bind(Finder finder, SPStoreHomeActivity target, Object source) {
    return new SPStoreHomeActivity_ViewBinding<>(target, finder, source);
  }
}
