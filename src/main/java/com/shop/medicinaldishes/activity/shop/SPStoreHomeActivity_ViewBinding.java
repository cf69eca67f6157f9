/*
 * Binds the store home screen: the constructor assigns the activity's RecyclerView and attaches
 * debounced click listeners to three text views, each forwarding to onButtonClick. unbind clears
 * the RecyclerView field, detaches those listeners and drops the target, and a second call to it
 * throws.
 */
package com.shop.medicinaldishes.activity.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.shop.medicinaldishes.R;

public class SPStoreHomeActivity_ViewBinding<T extends SPStoreHomeActivity> implements Unbinder {
  protected T target;

  private View storeCategoryTxtv;

  private View storeAboutTxtv;

  private View connectTxtv;

  public SPStoreHomeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The RecyclerView is the only view stored on the activity; it gets no click listener.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.store_rlv, "field 'mRecyclerView'", RecyclerView.class);
    // The category, about and connect views are bound only for clicks. All three share
    // onButtonClick, which receives the clicked view to distinguish them.
    view = finder.findRequiredView(source, R.id.store_category_txtv, "method 'onButtonClick'");
    storeCategoryTxtv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.store_about_txtv, "method 'onButtonClick'");
    storeAboutTxtv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.connect_txtv, "method 'onButtonClick'");
    connectTxtv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    // Removing each listener drops its captured reference to the activity before the view field is
    // released.
    storeCategoryTxtv.setOnClickListener(null);
    storeCategoryTxtv = null;
    storeAboutTxtv.setOnClickListener(null);
    storeAboutTxtv = null;
    connectTxtv.setOnClickListener(null);
    connectTxtv = null;

    // Cleared last so a repeated unbind fails the check above.
    this.target = null;
  }
}
