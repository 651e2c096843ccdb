/*
 * Shows the identification processing screen on top of ProcessingBaseActivity. onCreate swaps this
 * activity's injectionHelper into the static c_2.a slot, registers a screen-off receiver, runs the
 * superclass setup, puts the previous slot value back and then sets the layout. Each
 * setContentView overload hands the content to k() and then passes this activity, as a view
 * finder, to injectionHelper. a(finder) binds only the toolbar. The nested IntentBuilder starts
 * the screen from whichever host it was given.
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

import app.base.core.activity.ProcessingBaseActivity;
import app.base.core.activity.ProcessingScreenOffReceiver;

import b.k.a.k_2;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.a.d_2;
import o.a.a.b.c_2;

@SuppressLint("Registered")
public final class IdentificationProcessingActivity_
    extends ProcessingBaseActivity
    implements o.a.a.b.a_2, o.a.a.b.b_2 {

  /**
   * One helper per activity; it sits in the static slot only during onCreate and is handed this
   * activity after every content change.
   */
  public final c_2 injectionHelper = new c_2();

  public final IntentFilter screenOffFilter = new IntentFilter();

  public final BroadcastReceiver screenOffReceiver = new ProcessingScreenOffReceiver(this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's notifier is the current one while the superclass initialises.
    c_2 previous = c_2.a;
    c_2.a = injectionHelper;
    c_2.a((o.a.a.b.b_2) this);
    screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
    // Registered before super.onCreate and left active until onDestroy, so screen-off broadcasts
    // arrive even while the activity is stopped.
    registerReceiver(screenOffReceiver, screenOffFilter);
    super.onCreate(savedInstanceState);
    // If super.onCreate throws, this restore is skipped and the static slot keeps this activity's
    // helper.
    c_2.a = previous;
    // Dispatches to the override below, so the helper is called once the layout is inflated.
    setContentView(R.layout.activity_identification_processing);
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

  public static IdentificationProcessingActivity_.IntentBuilder createBuilder(Context context) {
    return new IdentificationProcessingActivity_.IntentBuilder(context);
  }

  public static void injectActivity(IdentificationProcessingActivity_ activity) {
    activity.inject();
  }

  @Override
  public <T extends View> T a(int viewId) {
    return findViewById(viewId);
  }

  @Override
  public void a(o.a.a.b.a_2 finder) {
    // Cast without a null check; setupToolbar then runs with whatever was stored, which is null if
    // the layout lacks this id.
    toolbar = (Toolbar) finder.a(R.id.toolBar);
    setupToolbar();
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

  public static class IntentBuilder
      extends o.a.a.a.a_2<IdentificationProcessingActivity_.IntentBuilder> {

    public Fragment fragment;

    public k_2 supportFragment;

    public IntentBuilder(Context context) {
      super(context, IdentificationProcessingActivity_.class);
    }

    /**
     * Tries hosts from most to least specific: support fragment, framework fragment, an Activity
     * context, then any other context. In that last case requestCode is dropped, because plain
     * startActivity returns no result.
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
