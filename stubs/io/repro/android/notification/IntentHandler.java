package io.repro.android.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the Repro SDK's notification tap handler (the SDK is not served): an activity
 * that opens the app's launch screen and closes.
 */
public final class IntentHandler extends Activity {
    public static final String START_ACTIVITY = "io.repro.android.notification.IntentHandler.START_ACTIVITY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            if (getIntent() != null && getIntent().getExtras() != null) {
                launch.putExtras(getIntent().getExtras());
            }
            startActivity(launch);
        }
        finish();
    }
}
