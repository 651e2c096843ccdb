/*
 * Opening screen built on OpeningActivity. It takes push data from the launch intent, wires the
 * login, sign-up and guest controls to their next screens, and marks the pass code as required
 * whenever the screen turns off. onCreate registers the screen-off receiver and onDestroy
 * unregisters it, so the two must stay paired. Every setContentView overload calls
 * injectionHelper.a(this) after the base call, and onCreate sets the layout only after
 * super.onCreate has run and u.g has been restored.
 */
package vn.pelnerex.atone.ui;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.u;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.login.LoginConfirmActivity;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.web.WebActivity_;

import app.ui.links.KeyboardUtils;

@SuppressWarnings("all")
@SuppressLint({"Registered", "NonConstantResourceId"})
public final class OpeningActivity_ extends OpeningActivity implements ViewFinder, ViewFinderCallback {
    public final u injectionHelper = new u(5);
    public final IntentFilter intentFilter = new IntentFilter();
    public static final int DEFAULT_VALUE = 0;
    public static final int initMarker = 0;

    // Registered at runtime because ACTION_SCREEN_OFF is not delivered to receivers declared in
    // the manifest.
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            markPassCodeRequired();
        }
    };

    {
        new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // u.g is saved, pointed at this activity's injectionHelper while u.b and super.onCreate
        // run, and then set back to the saved value.
        u g = u.g;
        u.g = injectionHelper;
        u.b(this);
        Bundle extras = getIntent().getExtras();
        // "mPushData" is the extra SplashActivity sets for this screen. Without it, pushData keeps
        // any earlier value.
        if (extras != null && extras.containsKey("mPushData")) {
            pushData = extras.getString("mPushData");
        }
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenOffReceiver, intentFilter);
        super.onCreate(savedInstanceState);
        u.g = g;
        setContentView(R.layout.activity_opening);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("mPushData")) {
            pushData = extras.getString("mPushData");
        }
    }

    @Override
    @SuppressWarnings("Unchecked")
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewFinderReady(ViewFinder viewFinder) {
        View view0 = viewFinder.findView(R.id.btnOpeningLogin);
        View view1 = viewFinder.findView(R.id.btnOpeningSignUp);
        View view2 = viewFinder.findView(R.id.tvStartGuest);
        // Each view may be absent from the layout, so a listener is attached only to the views
        // that are found. The casts throw ClassCastException if an id is bound to another view
        // type.
        if (view0 != null) {
            view0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Button button = (Button) view;
                    Context context = OpeningActivity_.this;
                    KeyboardUtils.hideKeyboard(button);
                    context.startActivity(new Intent(context, LoginConfirmActivity.class));
                }
            });
        }
        if (view1 != null) {
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Button button = (Button) view;
                    OpeningActivity_ activity = OpeningActivity_.this;
                    KeyboardUtils.hideKeyboard(button);
                    Intent intent = new Intent(activity, WebActivity_.class);
                    intent.putExtra("mTitle",
                            activity.getResources().getString(R.string.opening_screen_title_web_view));
                    intent.putExtra("mUrl", activity.getString(R.string.URL_CREATE_ACCOUNT));
                    // A negative request code such as -1 means no result is delivered back to this
                    // activity.
                    activity.startActivityForResult(intent, -1, null);
                }
            });
        }
        if (view2 != null) {
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView textView = (TextView) view;
                    OpeningActivity_ activity = OpeningActivity_.this;
                    KeyboardUtils.hideKeyboard(textView);
                    Intent intent = new Intent(activity, MainActivity.class);
                    // Hands the stored push data to the home screen. FLAG_ACTIVITY_SINGLE_TOP
                    // reuses an existing top instance of MainActivity, which then receives the
                    // data through onNewIntent.
                    intent.putExtra("push_notification_data", activity.pushData);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy to match the registration in onCreate. Skipping this
        // leaks the receiver.
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button goes through onDebouncedClick and is consumed. Other items fall
        // back to the base handling.
        if (id == android.R.id.home) {
            onDebouncedClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectionHelper.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.a(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.a(this);
    }
}
