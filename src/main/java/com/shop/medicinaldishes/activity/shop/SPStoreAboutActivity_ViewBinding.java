/*
 * Looks up the views of the store "about" screen in the given source and assigns twenty of them to
 * fields of the target activity. It attaches click listeners to eight views, each forwarding to
 * the activity's single onButtonClick method. The constructor does all the binding, and unbind
 * later reverses it. unbind nulls the activity's view fields, detaches the eight listeners and
 * drops the target, so the same instance can be unbound only once.
 */
package com.shop.medicinaldishes.activity.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.shop.medicinaldishes.R;

public class SPStoreAboutActivity_ViewBinding<T extends SPStoreAboutActivity> implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is what it checks to detect a
   * second unbind.
   */
  protected T target;

  /**
   * Each private View field holds a clicked view only so that unbind can detach its listener
   * later.
   */
  private View collect1Btn;

  private View collect2Btn;

  private View storeCount;

  private View newTxtv;

  private View hotTxtv;

  /**
   * The three layouts bound from here down have no field on the activity, so these private fields
   * are the binding's only handle on them.
   */
  private View serviceOnlineRl;

  private View shopCodeRl;

  private View sellerTelRl;

  /**
   * Every lookup goes through finder against source, and each required lookup throws if the layout
   * lacks the id. The quoted description names the field or method in that error.
   */
  public SPStoreAboutActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.aboutScrollv = finder.findRequiredViewAsType(source, R.id.about_scrollv, "field 'aboutScrollv'", ScrollView.class);
    target.logoImgv = finder.findRequiredViewAsType(source, R.id.store_logo_imgv, "field 'logoImgv'", ImageView.class);
    target.storeNameTxtv = finder.findRequiredViewAsType(source, R.id.store_name_txtv, "field 'storeNameTxtv'", TextView.class);
    target.sellerNameTxtv = finder.findRequiredViewAsType(source, R.id.seller_name_txtv, "field 'sellerNameTxtv'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View. castView then
    // checks it is a Button before assigning it, so the typed field and the listener share the
    // same instance.
    view = finder.findRequiredView(source, R.id.collect1_btn, "field 'collect1Btn' and method 'onButtonClick'");
    target.collect1Btn = finder.castView(view, R.id.collect1_btn, "field 'collect1Btn'", Button.class);
    collect1Btn = view;
    // The anonymous listener captures target, so the view refers back to the activity until unbind
    // detaches it. DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so onButtonClick must
        // tell them apart by that view, for example by its id.
        target.onButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.collect2_btn, "field 'collect2Btn' and method 'onButtonClick'");
    target.collect2Btn = finder.castView(view, R.id.collect2_btn, "field 'collect2Btn'", Button.class);
    collect2Btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.sellerCountTxtv = finder.findRequiredViewAsType(source, R.id.seller_count_txtv, "field 'sellerCountTxtv'", TextView.class);
    target.sellerTel = finder.findRequiredViewAsType(source, R.id.seller_tel, "field 'sellerTel'", TextView.class);
    view = finder.findRequiredView(source, R.id.store_count_txtv, "field 'storeCount' and method 'onButtonClick'");
    // store_count_txtv is cast to TextView rather than Button, but it is wired for clicks the same
    // way as the collect buttons.
    target.storeCount = finder.castView(view, R.id.store_count_txtv, "field 'storeCount'", TextView.class);
    storeCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.new_txtv, "field 'newTxtv' and method 'onButtonClick'");
    target.newTxtv = finder.castView(view, R.id.new_txtv, "field 'newTxtv'", TextView.class);
    newTxtv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.hot_txtv, "field 'hotTxtv' and method 'onButtonClick'");
    target.hotTxtv = finder.castView(view, R.id.hot_txtv, "field 'hotTxtv'", TextView.class);
    hotTxtv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // The remaining fields up to imageView4 are display-only: they are typed and assigned, with no
    // listener.
    target.locationTxtv = finder.findRequiredViewAsType(source, R.id.value_location_txtv, "field 'locationTxtv'", TextView.class);
    target.timeTxtv = finder.findRequiredViewAsType(source, R.id.value_time_txtv, "field 'timeTxtv'", TextView.class);
    target.companyName = finder.findRequiredViewAsType(source, R.id.company_name_txt, "field 'companyName'", TextView.class);
    target.desccreditTxt = finder.findRequiredViewAsType(source, R.id.desccredit_txt, "field 'desccreditTxt'", TextView.class);
    target.imageView2 = finder.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.servicecreditTxt = finder.findRequiredViewAsType(source, R.id.servicecredit_txt, "field 'servicecreditTxt'", TextView.class);
    target.imageView3 = finder.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.deliverycreditTxt = finder.findRequiredViewAsType(source, R.id.deliverycredit_txt, "field 'deliverycreditTxt'", TextView.class);
    target.imageView4 = finder.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    // Bound only for its click behaviour. The description mentions just the method because no
    // activity field receives this view.
    view = finder.findRequiredView(source, R.id.service_online_rl, "method 'onButtonClick'");
    serviceOnlineRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shop_code_rl, "method 'onButtonClick'");
    shopCodeRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.seller_tel_rl, "method 'onButtonClick'");
    sellerTelRl = view;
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
    // A second call finds target already null and fails here, before touching any field or
    // listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields stops the activity from holding views after the layout is
    // gone.
    target.aboutScrollv = null;
    target.logoImgv = null;
    target.storeNameTxtv = null;
    target.sellerNameTxtv = null;
    target.collect1Btn = null;
    target.collect2Btn = null;
    target.sellerCountTxtv = null;
    target.sellerTel = null;
    target.storeCount = null;
    target.newTxtv = null;
    target.hotTxtv = null;
    target.locationTxtv = null;
    target.timeTxtv = null;
    target.companyName = null;
    target.desccreditTxt = null;
    target.imageView2 = null;
    target.servicecreditTxt = null;
    target.imageView3 = null;
    target.deliverycreditTxt = null;
    target.imageView4 = null;

    // Detaching each listener removes the captured target reference from the view. Nulling the
    // private field then releases the view from this binding.
    collect1Btn.setOnClickListener(null);
    collect1Btn = null;
    collect2Btn.setOnClickListener(null);
    collect2Btn = null;
    storeCount.setOnClickListener(null);
    storeCount = null;
    newTxtv.setOnClickListener(null);
    newTxtv = null;
    hotTxtv.setOnClickListener(null);
    hotTxtv = null;
    serviceOnlineRl.setOnClickListener(null);
    serviceOnlineRl = null;
    shopCodeRl.setOnClickListener(null);
    shopCodeRl = null;
    sellerTelRl.setOnClickListener(null);
    sellerTelRl = null;

    // Cleared last, after all views are released, so that a later unbind is rejected by the check
    // above.
    this.target = null;
  }
}
