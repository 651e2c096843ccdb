/*
 * Drives the identification top screen on top of TopBaseActivity. onCreate puts this activity's
 * injectionHelper in the static c_2.a slot, copies the NordaRioStatus extra into nordaRioStatus,
 * registers a screen-off receiver and runs the superclass setup. Only after that does it restore
 * the slot and set the layout. Each setContentView overload passes this activity as a view finder
 * to injectionHelper; a(finder) binds sixteen views, attaches the accept and right-button
 * listeners and sets up the toolbar. Results with request code 4444 go to handleIdentityResult,
 * and setIntent re-reads the extra.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.core.activity.AcceptClickListener;
import app.base.core.activity.RightButtonClickListener;
import app.base.core.activity.TopBaseActivity;
import app.base.core.activity.TopScreenOffReceiver;
import app.base.core.data.model.NordaRioStatus;

import b.k.a.k_2;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.a.d_2;
import o.a.a.b.c_2;

@SuppressLint("Registered")
public final class IdentificationTopActivity_
    extends TopBaseActivity
    implements o.a.a.b.a_2, o.a.a.b.b_2 {

  public final c_2 injectionHelper = new c_2();

  public final IntentFilter screenOffFilter = new IntentFilter();

  public final BroadcastReceiver screenOffReceiver = new TopScreenOffReceiver(this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's notifier is the current one while the superclass initialises.
    c_2 previous = c_2.a;
    c_2.a = injectionHelper;
    c_2.a((o.a.a.b.b_2) this);
    // Must come before super.onCreate, so nordaRioStatus already holds the extra when the
    // superclass initialises.
    loadTrustdocStatus();
    screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
    registerReceiver(screenOffReceiver, screenOffFilter);
    super.onCreate(savedInstanceState);
    c_2.a = previous;
    setContentView(R.layout.activity_identification_top);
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

  public static IdentificationTopActivity_.IntentBuilder createBuilder(Context context) {
    return new IdentificationTopActivity_.IntentBuilder(context);
  }

  public static void injectActivity(IdentificationTopActivity_ activity) {
    activity.inject();
  }

  /**
   * Reads nordaRioStatus from the intent extras. If there are no extras or no "trusdocStatus"
   * key, the field keeps its current value and is not cleared. Runs both from onCreate and from
   * setIntent.
   */
  public final void loadTrustdocStatus() {
    Bundle extras = getIntent().getExtras();
    if (extras == null) {
      return;
    }
    // Only the exact key trusdocStatus is read; an intent carrying other extras but not this key
    // leaves nordaRioStatus as it was.
    if (extras.containsKey("trusdocStatus")) {
      // getSerializable yields null when the key maps to null, and that null is stored; a value of
      // any type other than NordaRioStatus throws ClassCastException here.
      nordaRioStatus = (NordaRioStatus) extras.getSerializable("trusdocStatus");
    }
  }

  @Override
  public <T extends View> T a(int viewId) {
    return findViewById(viewId);
  }

  @Override
  public void a(o.a.a.b.a_2 finder) {
    // Every lookup is cast straight to its field type. An id missing from the layout leaves that
    // field null, while a view of the wrong class under the id throws ClassCastException.
    toolbar = (Toolbar) finder.a(R.id.toolBar);
    multiColorText = (TextView) finder.a(R.id.identificationTopMultiColor);
    statusText = (TextView) finder.a(R.id.identificationTopStatus);
    acceptButton = (Button) finder.a(R.id.btnIdentificationAccept);
    failReasonText = (TextView) finder.a(R.id.identificationFailReason);
    errorView = (RelativeLayout) finder.a(R.id.idenErrorView);
    unconfirmView = (LinearLayout) finder.a(R.id.idenUnconfirmView);
    confirmingView = (LinearLayout) finder.a(R.id.idenConfirmingView);
    errorParentView = (LinearLayout) finder.a(R.id.idenErrorParrentView);
    mainView = (LinearLayout) finder.a(R.id.mainView);
    noticeVerifyText = (TextView) finder.a(R.id.noticeVerifyText);
    confirmFinishedText = (TextView) finder.a(R.id.idenComfirmFinishedText);
    otherSelectTypeText = (TextView) finder.a(R.id.otherSelectTypeText);
    renewalFaqText = (TextView) finder.a(R.id.idenRenewalFaqText);
    environmentFaqText = (TextView) finder.a(R.id.idenEnvironmentFaqText);
    rightImageButton = (ImageButton) finder.a(R.id.img_btn_right);
    // Only these two views are null-checked before use, so a layout without the accept button or
    // the right image button still binds without a NullPointerException.
    if (acceptButton != null) {
      acceptButton.setOnClickListener(new AcceptClickListener(this));
    }
    if (rightImageButton != null) {
      rightImageButton.setOnClickListener(new RightButtonClickListener(this));
    }
    // Runs last, once all sixteen fields hold their lookups.
    setupToolbar();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The superclass sees every result first. This switch only adds routing for request code 4444,
    // passing resultCode and data through unchanged, and drops every other code.
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 4444:
        handleIdentityResult(resultCode, data);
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
    // setIntent changes what getIntent returns. The extras are re-read so nordaRioStatus follows
    // the new intent.
    super.setIntent(intent);
    loadTrustdocStatus();
  }

  public static class IntentBuilder
      extends o.a.a.a.a_2<IdentificationTopActivity_.IntentBuilder> {

    /**
     * Set to launch from a framework fragment; ignored when supportFragment is also set.
     */
    public Fragment fragment;

    public k_2 supportFragment;

    public IntentBuilder(Context context) {
      super(context, IdentificationTopActivity_.class);
    }

    /**
     * Picks the launcher in fixed order: supportFragment, then fragment, then the context when it
     * is an Activity, else plain startActivity with no result. For example, with both fields null
     * and a Service as context, the last branch runs and requestCode is not used.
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
