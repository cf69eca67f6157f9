package com.shop.medicinaldishes.activity.common;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the web page of the extra "web_url" under the title of the extra "web_title".
 */
public class SPCommonWebActivity extends SPBaseActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomerTitle(true, true, getIntent().getStringExtra("web_title"));
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        init();
    }

    @Override
    public void initSubViews() {

    }

    @Override
    public void initData() {
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }

    @Override
    public void initEvent() {

    }
}
