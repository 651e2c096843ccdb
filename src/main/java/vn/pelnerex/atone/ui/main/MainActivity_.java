/*
 * Binds the main screen's layout and lifecycle hooks on top of MainActivity. onCreate puts
 * viewInjector in u.g only while super.onCreate runs. It also registers a screen-off receiver that
 * calls markPassCodeRequired until onDestroy, then sets new_activity_main, after which each
 * setContentView passes this activity to viewInjector.
 */
package vn.pelnerex.atone.ui.main;

import android.annotation.SuppressLint;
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
import java.util.Map;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import jp.co.fenlelor.atoneapp.R;

@SuppressLint({"Registered", "NonConstantResourceId"})
public final class MainActivity_ extends MainActivity implements ViewFinder, ViewFinderCallback {

    public final u viewInjector = new u(5);
    public final IntentFilter screenOffFilter = new IntentFilter();
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            markPassCodeRequired();
        }
    };
    private final Map<Class<?>, Object> _objectGraph = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous u.g value is saved and restored right after super.onCreate, so the static
        // slot points at this injector only during that call.
        u previousInjector = u.g;
        u.g = viewInjector;
        u.b(this);
        screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Registered before super.onCreate; onDestroy is the only place it is unregistered.
        registerReceiver(screenOffReceiver, screenOffFilter);
        super.onCreate(savedInstanceState);
            u.g = previousInjector;
        setContentView(R.layout.new_activity_main);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public void setContentView(int id) {
        // viewInjector.a runs only after the superclass has attached the content, in all three
        // variants.
        super.setContentView(id);
        viewInjector.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.a(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams lp) {
        super.setContentView(view, lp);
        viewInjector.a(this);
    }

    @Override
    public <T extends View> T findView(int id) {
        // Delegates to findViewById, returning null when the id is absent.
        return findViewById(id);
    }

    @Override
    public void onViewFinderReady(ViewFinder finder) {
        finder.findView(R.id.rlContainer);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home item goes to onDebouncedClick and is consumed; other items go to the
        // superclass.
        if (menuItem.getItemId()==android.R.id.home) {
            this.onDebouncedClick();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
