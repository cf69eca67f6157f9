/*
 * Puts the goods_class_lstv list into the mListView field of SPStoreGoodsClassActivity, failing if
 * that view is absent, and clears the field on unbind.
 */
package com.shop.medicinaldishes.activity.shop;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.shop.medicinaldishes.R;

public class SPStoreGoodsClassActivity_ViewBinding<T extends SPStoreGoodsClassActivity> implements Unbinder {
  protected T target;

  public SPStoreGoodsClassActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mListView = finder.findRequiredViewAsType(source, R.id.goods_class_lstv, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;

    this.target = null;
  }
}
