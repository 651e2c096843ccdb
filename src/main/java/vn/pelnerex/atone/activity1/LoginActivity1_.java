/*
 * Hosts the login screen on top of LoginBaseActivity. onCreate installs this activity's
 * injectionHelper in the static c_2.a slot, copies the menu and forced-logout flags from the
 * intent into fields and registers a screen-off receiver. It then runs the superclass setup before
 * restoring the slot and setting the layout. a(finder) receives a view finder, binds eleven views
 * and wires the login and back buttons. The IntentBuilder writes the same two extras that
 * loadExtras reads, and setIntent re-reads them.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.core.activity.BackClickListener;
import app.base.core.activity.LoginBaseActivity;
import app.base.core.activity.LoginClickListener;
import app.base.core.activity.LoginScreenOffReceiver;

import b.k.a.k_2;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.a.d_2;
import o.a.a.b.c_2;

import vn.pelnerex.atone.views.EditTextPassword;

@SuppressLint("Registered")
public final class LoginActivity1_
    extends LoginBaseActivity
    implements o.a.a.b.a_2, o.a.a.b.b_2 {

  public final c_2 injectionHelper = new c_2();

  public final IntentFilter screenOffFilter = new IntentFilter();

  public final BroadcastReceiver screenOffReceiver = new LoginScreenOffReceiver(this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's notifier is the current one while the superclass initialises.
    c_2 previous = c_2.a;
    c_2.a = injectionHelper;
    c_2.a((o.a.a.b.b_2) this);
    // Runs before super.onCreate so both flags already hold the intent's values when the
    // superclass initialises.
    loadExtras();
    screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
    registerReceiver(screenOffReceiver, screenOffFilter);
    super.onCreate(savedInstanceState);
    c_2.a = previous;
    setContentView(R.layout.activity_login1);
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

  public static LoginActivity1_.IntentBuilder createBuilder(Context context) {
    return new LoginActivity1_.IntentBuilder(context);
  }

  public static void injectActivity(LoginActivity1_ activity) {
    activity.inject();
  }

  /**
   * Each flag is overwritten only when its key is present. getBoolean returns false when the key
   * maps to something other than a boolean, so a mistyped extra reads as false instead of failing.
   */
  public final void loadExtras() {
    Bundle extras = getIntent().getExtras();
    if (extras == null) {
      return;
    }
    if (extras.containsKey("mIsMoveFromMenu")) {
      moveFromMenu = extras.getBoolean("mIsMoveFromMenu");
    }
    if (extras.containsKey("isForceLogOut")) {
      forceLogOut = extras.getBoolean("isForceLogOut");
    }
  }

  @Override
  public <T extends View> T a(int viewId) {
    return findViewById(viewId);
  }

  @Override
  public void a(o.a.a.b.a_2 finder) {
    containerLayout = (RelativeLayout) finder.a(R.id.rlContainLogin);
    atoneIdEdit = (EditText) finder.a(R.id.edtAtoneId);
    forgotPasswordLink = (TextView) finder.a(R.id.tvLinkForgotPassword);
    changePhoneLink = (TextView) finder.a(R.id.tvLinkChangePhoneNumber);
    // Kept as a plain View, unlike the other fields, so any view class is accepted under this id.
    atoneIdLine = finder.a(R.id.viewLineAtoneId);
    atoneIdError = (TextView) finder.a(R.id.tvErrorAtoneId);
    passwordEdit = (EditTextPassword) finder.a(R.id.viewEdtPassword);
    bodyLayout = (RelativeLayout) finder.a(R.id.rlBodyLogin);
    loginButton = (Button) finder.a(R.id.btnLogin);
    backLoginText = (TextView) finder.a(R.id.tvBackLogIn);
    evnVersionText = (TextView) finder.a(R.id.tvEvnVersion);
    // Listeners are attached only when the view exists; every other lookup is stored as found,
    // null included.
    if (loginButton != null) {
      loginButton.setOnClickListener(new LoginClickListener(this));
    }
    if (backLoginText != null) {
      backLoginText.setOnClickListener(new BackClickListener(this));
    }
    setupToolbar();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 101 is routed on, and handleLoginResult gets the result code alone; the
    // returned Intent is not passed.
    switch (requestCode) {
      case 101:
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
    // Because loadExtras skips absent keys, a new intent without a flag keeps the previous value.
    // For example, moveFromMenu stays true if the first intent set it and the second carries only
    // isForceLogOut.
    super.setIntent(intent);
    loadExtras();
  }

  public static class IntentBuilder
      extends o.a.a.a.a_2<LoginActivity1_.IntentBuilder> {

    public Fragment fragment;

    public k_2 supportFragment;

    public IntentBuilder(Context context) {
      super(context, LoginActivity1_.class);
    }

    /**
     * Same host order as the other screens' builders: support fragment, fragment, Activity
     * context, then a plain start that ignores requestCode.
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

    /**
     * Stored under the key loadExtras reads. For example, createBuilder(ctx).setForceLogOut(true)
     * leads onCreate to set forceLogOut to true before super.onCreate, while moveFromMenu keeps
     * its current value.
     */
    public LoginActivity1_.IntentBuilder setForceLogOut(boolean forceLogOut) {
      b_4.putExtra("isForceLogOut", forceLogOut);
      return this;
    }

    public LoginActivity1_.IntentBuilder setMoveFromMenu(boolean moveFromMenu) {
      b_4.putExtra("mIsMoveFromMenu", moveFromMenu);
      return this;
    }
  }
}
