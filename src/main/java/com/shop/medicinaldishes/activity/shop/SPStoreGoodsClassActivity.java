/*
 * Loads the classes array from the bundled store data and shows each class's cat_name in a plain
 * list. A tap opens SPStoreHomeActivity filtered to that class's cat_id. The classes field is kept
 * so that the click listener can map a list position back to its class.
 */
package com.shop.medicinaldishes.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.medicinaldishes.R;
import com.shop.medicinaldishes.activity.common.SPBaseActivity;
import com.shop.medicinaldishes.utils.StoreDataUtil;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the store's goods classes; tapping one shows the store's goods of that class.
 */
public class SPStoreGoodsClassActivity extends SPBaseActivity {

    @BindView(R.id.goods_class_lstv)
    ListView mListView;

    private JSONArray classes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, "店铺分类");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spstore_goods_class);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initSubViews() {

    }

    @Override
    public void initData() {
        classes = StoreDataUtil.load(this).optJSONArray("classes");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < classes.length(); i++) {
            // Names are added in array order, so a list position equals the index of its class in
            // classes.
            names.add(classes.optJSONObject(i).optString("cat_name"));
        }
        // simple_list_item_1 shows each name as a single text row.
        mListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void initEvent() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SPStoreGoodsClassActivity.this, SPStoreHomeActivity.class);
                // A class with no cat_id would send 0, which the home screen treats as every
                // class.
                intent.putExtra("cat_id", classes.optJSONObject(position).optInt("cat_id"));
                startActivity(intent);
            }
        });
    }
}
