/*
 * Builds the view binding for the store goods-class activity by passing the finder, target and
 * source straight to its constructor.
 */
package com.shop.medicinaldishes.activity.shop;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SPStoreGoodsClassActivity_ViewBinder implements ViewBinder<SPStoreGoodsClassActivity> {
  @Override
  public Unbinder bind(Finder finder, SPStoreGoodsClassActivity target, Object source) {
    // The returned Unbinder is what the caller later uses to release the bound views.
    return new SPStoreGoodsClassActivity_ViewBinding<>(target, finder, source);
  }
}
