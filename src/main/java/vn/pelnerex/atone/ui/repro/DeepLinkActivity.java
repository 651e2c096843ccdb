/*
 * Routes an incoming deep link and always finishes right away. For the app-review host with the
 * positive path, it saves the review as done, logs the event and opens the store listing. If no
 * app handles the store scheme, it falls back to the web listing. Any other path on that host logs
 * a different event, and other hosts do nothing.
 */
package vn.pelnerex.atone.ui.repro;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import analytics.Analytics;
import app.ui.base.BaseActivity;
import bindings.BindingAdapters;

import jp.co.fenlelor.atoneapp.R;

/**
 * From deep link, app open this Activity as a router
 * This Activity is just run a for a moment
 */
public class DeepLinkActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        String host = data.getHost();
        String path = data.getEncodedPath();

        if (host != null && path != null) {
            // For open play store from app
            if (host.equals(getString(R.string.repro_deeplink_app_review_host))) {
                if (path.equals(getString(R.string.repro_deeplink_app_review_path_positive))) {
                    Analytics.setFlag(7, true);
                    // REVIEW_COMPLETE is written with apply, which saves in the background, so
                    // finishing right after does not wait for the disk.
                    SharedPreferences.Editor editor = getSharedPreferences("ast-session", 0).edit();
                    editor.putBoolean("REVIEW_COMPLETE", true);
                    editor.apply();
                    BindingAdapters.logEvent(this, 4, "");

                    Intent appRateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app"));
                    // Without an app for the market scheme, startActivity throws
                    // ActivityNotFoundException, and the same listing is opened as a web address
                    // instead.
                    try {
                        startActivity(appRateIntent);
                    } catch (ActivityNotFoundException e) {
                        appRateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                        startActivity(appRateIntent);
                    }
                } else {
                    BindingAdapters.logEvent(this, 5, "");
                }
            }
        }
        finish();
    }

}
