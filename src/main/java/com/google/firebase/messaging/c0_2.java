package com.google.firebase.messaging;

import android.app.AlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ui.base.BaseActivity;
import app.ui.base.ForceUpdateClickListener;
import vn.pelnerex.atone.common.App;

/**
 * The app's own code that the shrinker moved here: the Remote Config completion listener that
 * BaseActivity registers on each return from the background (kind 1). After a successful
 * fetch it asks App whether this version must be updated and, if so, shows the force-update
 * dialog, whose button opens the store page named by FORCE_UPDATE_URL.
 */
public final class c0_2 implements OnCompleteListener<Boolean> {
    /** Remote Config keys of the force-update entry, beside FORCE_UPDATE_URL. */
    public static final String FORCE_UPDATE_VERSION = "FORCE_UPDATE_VERSION";
    public static final String FORCE_UPDATE_TYPE = "FORCE_UPDATE_TYPE";
    public static final String FORCE_UPDATE_MESSAGE = "FORCE_UPDATE_MESSAGE";

    public final BaseActivity activity;
    public final int kind;

    public c0_2(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // A failed fetch leaves the screen as it is.
        if (!task.isSuccessful() || activity.isFinishing()) {
            return;
        }
        FirebaseRemoteConfig remoteConfig = activity.remoteConfig;
        String version = remoteConfig.getString(FORCE_UPDATE_VERSION);
        String type = remoteConfig.getString(FORCE_UPDATE_TYPE);
        if (!App.Companion.isForceUpdateRequired(version, type)) {
            return;
        }
        App app = App.Companion.getInstance();
        app.setForceUpdateMessage(remoteConfig.getString(FORCE_UPDATE_MESSAGE));
        // Not cancelable: the only way on is the update button.
        new AlertDialog.Builder(activity)
                .setMessage(app.getTrimmedMessage())
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new ForceUpdateClickListener(activity, activity))
                .show();
    }
}
