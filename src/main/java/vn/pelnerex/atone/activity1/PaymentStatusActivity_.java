/*
 * Builds an activity on top of PaymentStatusBaseActivity that reads a serialized status and two
 * error flags from intent extras, binds the R.layout.activity_status_payment views and a
 * verification button, and passes the result of request code 4444 on to onVerificationResult.
 * onCreate reads the extras and registers a screen-off receiver before the superclass is created,
 * restores the swapped static c_2.a, and then sets the layout. setIntent reads the extras again.
 * The nested builder writes the same three keys that readIntentExtras reads.
 */
package vn.pelnerex.atone.activity1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import app.shared.core.activity.PaymentStatusBaseActivity;
import app.shared.core.activity.PaymentStatusScreenOffReceiver;
import app.shared.core.activity.PaymentStatusVerificationClickListener;
import app.shared.core.model.verification.NordaRioStatus;

import b.k.a.k_2;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.a.d_2;
import o.a.a.b.c_2;

@SuppressLint("Registered")
public final class PaymentStatusActivity_ extends PaymentStatusBaseActivity implements o.a.a.b.a_2, o.a.a.b.b_2 {

	public final c_2 injectionHelper = new c_2();

	public final android.content.IntentFilter screenOffFilter = new android.content.IntentFilter();

	public final android.content.BroadcastReceiver screenOffReceiver = new PaymentStatusScreenOffReceiver(this);

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		// This activity's view notifier is current only while the superclass is created
		c_2 previousHelper = c_2.a;
		c_2.a = injectionHelper;
		c_2.a((o.a.a.b.b_2) this);
		// Reading the extras before super.onCreate means the superclass already sees
		// nordaRioStatus and both error flags when it is created.
		readIntentExtras();
		screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
		this.registerReceiver(screenOffReceiver, screenOffFilter);
		super.onCreate(savedInstanceState);
		c_2.a = previousHelper;
		// The layout is set after c_2.a has been restored, and through the override, so
		// injectionHelper then runs on the inflated views.
		setContentView(R.layout.activity_status_payment);
	}

	@Override
	public void setContentView(int layoutResID) {
		// Each overload sets the content and then passes this activity to injectionHelper.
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

	public static PaymentStatusActivityBuilder builderFor(Context context) {
		return new PaymentStatusActivityBuilder(context);
	}

	// Called by the screen-off receiver
	public static void inject(PaymentStatusActivity_ toInject) {
		toInject.onScreenOff();
	}

	public final void readIntentExtras() {
		android.os.Bundle extras_ = getIntent().getExtras();
		if (extras_ != null) {
			// Only keys that are present overwrite the fields. A boolean key holding another type
			// reads as false, because Bundle returns the default in that case.
			if (extras_.containsKey("nordaRioStatus")) {
				// The cast throws ClassCastException if the key holds a Serializable of another
				// type, and a null value sets the field to null.
				nordaRioStatus = (NordaRioStatus) extras_.getSerializable("nordaRioStatus");
			}
			if (extras_.containsKey("mIsErrorApiMe")) {
				mIsErrorApiMe = extras_.getBoolean("mIsErrorApiMe");
			}
			if (extras_.containsKey("mIsErrorNetwork")) {
				mIsErrorNetwork = extras_.getBoolean("mIsErrorNetwork");
			}
		}
	}

	@Override
	public <T extends android.view.View> T a(int id) {
		// The cast is unchecked, so a mismatched view type only fails where the caller assigns the
		// result.
		return (T) findViewById(id);
	}

	@Override
	public void a(o.a.a.b.a_2 $) {
		this.toolBar = (androidx.appcompat.widget.Toolbar) $.a(R.id.toolBar);
		this.rlErrorNetwork = (android.widget.RelativeLayout) $.a(R.id.rlErrorNetwork);
		this.rlError = (android.widget.RelativeLayout) $.a(R.id.rlError);
		this.imgStatus = (android.widget.ImageView) $.a(R.id.imgStatus);
		this.tvTitle = (android.widget.TextView) $.a(R.id.tvTitle);
		this.tvContent = (android.widget.TextView) $.a(R.id.tvContent);
		this.tvNote = (android.widget.TextView) $.a(R.id.tvNote);
		this.btnVerification = (android.widget.Button) $.a(R.id.btnVerification);
		// The field is read back into a local, so the listener is attached only when the button
		// exists in the layout.
		View btnVerification = this.btnVerification;
		if (btnVerification != null) {
			btnVerification.setOnClickListener(new PaymentStatusVerificationClickListener(this));
		}
		initViews();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		// super runs first. Code 4444 forwards both resultCode and data, and any other code stops
		// after super.
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case 4444:
				onVerificationResult(resultCode, data);
				break;
		}
	}

	@Override
	public void onDestroy() {
		this.unregisterReceiver(screenOffReceiver);
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Home is handled here and returns true, so it never reaches the superclass.
				onHomeSelected();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void setIntent(android.content.Intent newIntent) {
		super.setIntent(newIntent);
		// A new intent overwrites only the fields whose keys it carries. For example, an intent
		// with just mIsErrorNetwork=true keeps the earlier status and mIsErrorApiMe.
		readIntentExtras();
	}

	public static class PaymentStatusActivityBuilder extends o.a.a.a.a_2<PaymentStatusActivityBuilder> {

		public android.app.Fragment fragment;

		public k_2 supportFragment;

		public PaymentStatusActivityBuilder(Context context) {
			super(context, PaymentStatusActivity_.class);
		}

		public PaymentStatusActivityBuilder withErrorApiMe(boolean mIsErrorApiMe) {
			b_4.putExtra("mIsErrorApiMe", mIsErrorApiMe);
			return this;
		}

		public PaymentStatusActivityBuilder withErrorNetwork(boolean mIsErrorNetwork) {
			b_4.putExtra("mIsErrorNetwork", mIsErrorNetwork);
			return this;
		}

		public PaymentStatusActivityBuilder withStatus(NordaRioStatus nordaRioStatus) {
			// Passing null still puts the key, so readIntentExtras then sets nordaRioStatus to
			// null.
			b_4.putExtra("nordaRioStatus", nordaRioStatus);
			return this;
		}

		@Override
		public d_2 a(int requestCode) {
			// The starter is chosen in order: supportFragment, then fragment, then the context.
			// Only the first three routes pass requestCode, so 4444 results come back only when
			// the activity is started from a fragment or an Activity.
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
