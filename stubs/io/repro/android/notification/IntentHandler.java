package io.repro.android.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Repro SDK's notification tap handler (the SDK is not served): the receiver that
 * GCMReceiver's notifications broadcast to, which opens the app's launch screen with the payload.
 */
public final class IntentHandler extends BroadcastReceiver {
    public static final String START_ACTIVITY = "io.repro.android.notification.IntentHandler.START_ACTIVITY";

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            if (intent != null && intent.getExtras() != null) {
                launch.putExtras(intent.getExtras());
            }
            // A receiver has no task of its own to start the screen in.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }
}
