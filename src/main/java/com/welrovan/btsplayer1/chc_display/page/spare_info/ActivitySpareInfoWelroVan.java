package com.welrovan.btsplayer1.chc_display.page.spare_info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.welrovan.btsplayer1.R;
import com.welrovan.btsplayer1.app.base.BaseActivity;

/**
 * Removed-app screen that the splash routes to: two comment texts, a button that opens the store
 * page handed over in PARAM_MARKET_URL, and a close button.
 */
public class ActivitySpareInfoWelroVan extends BaseActivity {

    TextView tv_comments;
    TextView tv_comments1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spare_info);
    }

    @Override
    protected void onContentReady() {
    }

    @Override
    protected void onBaseDestroy() {
    }

    void CHC_APPS_FUNC_onClick_btn_close() {
        finish();
    }

    void CHC_APPS_FUNC_onClick_btn_new() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("PARAM_MARKET_URL"))));
    }
}
