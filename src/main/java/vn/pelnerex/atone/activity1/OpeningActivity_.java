/*
 * Hosts the opening screen on top of OpeningBaseActivity. onCreate puts this activity's
 * injectionHelper in the static c_2.a slot, copies push data from the intent and registers a
 * screen-off receiver. It then runs the superclass setup, restores the slot and sets the layout.
 * a(finder) looks up three buttons and attaches the login, sign-up and guest listeners; it keeps
 * no view fields and calls no toolbar setup. The IntentBuilder only starts the activity and has no
 * setter for push data.
 */
package vn.pelnerex.atone.activity1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.base.core.activity.OpeningBaseActivity;
import app.base.core.activity.OpeningGuestClickListener;
import app.base.core.activity.OpeningLoginClickListener;
import app.base.core.activity.OpeningScreenOffReceiver;
import app.base.core.activity.OpeningSignUpClickListener;

import b.k.a.k_2;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.a.d_2;
import o.a.a.b.c_2;

@SuppressLint("Registered")
public final class OpeningActivity_
    extends OpeningBaseActivity
    implements o.a.a.b.a_2, o.a.a.b.b_2 {

  public final c_2 injectionHelper = new c_2();

  public final IntentFilter screenOffFilter = new IntentFilter();

  public final BroadcastReceiver screenOffReceiver = new OpeningScreenOffReceiver(this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's notifier is the current one while the superclass initialises.
    c_2 previous = c_2.a;
    c_2.a = injectionHelper;
    c_2.a((o.a.a.b.b_2) this);
    // Runs before super.onCreate so pushData already holds the extra, if present, while the
    // superclass initialises.
    loadPushData();
    screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
    registerReceiver(screenOffReceiver, screenOffFilter);
    super.onCreate(savedInstanceState);
    c_2.a = previous;
    setContentView(R.layout.activity_opening);
  }

  @Override
  public void setContentView(int layoutResID) {
    k().b(layoutResID);
    injectionHelper.a((o.a.a.b.a_2) this);
  }

  @Override
  public void setContentView(View view) {
    k().a(view);
    injectionHelper.a((o.a.a.b.a_2) this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    k().b(view, params);
    injectionHelper.a((o.a.a.b.a_2) this);
  }

  public static OpeningActivity_.IntentBuilder createBuilder(Context context) {
    return new OpeningActivity_.IntentBuilder(context);
  }

  public static void injectActivity(OpeningActivity_ activity) {
    activity.inject();
  }

  public final void loadPushData() {
    Bundle extras = getIntent().getExtras();
    if (extras == null) {
      return;
    }
    // A missing key leaves pushData as it was; a key that maps to a non-String value makes
    // getString return null.
    if (extras.containsKey("mPushData")) {
      pushData = extras.getString("mPushData");
    }
  }

  @Override
  public <T extends View> T a(int viewId) {
    return findViewById(viewId);
  }

  @Override
  public void a(o.a.a.b.a_2 finder) {
    // Held only in locals; once listeners are attached, this activity keeps no field pointing at
    // these views.
    View loginButton = finder.a(R.id.btnOpeningLogin);
    View signUpButton = finder.a(R.id.btnOpeningSignUp);
    View guestButton = finder.a(R.id.tvStartGuest);
    // Each listener is attached only when its view is found, so a layout missing any of the three
    // ids still loads.
    if (loginButton != null) {
      loginButton.setOnClickListener(new OpeningLoginClickListener(this));
    }
    if (signUpButton != null) {
      signUpButton.setOnClickListener(new OpeningSignUpClickListener(this));
    }
    if (guestButton != null) {
      guestButton.setOnClickListener(new OpeningGuestClickListener(this));
    }
  }

  @Override
  public void onDestroy() {
    unregisterReceiver(screenOffReceiver);
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == (android.R.id.home)) {
      navigateUp();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void setIntent(Intent intent) {
    // A new intent without mPushData leaves pushData holding the value from the earlier intent.
    super.setIntent(intent);
    loadPushData();
  }

  public static class IntentBuilder
      extends o.a.a.a.a_2<OpeningActivity_.IntentBuilder> {

    public Fragment fragment;

    public k_2 supportFragment;

    public IntentBuilder(Context context) {
      super(context, OpeningActivity_.class);
    }

    /**
     * Hosts are tried in order: supportFragment, fragment, Activity context, plain context. Only
     * the plain-context branch starts without a request code, so no result returns to the caller.
     */
    @Override
    public d_2 a(int requestCode) {
      if (supportFragment != null) {
        supportFragment.startActivityForResult(b_4, requestCode);
      } else if (fragment != null) {
        fragment.startActivityForResult(b_4, requestCode, c);
      } else if (a instanceof Activity) {
        b.h.a.c_2.a((Activity) a, b_4, requestCode, c);
      } else {
        a.startActivity(b_4, c);
      }
      return new d_2(a);
    }
  }
}
