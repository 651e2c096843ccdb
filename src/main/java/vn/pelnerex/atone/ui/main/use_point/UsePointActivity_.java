/*
 * Adds view lookup and lifecycle wiring on top of UsePointActivity. onCreate registers a
 * screen-off receiver that calls onScreenOff, and onDestroy unregisters it. Each setContentView
 * variant passes the activity to onViewChangedNotifier_ once the content is set. onViewChanged
 * binds the toolbar, makes a tap on it hide the keyboard, and only then calls init, so
 * setupToolbar gets a bound toolbar.
 */
package vn.pelnerex.atone.ui.main.use_point;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import app.ui.links.KeyboardUtils;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

@SuppressLint("NonConstantResourceId")
public final class UsePointActivity_
    extends UsePointActivity
    implements ViewFinder, ViewFinderCallback
{

    public static final int INITIAL_VALUE;
    /** INITIAL_VALUE under the name the point screen's click listener reads. */
    public static final int classMarker = 0;
    public final u onViewChangedNotifier_ = new u(5);
    public final IntentFilter screenOffFilter;
    public final BroadcastReceiver screenOffReceiver;

    static {
        INITIAL_VALUE = 0;
    }

    public UsePointActivity_() {
        new HashMap<>();
        screenOffFilter = new IntentFilter();
        screenOffReceiver = new BroadcastReceiver() {


            @Override
            public final void onReceive(Context context, Intent intent) {
                int i = UsePointActivity_.INITIAL_VALUE;
                UsePointActivity_.this.onScreenOff();
            }
        }
        ;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The static u.g points at this activity's notifier only while init_ and super.onCreate
        // run, and is then put back.
        u previousNotifier = u.g;
        u.g = onViewChangedNotifier_;
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        u.g = previousNotifier;
        // Runs after the restore; setContentView passes this activity's own notifier directly.
        setContentView(R.layout.activity_use_point);
    }

    private void init_(Bundle savedInstanceState) {
        u.b(this);
        screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
        // Registered before super.onCreate. It must stay paired with unregisterReceiver in
        // onDestroy, which throws IllegalArgumentException for a receiver that was never
        // registered.
        registerReceiver(screenOffReceiver, screenOffFilter);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.a(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.a(this);
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's home item goes to onDebouncedClick and counts as handled; every
            // other item falls through to the superclass.
            case android.R.id.home:
                onDebouncedClick();
                return true;
            default:
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final <T extends View> T findView(int id) {
        // Unchecked cast: the caller's variable type must match the view's real class, or a
        // ClassCastException is thrown at the assignment.
        return ((T) findViewById(id));
    }

    @Override
    public final void onViewChanged(ViewFinder hasViews) {
        // If the toolbar is missing, no click listener is set, but init still runs.
        toolbar = hasViews.findView(R.id.toolBar);
        if (toolbar != null) {
            // Tapping the toolbar hides the soft keyboard.
            toolbar.setOnClickListener(new View.OnClickListener() {


                @Override
                public final void onClick(View view) {
                    final Activity activity = UsePointActivity_.this;
                    KeyboardUtils.hideKeyboard(activity, activity.getCurrentFocus());
                }
            }
            );
        }
        init();
    }

}
