package com.shop.medicinaldishes.activity.common;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * Base of every screen: applies the title settings to the action bar and runs init() in three steps.
 */
public abstract class SPBaseActivity extends Activity {

    private boolean backEnable;
    private boolean titleEnable;
    private String title;

    /**
     * Only records the settings, since subclasses call it before super.onCreate, which applies them.
     */
    public void setCustomerTitle(boolean backEnable, boolean titleEnable, String title) {
        this.backEnable = backEnable;
        this.titleEnable = titleEnable;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(backEnable);
        actionBar.setDisplayShowTitleEnabled(titleEnable);
        actionBar.setTitle(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void init() {
        initSubViews();
        initData();
        initEvent();
    }

    public abstract void initSubViews();

    public abstract void initData();

    public abstract void initEvent();
}
