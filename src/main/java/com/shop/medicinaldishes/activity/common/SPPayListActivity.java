/*
 * Shows an order's amount and id and the user's balance from the launching intent's extras, lets
 * the user tap one of four method rows, and pays through PayGateway. A row tap goes through
 * onButtonClick to choose, which stores the method code in payCode and shows only that row's check
 * mark. The pay button goes to pay, which reads payCode. ButterKnife.bind must run before init,
 * because initData writes to the bound views.
 */
package com.shop.medicinaldishes.activity.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.shop.medicinaldishes.R;
import com.shop.medicinaldishes.pay.PayGateway;

import java.util.Locale;

/**
 * Pays the order of the extras "order_id" and "order_amount" with the pay method the user chooses;
 * the extra "user_money" is the user's balance. Finishes with RESULT_OK once paid.
 */
public class SPPayListActivity extends SPBaseActivity {

    @BindView(R.id.pay_money_txtv)
    TextView payMoneyText;
    @BindView(R.id.order_id_tv)
    TextView orderIdTv;
    @BindView(R.id.balance_check)
    ImageView balanceCheck;
    @BindView(R.id.unionpay_check)
    ImageView unionpayCheck;
    @BindView(R.id.alipay_check)
    ImageView alipayCheck;
    @BindView(R.id.weixin_check)
    ImageView weixinCheck;
    @BindView(R.id.pay_btn)
    Button payBtn;
    @BindView(R.id.balance_ll)
    LinearLayout balanceLl;
    @BindView(R.id.unionpay_ll)
    LinearLayout unionpayLl;
    @BindView(R.id.alipay_ll)
    LinearLayout alipayLl;
    @BindView(R.id.weixin_ll)
    LinearLayout weixinLl;
    @BindView(R.id.money_tv)
    TextView moneyTv;

    /** The chosen method's code, or null while none is chosen. */
    private String payCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "支付订单");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spay_list);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initSubViews() {

    }

    @Override
    public void initData() {
        // Both amounts default to 0 when the extra is absent and are formatted with two decimals,
        // so an amount of 68.0 shows as ¥68.00 and a balance of 100.5 as ¥100.50.
        payMoneyText.setText(String.format(Locale.CHINA, "¥%.2f", getIntent().getDoubleExtra("order_amount", 0)));
        orderIdTv.setText(getIntent().getStringExtra("order_id"));
        moneyTv.setText(String.format(Locale.CHINA, "¥%.2f", getIntent().getDoubleExtra("user_money", 0)));
    }

    @Override
    public void initEvent() {

    }

    private void choose(String code) {
        payCode = code;
        // Each row's code is compared with the new one, so only the row just tapped becomes
        // VISIBLE and the other three INVISIBLE, which keeps their layout space; a later tap
        // replaces an earlier choice.
        balanceCheck.setVisibility(code.equals("balance") ? View.VISIBLE : View.INVISIBLE);
        unionpayCheck.setVisibility(code.equals("unionpay") ? View.VISIBLE : View.INVISIBLE);
        alipayCheck.setVisibility(code.equals("alipay") ? View.VISIBLE : View.INVISIBLE);
        weixinCheck.setVisibility(code.equals("weixin") ? View.VISIBLE : View.INVISIBLE);
    }

    private void pay() {
        // Without a chosen method nothing is sent to the gateway; a toast asks the user to choose
        // one.
        if (payCode == null) {
            Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
        } else if (PayGateway.pay(payCode, getIntent().getStringExtra("order_id"),
                getIntent().getDoubleExtra("order_amount", 0))) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            // RESULT_OK is set before finish so that the launching screen receives it; on failure
            // the screen stays open for another try with the same or another method.
            setResult(RESULT_OK);
            finish();
        } else {
            Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.pay_btn, R.id.balance_ll, R.id.unionpay_ll, R.id.alipay_ll, R.id.weixin_ll})
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.balance_ll:
                choose("balance");
                break;
            case R.id.unionpay_ll:
                choose("unionpay");
                break;
            case R.id.alipay_ll:
                choose("alipay");
                break;
            case R.id.weixin_ll:
                choose("weixin");
                break;
            case R.id.pay_btn:
                pay();
                break;
        }
    }
}
