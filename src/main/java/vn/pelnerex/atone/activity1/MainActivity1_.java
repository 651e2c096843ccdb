/*
 * Hosts the main screen on top of MainBaseActivity. onCreate puts this activity's injectionHelper
 * in the static c_2.a slot, copies push data and the passcode flag from the intent and registers a
 * screen-off receiver. It then runs the superclass setup, restores the slot and sets the layout.
 * a(finder) binds the toolbar and then calls initContent. onActivityResult routes three request
 * codes to the passcode, identity and login handlers, and setIntent re-reads the extras.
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

import androidx.appcompat.widget.Toolbar;

import app.base.core.activity.MainBaseActivity;
import app.base.core.activity.MainScreenOffReceiver;

import b.k.a.k_2;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.a.d_2;
import o.a.a.b.c_2;

@SuppressLint("Registered")
public final class MainActivity1_
    extends MainBaseActivity
    implements o.a.a.b.a_2, o.a.a.b.b_2 {

  public final c_2 injectionHelper = new c_2();

  public final IntentFilter screenOffFilter = new IntentFilter();

  public final BroadcastReceiver screenOffReceiver = new MainScreenOffReceiver(this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's notifier is the current one while the superclass initialises.
    c_2 previous = c_2.a;
    c_2.a = injectionHelper;
    c_2.a((o.a.a.b.b_2) this);
    loadPushData();
    screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
    registerReceiver(screenOffReceiver, screenOffFilter);
    super.onCreate(savedInstanceState);
    c_2.a = previous;
    setContentView(R.layout.new_activity_main);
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

  public static MainActivity1_.IntentBuilder createBuilder(Context context) {
    return new MainActivity1_.IntentBuilder(context);
  }

  public static void injectActivity(MainActivity1_ activity) {
    activity.inject();
  }

  public final void loadPushData() {
    Bundle extras = getIntent().getExtras();
    if (extras == null) {
      return;
    }
    // Keys absent from the intent leave the matching field unchanged.
    if (extras.containsKey("mPushData")) {
      pushData = extras.getString("mPushData");
    }
    if (extras.containsKey("mIsSetPasscode")) {
      // Read with getSerializable because setPasscodeSet passes a Boolean object, which selects
      // the Serializable overload of putExtra. A null passed there comes back as null, so
      // passcodeSet can end up null.
      passcodeSet = (Boolean) extras.getSerializable("mIsSetPasscode");
    }
  }

  @Override
  public <T extends View> T a(int viewId) {
    return findViewById(viewId);
  }

  @Override
  public void a(o.a.a.b.a_2 finder) {
    toolbar = (Toolbar) finder.a(R.id.toolBar);
    finder.a(R.id.rlContainer);
    // Called only after toolbar is assigned, so initContent runs with the toolbar lookup already
    // done.
    initContent();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Three codes are handled after the superclass has seen the result: 203 and 4444 pass
    // resultCode and data, while 200 passes resultCode only. For example, a result with code 200
    // and a data Intent reaches handleLoginResult without the Intent.
    switch (requestCode) {
      case 203:
        handlePasscodeResult(resultCode, data);
        break;
      case 4444:
        handleIdentityResult(resultCode, data);
        break;
      case 200:
        handleLoginResult(resultCode);
        break;
      default:
        break;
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
    // Re-reading after super.setIntent means getIntent already returns the new intent; fields
    // whose keys it lacks keep their old values.
    super.setIntent(intent);
    loadPushData();
  }

  public static class IntentBuilder
      extends o.a.a.a.a_2<MainActivity1_.IntentBuilder> {

    public Fragment fragment;

    public k_2 supportFragment;

    public IntentBuilder(Context context) {
      super(context, MainActivity1_.class);
    }

    /**
     * requestCode is used by the first three branches and dropped by the last one, the plain
     * startActivity call.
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

    public MainActivity1_.IntentBuilder setPasscodeSet(Boolean passcodeSet) {
      b_4.putExtra("mIsSetPasscode", passcodeSet);
      return this;
    }

    /**
     * Stored as a String under mPushData, the key loadPushData reads with getString.
     */
    public MainActivity1_.IntentBuilder setPushData(String pushData) {
      b_4.putExtra("mPushData", pushData);
      return this;
    }
  }
}
