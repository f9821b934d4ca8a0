/*
 * Forwards an incoming deep link to HomeActivity and then closes itself. The link's URI string, or
 * an empty string when the intent has no data, goes into the same intent under
 * "deep_lingking_url", and that intent is retargeted at HomeActivity. Later launches delivered to
 * a running instance through onNewIntent take the same path.
 */
package com.zalsatro.healthbuddy.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;

public class HBDeepLinkingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
        HBLog.wtf("DeepLinkingActivity launch !");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected int getToolbarTitle() {
        return 0;
    }

    private void handleIntent(Intent intent) {
        String url = "";
        if (getIntent() != null) {
            Uri data = intent.getData();
            if (data != null) {
                url = data.toString();
                HBLog.wtf("Data deep: " + data + getIntent().toString());
            }
        }
        // The received intent itself is reused, so its data URI and any other extras travel to
        // HomeActivity along with these flags.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("deep_lingking_url", url);
        intent.setClass(this, HomeActivity.class);

        finish();
        startActivity(intent);
    }

}
