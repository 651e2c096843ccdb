/*
 * Builds an activity on top of PaymentUsePointBaseActivity that reads payment amounts, a point
 * count, a flag, a serialized token and a point status from intent extras, and shows the
 * R.layout.activity_payment_use_point layout. The binding method fills the radio buttons, text
 * views, the input field and the button, attaches click listeners to the input, the body and the
 * button, and adds a text watcher to the input before calling initViews. onCreate reads the extras
 * and registers a screen-off receiver before the superclass is created, with the static c_2.a
 * swapped only during that step. The nested builder can be made only from its fragment-style
 * constructor and sets a single extra.
 */
package vn.pelnerex.atone.activity1;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import app.shared.core.activity.PaymentUsePointBaseActivity;
import app.shared.core.activity.PaymentUsePointBodyClickListener;
import app.shared.core.activity.PaymentUsePointButtonClickListener;
import app.shared.core.activity.PaymentUsePointInputClickListener;
import app.shared.core.activity.PaymentUsePointScreenOffReceiver;
import app.shared.core.activity.PaymentUsePointTextWatcher;
import app.shared.core.model.payment.PaymentOneTimeToken;

import b.k.a.k_2;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.a.d_2;
import o.a.a.b.c_2;

@SuppressLint("Registered")
public final class PaymentUsePointActivity_ extends PaymentUsePointBaseActivity implements o.a.a.b.a_2, o.a.a.b.b_2 {

	public final c_2 injectionHelper = new c_2();

	public final android.content.IntentFilter screenOffFilter = new android.content.IntentFilter();

	public final android.content.BroadcastReceiver screenOffReceiver = new PaymentUsePointScreenOffReceiver(this);

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		// This activity's view notifier is current only while the superclass is created
		c_2 previousHelper = c_2.a;
		c_2.a = injectionHelper;
		c_2.a((o.a.a.b.b_2) this);
		// The fields are filled before super.onCreate so that the superclass can use the amounts
		// and the status while it is created.
		readIntentExtras();
		screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
		this.registerReceiver(screenOffReceiver, screenOffFilter);
		super.onCreate(savedInstanceState);
		c_2.a = previousHelper;
		// Setting the layout after c_2.a has been restored sends it through the override, so
		// injectionHelper runs on the inflated views.
		setContentView(R.layout.activity_payment_use_point);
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

	// Called by the screen-off receiver
	public static void inject(PaymentUsePointActivity_ toInject) {
		toInject.onScreenOff();
	}

	public static PaymentUsePointActivityBuilder builderForFragment(k_2 fragment) {
		return new PaymentUsePointActivityBuilder(fragment);
	}

	public final void readIntentExtras() {
		android.os.Bundle extras_ = getIntent().getExtras();
		if (extras_ != null) {
			// Only keys that are present change a field. getInt returns 0 when a present key holds
			// a non-int value, so the amount becomes 0 rather than keeping its old value.
			if (extras_.containsKey("mPaymentAmount")) {
				mPaymentAmount = extras_.getInt("mPaymentAmount");
			}
			if (extras_.containsKey("mPaymentPoint")) {
				mPaymentPoint = extras_.getInt("mPaymentPoint");
			}
			if (extras_.containsKey("mIsJPQR")) {
				mIsJPQR = extras_.getBoolean("mIsJPQR");
			}
			if (extras_.containsKey("mPaymentOneTimeToken")) {
				// Both serializable reads are cast. A value of another type throws
				// ClassCastException, and a null value sets the field to null.
				mPaymentOneTimeToken = (PaymentOneTimeToken) extras_.getSerializable("mPaymentOneTimeToken");
			}
			if (extras_.containsKey("mSelectedPoint")) {
				mSelectedPoint = extras_.getInt("mSelectedPoint");
			}
			if (extras_.containsKey("pointStatus")) {
				pointStatus = (PaymentUsePointBaseActivity.PointStatus) extras_.getSerializable("pointStatus");
			}
		}
	}

	@Override
	public <T extends android.view.View> T a(int id) {
		// The cast is unchecked: a missing id gives null, and a wrong type fails at the caller's
		// assignment.
		return (T) findViewById(id);
	}

	@Override
	public void a(o.a.a.b.a_2 $) {
		this.toolBar = (androidx.appcompat.widget.Toolbar) $.a(R.id.toolBar);
		this.radioGroupPaymentUsePoint = (android.widget.RadioGroup) $.a(R.id.radioGroupPaymentUsePoint);
		this.radioButtonNoUsePoint = (android.widget.RadioButton) $.a(R.id.radioButtonNoUsePoint);
		this.radioButtonUseAllPoint = (android.widget.RadioButton) $.a(R.id.radioButtonUseAllPoint);
		this.radioButtonUsePartPoint = (android.widget.RadioButton) $.a(R.id.radioButtonUsePartPoint);
		this.rlPaymentAmount = (android.widget.RelativeLayout) $.a(R.id.rlPaymentAmount);
		this.tvPaymentUsePointAmount = (android.widget.TextView) $.a(R.id.tvPaymentUsePointAmount);
		this.tvLabelJPQRPaymentUsePoint = (android.widget.TextView) $.a(R.id.tvLabelJPQRPaymentUsePoint);
		this.tvPaymentUsePoint = (android.widget.TextView) $.a(R.id.tvPaymentUsePoint);
		this.tvErrorSelectPaymentPoint = (android.widget.TextView) $.a(R.id.tvErrorSelectPaymentPoint);
		this.edtInputPaymentPoint = (android.widget.EditText) $.a(R.id.edtInputPaymentPoint);
		this.btnPaymentUsePoint = (android.widget.Button) $.a(R.id.btnPaymentUsePoint);
		this.rlInputPaymentUsePoint = (android.widget.RelativeLayout) $.a(R.id.rlInputPaymentUsePoint);
		View payment_use_point_click = $.a(R.id.llBodyPaymentUsePoint);
		// The input field gets a click listener here and, further down, a text watcher, so taps
		// and edits on the same view reach separate handlers.
		View edit_payment_use_point_click = this.edtInputPaymentPoint;
		if (edit_payment_use_point_click != null) {
			edit_payment_use_point_click.setOnClickListener(new PaymentUsePointInputClickListener(this));
		}
		if (payment_use_point_click != null) {
			payment_use_point_click.setOnClickListener(new PaymentUsePointBodyClickListener(this));
		}
		View btnPaymentUsePoint1 = this.btnPaymentUsePoint;
		if (btnPaymentUsePoint1 != null) {
			btnPaymentUsePoint1.setOnClickListener(new PaymentUsePointButtonClickListener(this));
		}
		// This looks up the same id as edtInputPaymentPoint again, typed as TextView because
		// addTextChangedListener is declared there, and the null check skips the watcher when the
		// layout lacks the field.
		TextView edtInputPaymentPoint = $.a(R.id.edtInputPaymentPoint);
		if (edtInputPaymentPoint != null) {
			edtInputPaymentPoint.addTextChangedListener(new PaymentUsePointTextWatcher(this));
		}
		// initViews runs last, after every field, listener and watcher above is in place.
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
			case android.R.id.home:
				// Returning true here means the superclass never handles the home item.
				onHomeSelected();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void setIntent(android.content.Intent newIntent) {
		super.setIntent(newIntent);
		// The new intent is merged over the current fields. For example, an intent carrying only
		// mSelectedPoint=100 changes that field and keeps mPaymentAmount and the token.
		readIntentExtras();
	}

	public static class PaymentUsePointActivityBuilder extends o.a.a.a.a_2<PaymentUsePointActivityBuilder> {

		public android.app.Fragment fragment;

		public k_2 supportFragment;

		/**
		 * The context comes from the argument's getActivity(), and the argument is kept so that
		 * a(int) starts the activity through it for a result.
		 */
		public PaymentUsePointActivityBuilder(k_2 fragment) {
			super(fragment.getActivity(), PaymentUsePointActivity_.class);
			this.supportFragment = fragment;
		}

		/**
		 * This is the only extra the builder sets. The other fields read in readIntentExtras keep
		 * their defaults unless the intent already carries their keys.
		 */
		public PaymentUsePointActivityBuilder withPaymentPoint(int paymentPoint) {
			b_4.putExtra("mPaymentPoint", paymentPoint);
			return this;
		}

		@Override
		public d_2 a(int requestCode) {
			// Because the constructor always sets supportFragment, the first branch is the one
			// taken when it is non-null; the fragment and context branches handle the case where
			// it has been cleared.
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
