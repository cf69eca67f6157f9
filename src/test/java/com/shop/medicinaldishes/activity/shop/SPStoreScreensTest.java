/*
 * Robolectric tests of the store screens against the bundled store data: the consent dialog on the
 * launcher, the filtered goods lists, the class list and the store details. The screens are driven
 * through performClick. The helpers take the next intent each screen started, so every started
 * intent must be checked in the order it was started. The about test toggles the follow preference
 * twice, which leaves it false.
 */
package com.shop.medicinaldishes.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.shop.medicinaldishes.R;
import com.shop.medicinaldishes.activity.common.SPCommonWebActivity;
import com.shop.medicinaldishes.activity.common.SPPrivacyPolicyActivity;
import com.shop.medicinaldishes.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SPStoreScreensTest {

    private static void click(View view) {
        view.performClick();
        // The bound clicks are debounced until the main looper runs again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next intent the activity started, fails unless it targets the given screen, and
     * returns it so that its extras can be checked.
     */
    private static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Both the launcher and the details screen must dial the same store_phone value through
     * ACTION_DIAL.
     */
    private static void assertDials(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:02088886666", intent.getDataString());
    }

    private static CharSequence linkText(Spanned text, ClickableSpan link) {
        return text.subSequence(text.getSpanStart(link), text.getSpanEnd(link));
    }

    /**
     * Starts a new launcher for each set of extras, because the filters are read only once, in
     * initData.
     */
    private static SPStoreHomeActivity home(Intent extras) {
        Intent intent = extras.setClass(RuntimeEnvironment.getApplication(), SPStoreHomeActivity.class);
        return Robolectric.buildActivity(SPStoreHomeActivity.class, intent).setup().get();
    }

    @Test
    public void consentIsAskedOnceAndItsLinksOpenTheTerms() {
        // A fresh app state has no isAgree flag, so the launcher shows the consent dialog at once.
        SPStoreHomeActivity home = Robolectric.setupActivity(SPStoreHomeActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        TextView content = dialog.findViewById(R.id.content_tv);
        Spanned text = (Spanned) content.getText();
        // The links are taken in text order: the first opens the service agreement in the web
        // screen, the second the privacy policy screen.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户服务协议》", linkText(text, links[0]).toString());
        assertEquals("《隐私保护政策》", linkText(text, links[1]).toString());
        links[0].onClick(content);
        Intent web = started(home, SPCommonWebActivity.class);
        assertEquals("用户协议", web.getStringExtra("web_title"));
        assertEquals("http://www.shop.example/Api/Article/service_agreement/doc_code/agreement.html", web.getStringExtra("web_url"));
        links[1].onClick(content);
        started(home, SPPrivacyPolicyActivity.class);

        dialog.findViewById(R.id.agree_tv).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getBoolean(home, "isAgree", false));
        // After agreeing, a second launcher must show no new dialog, so the latest dialog is still
        // the first one.
        Robolectric.setupActivity(SPStoreHomeActivity.class);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingConsentFinishesTheLauncher() {
        SPStoreHomeActivity home = Robolectric.setupActivity(SPStoreHomeActivity.class);
        // Tapping the refusal option must finish the launcher through the listener set in
        // onCreate.
        ShadowDialog.getLatestDialog().findViewById(R.id.un_agree_tv).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeListsTheGoodsOfAClassOrTypeAndOpensItsLinks() {
        SPStoreHomeActivity home = home(new Intent());
        assertEquals("本草药膳坊", home.getActionBar().getTitle());
        // Unlike the other screens, the launcher's display options must leave the up arrow off.
        assertEquals(0, home.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        // With no extras no filter applies, so all 5 goods are listed; the two later launchers
        // check the class filter and the hot filter.
        assertEquals(5, home.mRecyclerView.getAdapter().getItemCount());
        // Reading a row's view works because setup has laid out the list, so the first row exists
        // as child 0.
        TextView firstName = home.mRecyclerView.getChildAt(0).findViewById(R.id.goods_name_txtv);
        assertEquals("当归黄芪炖鸡汤", firstName.getText().toString());
        assertEquals(2, home(new Intent().putExtra("cat_id", 2)).mRecyclerView.getAdapter().getItemCount());
        assertEquals(3, home(new Intent().putExtra("goods_type", "is_hot")).mRecyclerView.getAdapter().getItemCount());

        click(home.findViewById(R.id.store_category_txtv));
        started(home, SPStoreGoodsClassActivity.class);
        click(home.findViewById(R.id.store_about_txtv));
        started(home, SPStoreAboutActivity.class);
        click(home.findViewById(R.id.connect_txtv));
        assertDials(home);
    }

    @Test
    public void tappingAClassOpensTheHomeOfThatClass() {
        SPStoreGoodsClassActivity classes = Robolectric.setupActivity(SPStoreGoodsClassActivity.class);
        // Position 1 is the second class; tapping it must pass that class's cat_id, 2, to the
        // launcher.
        assertEquals("养生粥", classes.mListView.getAdapter().getItem(1));
        classes.mListView.performItemClick(null, 1, 1);
        assertEquals(2, started(classes, SPStoreHomeActivity.class).getIntExtra("cat_id", 0));
    }

    @Test
    public void aboutShowsCountsFollowsAndOpensItsLinks() throws Exception {
        SPStoreAboutActivity about = Robolectric.setupActivity(SPStoreAboutActivity.class);
        assertEquals("5", about.storeCount.getText().toString());
        assertEquals("3", about.newTxtv.getText().toString());
        assertEquals("3", about.hotTxtv.getText().toString());
        // With the follow flag unset, the follower count is store_collect as stored; each follow
        // button tap flips the flag and moves the count by one.
        assertEquals("128", about.sellerCountTxtv.getText().toString());
        click(about.collect1Btn);
        assertEquals("129", about.sellerCountTxtv.getText().toString());
        assertEquals("已关注", about.collect2Btn.getText().toString());
        click(about.collect2Btn);
        assertEquals("128", about.sellerCountTxtv.getText().toString());
        assertEquals("关注", about.collect1Btn.getText().toString());

        click(about.storeCount);
        // The total count opens the launcher with no goods_type, so it lists every item.
        assertNull(started(about, SPStoreHomeActivity.class).getStringExtra("goods_type"));
        click(about.newTxtv);
        assertEquals("is_new", started(about, SPStoreHomeActivity.class).getStringExtra("goods_type"));
        click(about.hotTxtv);
        assertEquals("is_hot", started(about, SPStoreHomeActivity.class).getStringExtra("goods_type"));
        click(about.findViewById(R.id.service_online_rl));
        Intent service = started(about, SPCommonWebActivity.class);
        assertEquals("在线客服", service.getStringExtra("web_title"));
        assertEquals("http://www.shop.example/service.html", service.getStringExtra("web_url"));
        click(about.findViewById(R.id.seller_tel_rl));
        assertDials(about);

        click(about.findViewById(R.id.shop_code_rl));
        AlertDialog codeDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(codeDialog.isShowing());
        // Reads the bitmap back out of the dialog's image view and decodes it with a QR reader, so
        // the test checks the drawn pixels rather than only the encoder call.
        Bitmap code = ((BitmapDrawable) ((ImageView) shadowOf(codeDialog).getView()).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("http://www.shop.example/store.html", new QRCodeReader().decode(image).getText());
    }
}
