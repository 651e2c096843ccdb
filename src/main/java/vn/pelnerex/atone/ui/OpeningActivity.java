/*
 * Base of the opening screen: it forwards the pass code check to BindingAdapters with this class,
 * and keeps the push data from each new intent in pushData, which the subclass passes on.
 */
package vn.pelnerex.atone.ui;

import android.annotation.SuppressLint;
import android.content.Intent;

import app.ui.base.BaseActivity;
import binding.BindingAdapters;

@SuppressLint({"Registered", "NonConstantResourceId"})
public class OpeningActivity extends BaseActivity {
    public String pushData;

    @Override
    public final void onPassCodeChecked() {
        BindingAdapters.onPassCodeChecked(this, 66, OpeningActivity.class);
    }
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.pushData = intent.getStringExtra("push_notification_data");
    }
}
