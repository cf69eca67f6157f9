/*
 * Fills the store details screen from the bundled store data: initData reads the store object and
 * the goods array into fields that the counting, follow, QR code and click handlers read later.
 * The follow state is one boolean in the shared preferences. Both follow buttons toggle it, and
 * showCollect redraws both buttons and the follower count from it. The goods counts open
 * SPStoreHomeActivity with a goods_type filter, and the service, QR code and phone rows open a web
 * page, a dialog and the dialer.
 */
package com.shop.medicinaldishes.activity.shop;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.shop.medicinaldishes.R;
import com.shop.medicinaldishes.activity.common.SPBaseActivity;
import com.shop.medicinaldishes.activity.common.SPCommonWebActivity;
import com.shop.medicinaldishes.utils.SharedPreferencesUtil;
import com.shop.medicinaldishes.utils.StoreDataUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The store's details, its goods counts, following the store, and its service, QR code and phone.
 */
public class SPStoreAboutActivity extends SPBaseActivity {

    @BindView(R.id.about_scrollv)
    ScrollView aboutScrollv;
    @BindView(R.id.store_logo_imgv)
    ImageView logoImgv;
    @BindView(R.id.store_name_txtv)
    TextView storeNameTxtv;
    @BindView(R.id.seller_name_txtv)
    TextView sellerNameTxtv;
    @BindView(R.id.collect1_btn)
    Button collect1Btn;
    @BindView(R.id.collect2_btn)
    Button collect2Btn;
    @BindView(R.id.seller_count_txtv)
    TextView sellerCountTxtv;
    @BindView(R.id.seller_tel)
    TextView sellerTel;
    @BindView(R.id.store_count_txtv)
    TextView storeCount;
    @BindView(R.id.new_txtv)
    TextView newTxtv;
    @BindView(R.id.hot_txtv)
    TextView hotTxtv;
    @BindView(R.id.value_location_txtv)
    TextView locationTxtv;
    @BindView(R.id.value_time_txtv)
    TextView timeTxtv;
    @BindView(R.id.company_name_txt)
    TextView companyName;
    @BindView(R.id.desccredit_txt)
    TextView desccreditTxt;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.servicecredit_txt)
    TextView servicecreditTxt;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.deliverycredit_txt)
    TextView deliverycreditTxt;
    @BindView(R.id.imageView4)
    ImageView imageView4;

    private JSONObject store;
    private JSONArray goods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "店铺详情");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spstore_about);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initSubViews() {

    }

    @Override
    public void initData() {
        JSONObject storeData = StoreDataUtil.load(this);
        store = storeData.optJSONObject("store");
        goods = storeData.optJSONArray("goods");
        storeNameTxtv.setText(store.optString("store_name"));
        sellerNameTxtv.setText(store.optString("seller_name"));
        companyName.setText(store.optString("company_name"));
        locationTxtv.setText(store.optString("store_address"));
        timeTxtv.setText(store.optString("store_time"));
        desccreditTxt.setText(store.optString("store_desccredit"));
        servicecreditTxt.setText(store.optString("store_servicecredit"));
        deliverycreditTxt.setText(store.optString("store_deliverycredit"));
        sellerTel.setText(store.optString("store_phone"));
        // The total is the length of the whole goods array, with no class or type filter.
        storeCount.setText(String.valueOf(goods.length()));
        newTxtv.setText(String.valueOf(countGoods("is_new")));
        hotTxtv.setText(String.valueOf(countGoods("is_hot")));
        showCollect();
    }

    @Override
    public void initEvent() {

    }

    private int countGoods(String goodsType) {
        int count = 0;
        for (int i = 0; i < goods.length(); i++) {
            // A goods item counts only when the flag named by goodsType reads as the integer 1;
            // optInt reads a missing flag as 0. The tests expect 3 of the 5 bundled goods for
            // is_new and 3 for is_hot.
            count += goods.optJSONObject(i).optInt(goodsType) == 1 ? 1 : 0;
        }
        return count;
    }

    private void showCollect() {
        boolean collect = SharedPreferencesUtil.getBoolean(this, "isCollect", false);
        collect1Btn.setText(collect ? "已关注" : "关注");
        collect2Btn.setText(collect ? "已关注" : "关注");
        // The stored store_collect count leaves out this user, so one is added while following: a
        // stored 128 shows 128, then 129 after a follow tap.
        sellerCountTxtv.setText(String.valueOf(store.optInt("store_collect") + (collect ? 1 : 0)));
    }

    private void startHome(String goodsType) {
        // A null goodsType, as from the total count, makes the home screen list every goods item;
        // a flag name lists only the items with that flag set to 1.
        startActivity(new Intent(this, SPStoreHomeActivity.class).putExtra("goods_type", goodsType));
    }

    private void showShopCode() {
        BitMatrix matrix;
        try {
            // Encodes the store_url value as a 300 by 300 matrix; a WriterException is rethrown
            // unchecked, so an encoding failure propagates out of the click handler instead of
            // showing an empty dialog.
            matrix = new QRCodeWriter().encode(store.optString("store_url"), BarcodeFormat.QR_CODE, 300, 300);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Pixels are stored row by row, so the index is y times the width plus x; set
                // modules become black and the rest white, which a QR reader can decode back.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        ImageView codeImgv = new ImageView(this);
        // RGB_565 keeps no alpha channel, which is enough for a black and white image.
        codeImgv.setImageBitmap(Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565));
        new AlertDialog.Builder(this).setView(codeImgv).show();
    }

    @OnClick({R.id.collect1_btn, R.id.collect2_btn, R.id.store_count_txtv, R.id.new_txtv, R.id.hot_txtv,
            R.id.service_online_rl, R.id.shop_code_rl, R.id.seller_tel_rl})
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.collect1_btn:
            case R.id.collect2_btn:
                // Reads the current flag and writes its inverse, so either button toggles the same
                // stored state; showCollect then repaints both buttons and the count.
                SharedPreferencesUtil.setBoolean(this, "isCollect", !SharedPreferencesUtil.getBoolean(this, "isCollect", false));
                showCollect();
                break;
            case R.id.store_count_txtv:
                startHome(null);
                break;
            case R.id.new_txtv:
                startHome("is_new");
                break;
            case R.id.hot_txtv:
                startHome("is_hot");
                break;
            case R.id.service_online_rl:
                Intent intent = new Intent(this, SPCommonWebActivity.class);
                intent.putExtra("web_title", "在线客服");
                intent.putExtra("web_url", store.optString("service_url"));
                startActivity(intent);
                break;
            case R.id.shop_code_rl:
                showShopCode();
                break;
            case R.id.seller_tel_rl:
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + store.optString("store_phone"))));
                break;
        }
    }
}
