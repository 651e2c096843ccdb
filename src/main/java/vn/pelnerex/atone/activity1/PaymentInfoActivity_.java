/*
 * Builds an activity on top of PaymentInfoBaseActivity that shows the
 * R.layout.activity_update_payment_info layout, attaches a row click listener and a help click
 * listener to each of four payment-method choices, and reacts to one request code when a started
 * activity returns. Unlike its siblings it reads no intent extras, and its builder adds none.
 * onCreate swaps in the static c_2.a helper and registers a screen-off receiver before the
 * superclass is created, restores the helper, and then sets the layout. Setting the content hands
 * the activity to injectionHelper, and the binding method fills the inherited view fields before
 * calling initViews.
 */
package vn.pelnerex.atone.activity1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import app.shared.core.activity.PaymentInfoBankTransferClickListener;
import app.shared.core.activity.PaymentInfoBankTransferHelpClickListener;
import app.shared.core.activity.PaymentInfoBarcodeClickListener;
import app.shared.core.activity.PaymentInfoBarcodeHelpClickListener;
import app.shared.core.activity.PaymentInfoBaseActivity;
import app.shared.core.activity.PaymentInfoLoppiPortClickListener;
import app.shared.core.activity.PaymentInfoLoppiPortHelpClickListener;
import app.shared.core.activity.PaymentInfoPostcardClickListener;
import app.shared.core.activity.PaymentInfoPostcardHelpClickListener;
import app.shared.core.activity.PaymentInfoScreenOffReceiver;

import b.k.a.k_2;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.a.d_2;
import o.a.a.b.c_2;

@SuppressLint("Registered")
public final class PaymentInfoActivity_ extends PaymentInfoBaseActivity implements o.a.a.b.a_2, o.a.a.b.b_2 {

	public final c_2 injectionHelper = new c_2();

	public final android.content.IntentFilter screenOffFilter = new android.content.IntentFilter();

	public final android.content.BroadcastReceiver screenOffReceiver = new PaymentInfoScreenOffReceiver(this);

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		// This activity's view notifier is current only while the superclass is created
		c_2 previousHelper = c_2.a;
		// The previous value is kept in a local and put back right after super.onCreate, so the
		// swap lasts only for the superclass's creation.
		c_2.a = injectionHelper;
		c_2.a((o.a.a.b.b_2) this);
		screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
		// The receiver is registered here, before the superclass is created, and unregistered in
		// onDestroy, so the two calls stay paired for the whole activity lifetime.
		this.registerReceiver(screenOffReceiver, screenOffFilter);
		super.onCreate(savedInstanceState);
		c_2.a = previousHelper;
		// This goes through the setContentView override, so injectionHelper runs after the layout
		// has been set.
		setContentView(R.layout.activity_update_payment_info);
	}

	@Override
	public void setContentView(int layoutResID) {
		// All three overloads follow the same two steps: set the content, then pass this activity
		// to injectionHelper.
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

	public static PaymentInfoActivityBuilder builderFor(Context context) {
		return new PaymentInfoActivityBuilder(context);
	}

	// Called by the screen-off receiver
	public static void inject(PaymentInfoActivity_ toInject) {
		toInject.onScreenOff();
	}

	@Override
	public <T extends android.view.View> T a(int id) {
		// The cast is unchecked: a missing id gives null, and a view of the wrong type throws at
		// the caller's assignment.
		return (T) findViewById(id);
	}

	@Override
	public void a(o.a.a.b.a_2 $) {
		this.toolBar = (androidx.appcompat.widget.Toolbar) $.a(R.id.toolBar);
		this.imgMarkPostcard = (android.widget.ImageView) $.a(R.id.imgMarkPostcard);
		this.imgMarkLoppiPort = (android.widget.ImageView) $.a(R.id.imgMarkLoppiPort);
		this.imgMarkBarcodePayment = (android.widget.ImageView) $.a(R.id.imgMarkBarcodePayment);
		this.imgMarkBankTransfer = (android.widget.ImageView) $.a(R.id.imgMarkBankTransfer);
		this.llChangePaymentInfo = (android.widget.LinearLayout) $.a(R.id.llChangePaymentInfo);
		View postcard_click = $.a(R.id.rlPostcardUpdate);
		View loppi_port_click = $.a(R.id.rlLoppiPortUpdate);
		View barcode_click = $.a(R.id.rlBarcodePayment);
		View bank_transfer_click = $.a(R.id.rlBankTransfer);
		View postcard_help_click = $.a(R.id.imgHelpPostcard);
		View loppi_port_help_click = $.a(R.id.imgHelpLoppiPort);
		View barcode_help_click = $.a(R.id.imgHelpBarcodePayment);
		View bank_transfer_help_click = $.a(R.id.imgHelpBankTransfer);
		// Every listener is attached only when its view was found, so a layout without one of
		// these ids simply leaves that tap unhandled instead of throwing.
		if (postcard_click != null) {
			postcard_click.setOnClickListener(new PaymentInfoPostcardClickListener(this));
		}
		if (loppi_port_click != null) {
			loppi_port_click.setOnClickListener(new PaymentInfoLoppiPortClickListener(this));
		}
		if (barcode_click != null) {
			barcode_click.setOnClickListener(new PaymentInfoBarcodeClickListener(this));
		}
		if (bank_transfer_click != null) {
			bank_transfer_click.setOnClickListener(new PaymentInfoBankTransferClickListener(this));
		}
		if (postcard_help_click != null) {
			postcard_help_click.setOnClickListener(new PaymentInfoPostcardHelpClickListener(this));
		}
		if (loppi_port_help_click != null) {
			loppi_port_help_click.setOnClickListener(new PaymentInfoLoppiPortHelpClickListener(this));
		}
		if (barcode_help_click != null) {
			barcode_help_click.setOnClickListener(new PaymentInfoBarcodeHelpClickListener(this));
		}
		if (bank_transfer_help_click != null) {
			bank_transfer_help_click.setOnClickListener(new PaymentInfoBankTransferHelpClickListener(this));
		}
		// initViews runs after every field and listener above has been set, so it can rely on
		// them.
		initViews();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		// super is called first so the inherited result handling still runs. Only request code 201
		// leads to onUpdatePaymentResult, and that call ignores resultCode and data; any other
		// code stops after super.
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case 201:
				onUpdatePaymentResult();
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
				// Returning true keeps the home item from reaching the superclass.
				onHomeSelected();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public static class PaymentInfoActivityBuilder extends o.a.a.a.a_2<PaymentInfoActivityBuilder> {

		public android.app.Fragment fragment;

		public k_2 supportFragment;

		public PaymentInfoActivityBuilder(Context context) {
			super(context, PaymentInfoActivity_.class);
		}

		@Override
		public d_2 a(int requestCode) {
			// The starter is chosen in order: supportFragment, then fragment, then the context. A
			// non-Activity context starts the activity with startActivity, so requestCode is
			// dropped and no result arrives for onActivityResult.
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
