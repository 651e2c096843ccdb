/*
 * Builds an activity on top of PassCodeActivity that copies intent extras into its inherited
 * fields, listens for screen-off broadcasts while it exists, and shows the
 * R.layout.activity_setting_change_passcode layout. onCreate reads the extras and registers the
 * receiver before the superclass runs, then sets the layout; each setContentView overload passes
 * the activity to injectionHelper, and initViews runs from the view-binding method. setIntent
 * reads the extras again. The nested builder puts extras on an intent and starts the activity from
 * whichever caller it was given.
 */
package vn.pelnerex.atone.activity1;

import android.annotation.SuppressLint;
import android.content.Context;

import app.shared.core.activity.PassCodeActivity;
import app.shared.core.activity.PassCodeScreenOffReceiver;

import b.k.a.k_2;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.a.d_2;
import o.a.a.b.c_2;

@SuppressLint("Registered")
public final class PassCodeActivity1_ extends PassCodeActivity implements o.a.a.b.a_2, o.a.a.b.b_2 {

	public final c_2 injectionHelper = new c_2();

	public final android.content.IntentFilter screenOffFilter = new android.content.IntentFilter();

	public final android.content.BroadcastReceiver screenOffReceiver = new PassCodeScreenOffReceiver(this);

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		// This activity's view notifier is current only while the superclass is created
		c_2 previousHelper = c_2.a;
		// The old static value is saved first so that it can be put back right after
		// super.onCreate, because c_2.a is a static field and the other activities here swap it
		// the same way.
		c_2.a = injectionHelper;
		c_2.a((o.a.a.b.b_2) this);
		// Extras are read before super.onCreate, so the superclass already sees mPushData and the
		// flag fields while it is being created.
		readIntentExtras();
		screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
		// The receiver is registered before super.onCreate and unregistered in onDestroy, so it
		// covers the whole life of the activity.
		this.registerReceiver(screenOffReceiver, screenOffFilter);
		super.onCreate(savedInstanceState);
		c_2.a = previousHelper;
		// The layout is set only after c_2.a has been restored, and it goes through the overridden
		// setContentView below.
		setContentView(R.layout.activity_setting_change_passcode);
	}

	@Override
	public void setContentView(int layoutResID) {
		// Each of the three overloads sets the content and then passes this activity to
		// injectionHelper, so the same follow-up runs whichever overload is called.
		k().b(layoutResID);
		injectionHelper.a((o.a.a.b.a_2) this);
	}

	@Override
	public void setContentView(android.view.View view) {
		k().a(view);
		injectionHelper.a((o.a.a.b.a_2) this);
	}

	@Override
	public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
		k().b(view, params);
		injectionHelper.a((o.a.a.b.a_2) this);
	}

	public static PassCodeActivityBuilder builderFor(Context context) {
		return new PassCodeActivityBuilder(context);
	}

	// Called by the screen-off receiver
	public static void inject(PassCodeActivity1_ toInject) {
		toInject.onScreenOff();
	}

	public static PassCodeActivityBuilder builderForFragment(k_2 fragment) {
		return new PassCodeActivityBuilder(fragment);
	}

	public final void readIntentExtras() {
		android.os.Bundle extras_ = getIntent().getExtras();
		if (extras_ != null) {
			// A field changes only when its key is in the bundle, and a null bundle changes
			// nothing. For example, an intent that carries only mIsStartApp=true sets that one
			// flag and leaves mPushData as it was.
			if (extras_.containsKey("mPushData")) {
				mPushData = extras_.getString("mPushData");
			}
			if (extras_.containsKey("mIsFromBackground")) {
				mIsFromBackground = extras_.getBoolean("mIsFromBackground");
			}
			if (extras_.containsKey("mIsStartApp")) {
				mIsStartApp = extras_.getBoolean("mIsStartApp");
			}
			if (extras_.containsKey("mIsVerifySecurityCodePayment")) {
				mIsVerifySecurityCodePayment = extras_.getBoolean("mIsVerifySecurityCodePayment");
			}
			if (extras_.containsKey("mIsVerifySecurityChangeMemberInfo")) {
				mIsVerifySecurityChangeMemberInfo = extras_.getBoolean("mIsVerifySecurityChangeMemberInfo");
			}
			if (extras_.containsKey("mIsSettingPassCodeOn")) {
				mIsSettingPassCodeOn = extras_.getBoolean("mIsSettingPassCodeOn");
			}
			if (extras_.containsKey("mIsSettingPassCodeOff")) {
				mIsSettingPassCodeOff = extras_.getBoolean("mIsSettingPassCodeOff");
			}
			if (extras_.containsKey("mIsUpdatePassCodePrivacy")) {
				mIsUpdatePassCodePrivacy = extras_.getBoolean("mIsUpdatePassCodePrivacy");
			}
		}
	}

	@Override
	public <T extends android.view.View> T a(int id) {
		// This is an unchecked cast. It returns null when no view has the id, and a view of the
		// wrong type fails with ClassCastException at the caller's assignment, not here.
		return (T) findViewById(id);
	}

	@Override
	public void a(o.a.a.b.a_2 $) {
		androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) $.a(R.id.toolBar);
		// initViews runs at the end of the binding, each time this method is called.
		initViews();
	}

	@Override
	public void onDestroy() {
		this.unregisterReceiver(screenOffReceiver);
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
		switch (item.getItemId()) {
			// The home item is handled here and returns true, so the superclass never receives it;
			// any other item falls through to super.
			case android.R.id.home:
				onHomeSelected();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void setIntent(android.content.Intent newIntent) {
		super.setIntent(newIntent);
		// The new intent's extras are laid over the current field values following the rule in
		// readIntentExtras, so fields whose keys are absent are not reset.
		readIntentExtras();
	}

	public static class PassCodeActivityBuilder extends o.a.a.a.a_2<PassCodeActivityBuilder> {

		public android.app.Fragment fragment;

		public k_2 supportFragment;

		public PassCodeActivityBuilder(Context context) {
			super(context, PassCodeActivity1_.class);
		}

		public PassCodeActivityBuilder(k_2 fragment) {
			// The launch context comes from the argument's getActivity(), and the argument is kept
			// so that a(int) starts the activity through it.
			super(fragment.getActivity(), PassCodeActivity1_.class);
			this.supportFragment = fragment;
		}

		public PassCodeActivityBuilder withFromBackground(boolean isFromBackground) {
			b_4.putExtra("mIsFromBackground", isFromBackground);
			return this;
		}

		public PassCodeActivityBuilder withPushData(String pushData) {
			b_4.putExtra("mPushData", pushData);
			return this;
		}

		@Override
		public d_2 a(int requestCode) {
			// The starter is chosen in this order: supportFragment, then fragment, then the
			// context. Only an Activity context gets the request code; any other context uses
			// startActivity, which returns no result, and c is passed there as the options bundle.
			if (supportFragment != null) {
				supportFragment.startActivityForResult(b_4, requestCode);
			} else {
				if (fragment != null) {
					fragment.startActivityForResult(b_4, requestCode, c);
				} else {
					if (a instanceof android.app.Activity) {
						android.app.Activity activity = (android.app.Activity) a;
						b.h.a.c_2.a(activity, b_4, requestCode, c);
					} else {
						a.startActivity(b_4, c);
					}
				}
			}
			return new d_2(a);
		}
	}
}
