/*
 * Concrete activity that binds the views of SettingPrivacyActivity, wires the change-pass-code
 * click and routes pass-code screen results. onCreate registers a screen-off receiver, runs the
 * parent's onCreate with u.g temporarily set to this activity's own instance, and then sets the
 * layout. Each setContentView override passes the activity to viewInjector after the layout is
 * set. onViewChanged fills every view field and then calls initView().
 */
package vn.pelnerex.atone.ui.main.menu;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.u;

import jp.co.fenlelor.atoneapp.R;

import viewbinding.HasViews;
import viewbinding.OnViewChangedListener;

import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;
import vn.pelnerex.atone.views.CustomSwitch;

@SuppressLint({"Registered", "NonConstantResourceId"})
public final class SettingPrivacyActivity_ extends SettingPrivacyActivity
		implements HasViews, OnViewChangedListener
{
	/** The shrinker's default-argument mask that the menu's privacy click reads; no flag is set. */
	public static final int DEFAULT_INDEX = 0;
	public final u viewInjector = new u(5);
	public final IntentFilter receiverFilter = new IntentFilter();
	public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver()
	{
		// Any screen-off broadcast received while registered calls markPassCodeRequired().
		public void onReceive(Context context, Intent intent)
		{
			markPassCodeRequired();
		}
	};

	@Override
	public final void onCreate(Bundle bundle)
	{
		// The previous u.g is restored after super.onCreate, so the swap lasts only for these
		// calls.
		u oldViewInjector = u.g;
		u.g = viewInjector;
		u.b(this);
		receiverFilter.addAction(Intent.ACTION_SCREEN_OFF);
		registerReceiver(screenOffReceiver, receiverFilter);
		super.onCreate(bundle);
		u.g = oldViewInjector;
		setContentView(R.layout.activity_setting_privacy);
	}

	@Override
	public final <T extends View> T findView(int resId)
	{
		return findViewById(resId);
	}

	@Override
	public final void onDestroy()
	{
		// Unregistered before the parent's cleanup runs.
		unregisterReceiver(screenOffReceiver);
		super.onDestroy();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Requests 101 and 102 go to handlers that check RESULT_OK themselves. Request 103, the
		// change-pass-code screen, is forwarded only on RESULT_OK. Other request codes are
		// ignored.
		switch (requestCode)
		{
			case 101:
				onPassCodePassCodePrivacyChecked(resultCode, data);
				break;
			case 102:
				onPassCodePassCodeChecked(resultCode, data);
				break;
			case 103:
				if (resultCode == RESULT_OK)
				{
					onPassCodePrivacyChecked(data);
				}

				break;
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem)
	{
		// The toolbar home item goes through onDebouncedClick and is reported as handled; other
		// items go to the parent.
		if (menuItem.getItemId() == android.R.id.home)
		{
			onDebouncedClick();
			return true;
		}

		return super.onOptionsItemSelected(menuItem);
	}

	@Override
	public final void setContentView(int layoutResID)
	{
		// Each setContentView variant sets the layout first and then passes the activity to
		// viewInjector.
		super.setContentView(layoutResID);
		viewInjector.a(this);
	}

	@Override
	public void setContentView(View view)
	{
		super.setContentView(view);
		viewInjector.a(this);
	}

	@Override
	public final void setContentView(View view, ViewGroup.LayoutParams params)
	{
		super.setContentView(view, params);
		viewInjector.a(this);
	}

	@Override
	public final void onViewChanged(HasViews hasViews)
	{
		toolbar = (Toolbar) hasViews.findView(R.id.toolBar);
		changePassCodeLayout = (LinearLayout) hasViews.findView(R.id.llChangePassCode);
		biometricLayout = (RelativeLayout) hasViews.findView(R.id.rlBiometric);
		lineDivider = hasViews.findView(R.id.viewLineBetween);
		passCodeSwitch = (CustomSwitch) hasViews.findView(R.id.swPassCodeLockSetting);
		biometricSwitch = (CustomSwitch) hasViews.findView(R.id.swBiometric);
		biometricTitleText = (TextView) hasViews.findView(R.id.tvBiometricTitle);
		biometricContentText = (TextView) hasViews.findView(R.id.tvBiometricContent);

		// The click opens the pass-code screen with "mIsUpdatePassCodePrivacy" set, under request
		// 103, so onActivityResult sends its result to onPassCodePrivacyChecked.
		if (changePassCodeLayout != null)
		{
			changePassCodeLayout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					Intent intent = new Intent(SettingPrivacyActivity_.this, PassCodeActivity_.class);
					intent.putExtra("mIsUpdatePassCodePrivacy", true);
					startActivityForResult(intent, 103, null);
				}
			});
		}

		// Called last, so initView() and init() see every bound field.
		initView();
	}
}
