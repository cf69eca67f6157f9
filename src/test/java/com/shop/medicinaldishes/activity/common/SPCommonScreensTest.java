/*
 * Robolectric tests of the privacy policy, web and pay screens, each built from an intent and
 * driven through its real views. The pay test takes one screen through a missing choice, a changed
 * choice, a failed payment and a paid one. It switches PayGateway to paid only around the last
 * click.
 */
package com.shop.medicinaldishes.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import com.shop.medicinaldishes.pay.PayGateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SPCommonScreensTest {

    private static void click(View view) {
        view.performClick();
        // The bound clicks are debounced until the main looper runs again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The policy screen must show the up arrow, like the other screens opened from inside the app.
     */
    @Test
    public void privacyPolicyShowsItsTitleAndBoldHeadings() {
        SPPrivacyPolicyActivity privacy = Robolectric.setupActivity(SPPrivacyPolicyActivity.class);
        assertEquals("隐私政策", privacy.getActionBar().getTitle());
        assertTrue((privacy.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        Spanned text = (Spanned) privacy.textTv.getText();
        // Takes the first style span in the policy text and checks that it covers exactly the
        // first heading.
        StyleSpan heading = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals("1. 适用范围", text.subSequence(text.getSpanStart(heading), text.getSpanEnd(heading)).toString());
    }

    @Test
    public void webPageLoadsItsUrlUnderItsTitleAndUpFinishesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SPCommonWebActivity.class)
                .putExtra("web_title", "用户协议").putExtra("web_url", "http://www.shop.example/a.html");
        SPCommonWebActivity web = Robolectric.buildActivity(SPCommonWebActivity.class, intent).setup().get();
        assertEquals("用户协议", web.getActionBar().getTitle());
        assertEquals("http://www.shop.example/a.html", shadowOf(web.webView).getLastLoadedUrl());
        // Clicking the home item must finish the screen through SPBaseActivity's handler.
        shadowOf(web).clickMenuItem(android.R.id.home);
        assertTrue(web.isFinishing());
    }

    @Test
    public void payScreenPaysOnlyWithAChosenMethodAndAPaidAnswer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SPPayListActivity.class)
                .putExtra("order_id", "202612160001").putExtra("order_amount", 68.0).putExtra("user_money", 100.5);
        SPPayListActivity pay = Robolectric.buildActivity(SPPayListActivity.class, intent).setup().get();
        assertEquals("¥68.00", pay.payMoneyText.getText().toString());
        assertEquals("202612160001", pay.orderIdTv.getText().toString());
        assertEquals("¥100.50", pay.moneyTv.getText().toString());

        click(pay.payBtn);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        // Two taps in a row check that the later choice clears the earlier check mark.
        click(pay.alipayLl);
        click(pay.weixinLl);
        assertEquals(View.INVISIBLE, pay.alipayCheck.getVisibility());
        assertEquals(View.VISIBLE, pay.weixinCheck.getVisibility());

        // With the gateway left at its default the payment fails, and the screen must stay open.
        click(pay.payBtn);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());

        // The finally block resets the gateway, so a failed click cannot leave payments succeeding
        // for other tests.
        PayGateway.setPaidForTest(true);
        try {
            click(pay.payBtn);
        } finally {
            PayGateway.setPaidForTest(false);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertTrue(pay.isFinishing());
    }
}
