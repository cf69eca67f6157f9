/*
 * Binds the views of a payment-method screen to fields of a SPPayListActivity and routes clicks on
 * five of them to the activity's onButtonClick. The constructor looks each view up by resource id
 * in the given source through the Finder and stores it in the matching target field. For the pay
 * button and the four option rows it also keeps its own reference and installs a debouncing click
 * listener. unbind clears the target fields, detaches those listeners and drops the target, so it
 * can run only once per binding.
 */
package com.shop.medicinaldishes.activity.common;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.shop.medicinaldishes.R;

public class SPPayListActivity_ViewBinding<T extends SPPayListActivity> implements Unbinder {
  protected T target;

  /**
   * These five fields mirror the clickable target fields so unbind can still reach the views to
   * detach listeners after the target's own fields are nulled.
   */
  private View payBtn;

  private View balanceLl;

  private View unionpayLl;

  private View alipayLl;

  private View weixinLl;

  /**
   * Each required lookup fails with an IllegalStateException built from its description string if
   * the id is absent from the source, so a layout missing any of these ids stops binding partway.
   */
  public SPPayListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.payMoneyText = finder.findRequiredViewAsType(source, R.id.pay_money_txtv, "field 'payMoneyText'", TextView.class);
    target.orderIdTv = finder.findRequiredViewAsType(source, R.id.order_id_tv, "field 'orderIdTv'", TextView.class);
    target.balanceCheck = finder.findRequiredViewAsType(source, R.id.balance_check, "field 'balanceCheck'", ImageView.class);
    target.unionpayCheck = finder.findRequiredViewAsType(source, R.id.unionpay_check, "field 'unionpayCheck'", ImageView.class);
    target.alipayCheck = finder.findRequiredViewAsType(source, R.id.alipay_check, "field 'alipayCheck'", ImageView.class);
    target.weixinCheck = finder.findRequiredViewAsType(source, R.id.weixin_check, "field 'weixinCheck'", ImageView.class);
    // The view is fetched untyped first because the same instance is cast into the target field,
    // stored here and given a listener.
    view = finder.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onButtonClick'");
    target.payBtn = finder.castView(view, R.id.pay_btn, "field 'payBtn'", Button.class);
    payBtn = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, then hands the clicked view to
    // onButtonClick, which tells the five clickable views apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.balance_ll, "field 'balanceLl' and method 'onButtonClick'");
    target.balanceLl = finder.castView(view, R.id.balance_ll, "field 'balanceLl'", LinearLayout.class);
    balanceLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.unionpay_ll, "field 'unionpayLl' and method 'onButtonClick'");
    target.unionpayLl = finder.castView(view, R.id.unionpay_ll, "field 'unionpayLl'", LinearLayout.class);
    unionpayLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.alipay_ll, "field 'alipayLl' and method 'onButtonClick'");
    target.alipayLl = finder.castView(view, R.id.alipay_ll, "field 'alipayLl'", LinearLayout.class);
    alipayLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.weixin_ll, "field 'weixinLl' and method 'onButtonClick'");
    target.weixinLl = finder.castView(view, R.id.weixin_ll, "field 'weixinLl'", LinearLayout.class);
    weixinLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // moneyTv is only read or written, never clicked.
    target.moneyTv = finder.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind hits this guard because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.payMoneyText = null;
    target.orderIdTv = null;
    target.balanceCheck = null;
    target.unionpayCheck = null;
    target.alipayCheck = null;
    target.weixinCheck = null;
    target.payBtn = null;
    target.balanceLl = null;
    target.unionpayLl = null;
    target.alipayLl = null;
    target.weixinLl = null;
    target.moneyTv = null;

    // Detaching listeners drops the anonymous listeners, which hold the activity, so the views no
    // longer keep it reachable.
    payBtn.setOnClickListener(null);
    payBtn = null;
    balanceLl.setOnClickListener(null);
    balanceLl = null;
    unionpayLl.setOnClickListener(null);
    unionpayLl = null;
    alipayLl.setOnClickListener(null);
    alipayLl = null;
    weixinLl.setOnClickListener(null);
    weixinLl = null;

    this.target = null;
  }
}
