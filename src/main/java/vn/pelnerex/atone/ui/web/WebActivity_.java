package vn.pelnerex.atone.ui.web;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * The started form of WebActivity: reads the "mUrl", "mTitle" and "mIsNoExtraHeader" extras and,
 * like the other screens, asks for the pass code again after the screen has been switched off.
 */
@SuppressLint({"Registered", "NonConstantResourceId"})
public final class WebActivity_ extends WebActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int classMarker = 0;
    public final IntentFilter intentFilter = new IntentFilter();

    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            markPassCodeRequired();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        readIntentExtras();
        // Registered once per onCreate; onDestroy is its only unregister.
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenOffReceiver, intentFilter);
        super.onCreate(savedInstanceState);
    }

    public final void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        if (extras.containsKey("mUrl")) {
            mUrl = extras.getString("mUrl");
        }
        if (extras.containsKey("mTitle")) {
            mTitle = extras.getString("mTitle");
        }
        if (extras.containsKey("mIsNoExtraHeader")) {
            mIsNoExtraHeader = extras.getBoolean("mIsNoExtraHeader");
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }
}
