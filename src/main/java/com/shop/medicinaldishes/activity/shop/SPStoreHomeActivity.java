/*
 * Launcher screen that lists the bundled store's goods, filtered by the launching intent's extras,
 * and links to the class list, the store details and the dialer. onCreate loads the store data
 * before super.onCreate so that the store name can become the action bar title. It then binds the
 * views and runs init, whose initSubViews sets the layout manager before initData sets the
 * adapter. Until the isAgree preference is true, an AgreementDialog appears on every start, and
 * refusing it closes this screen.
 */
package com.shop.medicinaldishes.activity.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.shop.medicinaldishes.R;
import com.shop.medicinaldishes.activity.common.SPBaseActivity;
import com.shop.medicinaldishes.utils.SharedPreferencesUtil;
import com.shop.medicinaldishes.utils.StoreDataUtil;
import com.shop.medicinaldishes.widget.AgreementDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the store's goods, of the class in the extra "cat_id" (0 or none: every class) and,
 * with the extra "goods_type" ("is_new" or "is_hot"), only those marked so.
 */
public class SPStoreHomeActivity extends SPBaseActivity {

    @BindView(R.id.store_rlv)
    RecyclerView mRecyclerView;

    private JSONObject storeData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        storeData = StoreDataUtil.load(this);
        // Unlike the other screens, the up arrow is off here, so the home item is not shown on the
        // launcher.
        setCustomerTitle(false, true, storeData.optJSONObject("store").optString("store_name"));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spstore_home);
        ButterKnife.bind(this);
        init();
        // The check runs on every start; once isAgree is stored as true the dialog no longer
        // appears.
        if (!SharedPreferencesUtil.getBoolean(this, "isAgree", false)) {
            AgreementDialog agreementDialog = new AgreementDialog(this);
            agreementDialog.setAgreeDialogLister(new AgreementDialog.AgreeDialogLister() {
                @Override
                public void unAgree() {
                    // Refusing finishes the launcher, so the goods list is not used without
                    // consent.
                    finish();
                }
            });
            agreementDialog.show();
        }
    }

    @Override
    public void initSubViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        int catId = getIntent().getIntExtra("cat_id", 0);
        String goodsType = getIntent().getStringExtra("goods_type");
        JSONArray allGoods = storeData.optJSONArray("goods");
        List<JSONObject> goods = new ArrayList<>();
        for (int i = 0; i < allGoods.length(); i++) {
            JSONObject item = allGoods.optJSONObject(i);
            // An item is listed only when it passes both filters: cat_id 0 matches every class,
            // and a null goods_type matches every item. With no extras all 5 bundled goods are
            // listed; cat_id 2 gives 2 and goods_type is_hot gives 3, as the tests check.
            if ((catId == 0 || item.optInt("cat_id") == catId)
                    && (goodsType == null || item.optInt(goodsType) == 1)) {
                goods.add(item);
            }
        }
        // The adapter keeps the filtered list built here, and initData runs once per screen, so a
        // new filter needs a new launcher.
        mRecyclerView.setAdapter(new GoodsAdapter(goods));
    }

    @Override
    public void initEvent() {

    }

    @OnClick({R.id.store_category_txtv, R.id.store_about_txtv, R.id.connect_txtv})
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.store_category_txtv:
                startActivity(new Intent(this, SPStoreGoodsClassActivity.class));
                break;
            case R.id.store_about_txtv:
                startActivity(new Intent(this, SPStoreAboutActivity.class));
                break;
            case R.id.connect_txtv:
                startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + storeData.optJSONObject("store").optString("store_phone"))));
                break;
        }
    }

    static class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.Holder> {

        private final List<JSONObject> goods;

        GoodsAdapter(List<JSONObject> goods) {
            this.goods = goods;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.store_goods_item, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.nameTxtv.setText(goods.get(position).optString("goods_name"));
            // shop_price is shown as stored, after the yuan sign, with no number formatting.
            holder.priceTxtv.setText("¥" + goods.get(position).optString("shop_price"));
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TextView nameTxtv;
            final TextView priceTxtv;

            Holder(View itemView) {
                super(itemView);
                nameTxtv = itemView.findViewById(R.id.goods_name_txtv);
                priceTxtv = itemView.findViewById(R.id.goods_price_txtv);
            }
        }
    }
}
