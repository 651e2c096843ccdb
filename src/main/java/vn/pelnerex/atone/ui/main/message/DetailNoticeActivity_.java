/*
 * The launchable form of the notice detail screen. onCreate takes the Serializable "sentNotice"
 * extra into notice, registers a receiver that calls markPassCodeRequired when the screen turns
 * off, and then sets the activity_notice_detail layout. onViewChanged binds the title, time and
 * message views and the back view, then calls init, which needs all of them. Each setContentView
 * overload calls onViewChangedNotifier_ after the layout is set. The receiver lives from onCreate
 * until onDestroy, when it is unregistered.
 */
package vn.pelnerex.atone.ui.main.message;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.u;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import vn.pelnerex.atone.objects.Notification2;

@SuppressLint({"Registered", "NonConstantResourceId"})
public final class DetailNoticeActivity_ extends DetailNoticeActivity
    implements ViewFinder, ViewFinderCallback {

    /** The shrinker's default-argument mask that the to-do list's item click reads; no flag is set. */
    public static final int NO_VALUE2 = 0;

    public final u onViewChangedNotifier_ = new u(5);
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            markPassCodeRequired();
        }
    };
    public final IntentFilter screenOffFilter = new IntentFilter();

    public DetailNoticeActivity_() {
        new HashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The static u.g is set to this activity's notifier only for the span of super.onCreate
        // and is restored right after it.
        u previousNotifier = u.g;
        u.g = onViewChangedNotifier_;
        u.b(this);

        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("sentNotice")) {
                this.notice = ((Notification2) extras_.getSerializable("sentNotice"));
            }
        }
        screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Registered before super.onCreate, so a screen-off at any point while the activity exists
        // marks the passcode as required.
        registerReceiver(screenOffReceiver, screenOffFilter);
        super.onCreate(savedInstanceState);
        u.g = previousNotifier;
        setContentView(R.layout.activity_notice_detail);
    }

    @Override
    public final void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A newly set intent replaces notice, but the text already shown is not refreshed here.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("sentNotice")) {
                this.notice = ((Notification2) extras_.getSerializable("sentNotice"));
            }
        }
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button is routed to onDebouncedClick and the event is consumed; other
        // items fall through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onDebouncedClick();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.a(this);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.a(this);
    }

    @Override
    public final <T extends View> T findView(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // where the result is assigned.
        return ((T) findViewById(id));
    }

    @Override
    public final void onViewChanged(ViewFinder hasViews) {
        // The three text views are not null-checked, while the back view below is checked before
        // its listener is attached.
        tvTitleDetailNotice = ((TextView) hasViews.findView(R.id.tvTitleDetailNotice));
        tvNoticeDayTime = ((TextView) hasViews.findView(R.id.tvNoticeDayTime));
        tvMessageNotice = ((TextView) hasViews.findView(R.id.tvMessageNotice));
        View view_tvBackNoticeDetail = hasViews.findView(R.id.tvBackNoticeDetail);
        if (view_tvBackNoticeDetail!= null) {
            view_tvBackNoticeDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DetailNoticeActivity_.this.onBackPressed();
                }
            });
        }
        // init runs last because it writes into the three text views bound just above.
        init();
    }

}
