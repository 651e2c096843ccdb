/*
 * Concrete activity that binds the views of SettingNotificationActivity and starts it. onCreate
 * registers a screen-off receiver, runs the parent's onCreate with u.g temporarily set to this
 * activity's own instance, and then sets the layout. Each setContentView override passes the
 * activity to viewInjector after the layout is set. onViewChanged fills every view field and only
 * then calls init(), which needs them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.u;

import jp.co.fenlelor.atoneapp.R;

import viewbinding.HasViews;
import viewbinding.OnViewChangedListener;

import vn.pelnerex.atone.views.CustomSwitch;

@SuppressLint({"Registered", "NonConstantResourceId"})
public final class SettingNotificationActivity_ extends SettingNotificationActivity
		implements HasViews, OnViewChangedListener
{
	public final u viewInjector = new u(5);
	public final IntentFilter receiverFilter = new IntentFilter();
	// Any screen-off broadcast received while registered calls markPassCodeRequired().
	public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver()
	{
		public void onReceive(Context context, Intent intent)
		{
			markPassCodeRequired();
		}
	};

	@Override
	public final void onCreate(Bundle bundle)
	{
		// The previous u.g is saved here and restored after super.onCreate, so the swap lasts only
		// for these calls.
		u oldViewInjector = u.g;
		u.g = viewInjector;
		u.b(this);
		receiverFilter.addAction(Intent.ACTION_SCREEN_OFF);
		// Registered before super.onCreate and unregistered in onDestroy before the parent's
		// cleanup runs.
		registerReceiver(screenOffReceiver, receiverFilter);
		super.onCreate(bundle);
		u.g = oldViewInjector;
		setContentView(R.layout.activity_setting_notification);
	}

	@Override
	public final <T extends View> T findView(int resId)
	{
		return findViewById(resId);
	}

	@Override
	public final void onDestroy()
	{
		unregisterReceiver(screenOffReceiver);
		super.onDestroy();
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
		contentLayout = ((LinearLayout) hasViews.findView(R.id.llContain));
		titleText = (TextView) hasViews.findView(R.id.tvTitleToolbar);
		backImage = (ImageView) hasViews.findView(R.id.imgBack);
		progressBar = (ProgressBar) hasViews.findView(R.id.progressBarSettingNotify);
		loginSwitch = (CustomSwitch) hasViews.findView(R.id.swLogin);
		usageSwitch = (CustomSwitch) hasViews.findView(R.id.swUsageContent);
		paymentSwitch = (CustomSwitch) hasViews.findView(R.id.swPaymentCompleted);
		goodNewsSwitch = (CustomSwitch) hasViews.findView(R.id.swGoodNewsFromAtone);
		noticeSwitch = (CustomSwitch) hasViews.findView(R.id.swNoticeFromAtone);
		noticeDivider = hasViews.findView(R.id.viewLineNoticeFromAtone);
		paymentDivider = hasViews.findView(R.id.viewLinePaymentCompleted);
		paymentCompletedText = (TextView) hasViews.findView(R.id.tvPaymentCompleted);
		goodNewsLayout = (RelativeLayout) hasViews.findView(R.id.rlGoodNewsFromAtone);
		noticeLayout = (RelativeLayout) hasViews.findView(R.id.rlNoticeFromAtone);

		// Only backImage is null-checked; init() uses the switches and the other views without
		// checks.
		if (backImage != null)
		{
			backImage.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					onBackPressed();
				}
			});
		}

		// Called last, so init() sees every bound field.
		init();
	}
}
