/*
 * Binds the notification-settings screen's views and keeps a screen-off broadcast receiver
 * registered while the activity lives. onCreate puts its own injector into the static c_2.a slot,
 * passes itself to c_2.a, runs the base onCreate, then writes the earlier slot value back and sets
 * the layout. Each setContentView overload hands the activity to its injector once content is set.
 * a(a_2) fills the view fields through a(int), which is plain findViewById, wires the back button
 * and ends with initViews.
 */
package vn.pelnerex.atone.activity1;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.common.activity.BaseSettingNotificationActivity;
import app.ui.common.activity.SettingNotificationBackClickListener;
import app.ui.common.activity.SettingNotificationScreenOffReceiver;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.b.c_2;

import vn.pelnerex.atone.views.CustomSwitch;

@SuppressLint("Registered")
public final class SettingNotificationActivity_ extends BaseSettingNotificationActivity implements o.a.a.b.a_2, o.a.a.b.b_2 {
    /**
     * There is one injector per instance. The setContentView overloads use this field directly
     * rather than the static slot, so they still reach it after onCreate has restored c_2.a.
     */
    public final c_2 injector = new c_2();
    public final IntentFilter screenOffFilter = new IntentFilter();

    public final BroadcastReceiver screenOffReceiver = new SettingNotificationScreenOffReceiver(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is the current one while the base onCreate runs
        c_2 previousInjector = c_2.a;
        // The swap lasts only until just after super.onCreate, where previousInjector is written
        // back, so whatever held the slot before this activity finds it unchanged afterwards.
        c_2.a = injector;
        c_2.a((o.a.a.b.b_2) this);
        this.screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
        // Registration happens before super.onCreate and before any layout exists. The only
        // matching unregisterReceiver call is in onDestroy.
        registerReceiver(this.screenOffReceiver, this.screenOffFilter);
        super.onCreate(savedInstanceState);
        c_2 replacedInjector = c_2.a;
        c_2.a = previousInjector;
        setContentView(R.layout.activity_setting_notification);
    }

    @Override
    public void setContentView(int layoutResID) {
        k().b(layoutResID);
        this.injector.a((o.a.a.b.a_2) this);
    }

    @Override
    public void setContentView(View view) {
        k().a(view);
        this.injector.a((o.a.a.b.a_2) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        k().b(view, params);
        this.injector.a((o.a.a.b.a_2) this);
    }

    public static void initActivity(SettingNotificationActivity_ target) {
        target.onScreenOff();
    }

    @Override
    public <T extends View> T a(int resId) {
        return findViewById(resId);
    }

    /**
     * findViewById returns null for an id the layout lacks. Only imgBack is null-checked because
     * it alone gets a listener here, and initViews runs only after every field has been assigned.
     */
    @Override
    public void a(o.a.a.b.a_2 viewFinder) {
        this.llContain = (LinearLayout) viewFinder.a(R.id.llContain);
        this.tvTitleToolbar = (TextView) viewFinder.a(R.id.tvTitleToolbar);
        this.imgBack = (ImageView) viewFinder.a(R.id.imgBack);
        this.progressBarSettingNotify = (ProgressBar) viewFinder.a(R.id.progressBarSettingNotify);
        this.swLogin = (CustomSwitch) viewFinder.a(R.id.swLogin);
        this.swUsageContent = (CustomSwitch) viewFinder.a(R.id.swUsageContent);
        this.swPaymentCompleted = (CustomSwitch) viewFinder.a(R.id.swPaymentCompleted);
        this.swGoodNewsFromAtone = (CustomSwitch) viewFinder.a(R.id.swGoodNewsFromAtone);
        this.swNoticeFromAtone = (CustomSwitch) viewFinder.a(R.id.swNoticeFromAtone);
        this.viewLineNoticeFromAtone = viewFinder.a(R.id.viewLineNoticeFromAtone);
        this.viewLinePaymentCompleted = viewFinder.a(R.id.viewLinePaymentCompleted);
        this.tvPaymentCompleted = (TextView) viewFinder.a(R.id.tvPaymentCompleted);
        this.rlGoodNewsFromAtone = (RelativeLayout) viewFinder.a(R.id.rlGoodNewsFromAtone);
        this.rlNoticeFromAtone = (RelativeLayout) viewFinder.a(R.id.rlNoticeFromAtone);
        if (this.imgBack != null) {
            this.imgBack.setOnClickListener(new SettingNotificationBackClickListener(this));
        }
        initViews();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown. Without the registration made in onCreate this
        // call would throw IllegalArgumentException.
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up item is consumed by returning true after onHomeSelected. Every other item is
        // left to the base class.
        if (item.getItemId() == android.R.id.home) {
            this.onHomeSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
