/*
 * Coordinates a two-page pager whose page 0 is treated as a PaymentCodeFragment and page 1 as a
 * QrScannerFragment. Each page change fetches remote config, restyles the tab bar, stops the code
 * refresh or cancels members/emv/ requests, and checks connectivity and, on page 1, camera
 * permission before starting the scanner. Nothing here assigns viewPager, tabLayout, lineView or
 * pagerAdapter; a subclass such as QrCodeTabFragment does, and the page, tab and dialog methods
 * expect them set. tabFragments is the list the adapter reads, so its order fixes page positions.
 */
package app.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenlelor.atoneapp.R;

import c2.BindingAdapters;

import app.identify.input.NavigationClickListener;

import memberinfo.change.DialogButtonListener;

import app.payment2.QrScannerFragment;

import app.api.ApiClient;

import dialog.Dialogs;

import app.payment3.DialogClickListener;
import app.payment3.FragmentClickListener;

import app.ui.links.KeyboardUtils;

import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.utils.CustomViewPager;

import app.home.HomePagerFragment;

import app.barcode.PaymentCodeFragment;

@SuppressLint("NonConstantResourceId")
public class MainTabFragment extends BaseFragment implements ViewPager.OnPageChangeListener
{
	/**
	 * The two flags pick one of three actions. stopAll and fromTab both true only cancels requests
	 * under members/emv/. stopAll true with fromTab false only stops tab 0's refresh. stopAll
	 * false does both. The refresh step is skipped when tab 0 is missing or is not a
	 * PaymentCodeFragment.
	 */
	public final void refreshCameraTab(final boolean stopAll, final boolean fromTab)
	{
		if(stopAll)
		{
			if(fromTab)
			{
				ApiClient.getInstance().cancelRequests("members/emv/");
			}
			else if(getFragmentAt(0) instanceof PaymentCodeFragment)
			{
				((PaymentCodeFragment)getFragmentAt(0)).stopRefresh();
			}
		}
		else
		{
			ApiClient.getInstance().cancelRequests("members/emv/");

			if(getFragmentAt(0) instanceof PaymentCodeFragment)
			{
				((PaymentCodeFragment)getFragmentAt(0)).stopRefresh();
			}
		}
	}
	
	/**
	 * Returns null instead of throwing when the adapter is not built yet or the position is out of
	 * range, e.g. -1 or 2 with two tabs.
	 */
	public final BaseFragment getFragmentAt(final int position)
	{
		return position >= 0 && pagerAdapter != null && position < pagerAdapter.f()
				? pagerAdapter.getTabFragment(position)
				: null;
	}
	
	@Override
	public final void initViews()
	{
	
	}
	
	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// Passes the result on to each PaymentCodeFragment among the child fragments; other child
		// types are skipped.
		for(final Fragment fragment : getChildFragmentManager().getFragments())
		{
			if(fragment instanceof PaymentCodeFragment)
				((PaymentCodeFragment)fragment).onActivityResult(requestCode, resultCode, data);
		}
	}
	
	public final BaseFragment getCurrentFragment()
	{
		return viewPager != null && viewPager.getCurrentItem() != -1
				? pagerAdapter.getTabFragment(viewPager.getCurrentItem())
				: null;
	}
	
	@Override
	public final void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels)
	{
	}
	
	@Override
	public final void onPageSelected(final int position)
	{
		((MainActivity)requireActivity()).fetchRemoteConfig();
		
		setTitle("コード決済");
		lineView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
		KeyboardUtils.applyStatusBarStyle(requireActivity(), position == 0 ? 1.0F : -1.0F);
		switch(position)
		{
			case 0:
				BindingAdapters.openFragment(requireContext(), 19, PaymentCodeFragment.class);
				((QrScannerFragment)pagerAdapter.getTabFragment(1)).startScanning(true);
				// Both flags true only cancels members/emv/ requests; tab 0 is the page being
				// shown, and its refresh keeps running.
				refreshCameraTab(true, true);
				// When online, tab 0 redraws with a flag that is true only when the host
				// MainActivity's content fragment currently shows a MainTabFragment, then gets
				// showState(false, false); when offline it only gets showState(false, true).
				if(KeyboardUtils.isConnected(requireContext()))
				{
					((PaymentCodeFragment)pagerAdapter.getTabFragment(0)).refreshDisplay(getActivity() instanceof MainActivity && ((MainActivity)getActivity()).contentFragment.getCurrentFragment() instanceof MainTabFragment);
					((PaymentCodeFragment)pagerAdapter.getTabFragment(0)).showState(false, false);
				}
				else
				{
					((PaymentCodeFragment)pagerAdapter.getTabFragment(0)).showState(false, true);
				}
				
				tabLayout.setBackgroundColor(getResources().getColor(R.color.white_color));
				break;
			
			case 1:
				final MainPagerAdapter pagerAdapter = this.pagerAdapter;
				final Activity activity = pagerAdapter.activity;
				// With no activity in the adapter the permission branch is skipped, but the
				// refresh, colour and tracking steps below still run.
				if(activity != null)
				{
					final boolean requestedPermission = activity.getSharedPreferences("atone", Activity.MODE_PRIVATE).getBoolean("isRequestedCamera", false);
					final boolean hasCameraPermission = androidx.core.content.a_2.a(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
					// The camera dialog appears only when three conditions all hold: the check
					// does not return PERMISSION_GRANTED, isRequestedCamera is stored true, and
					// the activity reports no rationale to show. Any other combination starts the
					// scanner instead.
					if(!hasCameraPermission && requestedPermission && !activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
					{
						if(activity instanceof MainActivity)
						{
							final HomePagerFragment contentFragment = ((MainActivity)activity).contentFragment;
							if(contentFragment != null)
							{
								// The dialog is hosted by whichever fragment sits at
								// HomePagerFragment.codePageIndex, which must be a MainTabFragment
								// for this cast, not necessarily this one.
								final MainTabFragment parent = (MainTabFragment)contentFragment.getPageFragment(HomePagerFragment.codePageIndex);
								Dialogs.showDialogIfAbsent(parent.getActivity().getSupportFragmentManager(), parent.getString(R.string.textview_dialog_title_suggest_turn_on_camera), parent.getString(R.string.textview_dialog_message_suggest_enable_camera), parent.getString(R.string.button_dialog_text_config), parent.getString(R.string.button_dialog_text_cancel), new DialogButtonListener(parent, 6), new NavigationClickListener(parent, 4));
							}
						}
					}
					else
					{
						final List<BaseFragment> baseFragments = pagerAdapter.tabs;
						if(baseFragments.get(1) instanceof QrScannerFragment)
						{
							((QrScannerFragment)baseFragments.get(1)).dialogShowing = false;
							((QrScannerFragment)baseFragments.get(1)).startScanning(false);
						}
					}
				}
				
				// stopAll true with fromTab false stops only tab 0's refresh; members/emv/
				// requests are not cancelled on this path.
				refreshCameraTab(true, false);
				// When online, the bar turns dark with the scan icon and both pages are reset;
				// when offline, updateTabColor(true) shows the network-error icon on a white bar.
				if(KeyboardUtils.isConnected(requireContext()))
				{
					updateTabColor(false);
					((PaymentCodeFragment)pagerAdapter.getTabFragment(0)).refreshDisplay(false);
					((QrScannerFragment)pagerAdapter.getTabFragment(1)).setViewState(false, false);
				}
				else
				{
					updateTabColor(true);
				}
				
				((QrScannerFragment)pagerAdapter.getTabFragment(1)).trackScreen();
				break;
		}
	}
	
	/**
	 * Needs tab 1 to carry a custom view containing imageTab, which QrCodeTabFragment installs.
	 * true shows the divider on a white bar with the error icon; false hides the divider on a dark
	 * bar.
	 */
	public final void updateTabColor(final boolean showError)
	{
		final ImageView icon = (ImageView)tabLayout.getTabAt(1).getCustomView().findViewById(R.id.imageTab);
		if(showError)
		{
			lineView.setVisibility(View.VISIBLE);
			tabLayout.setBackgroundColor(getResources().getColor(R.color.white_color));
			icon.setImageResource(R.drawable.bg_icon_scan_error_network);
		}
		else
		{
			lineView.setVisibility(View.GONE);
			tabLayout.setBackgroundColor(getResources().getColor(R.color.dark_color));
			icon.setImageResource(R.drawable.bg_icon_scan_qrcode_tab);
		}
	}
	
	public final void setScanEnabled(final boolean enabled)
	{
		if(pagerAdapter.p(0) instanceof PaymentCodeFragment)
		{
			((PaymentCodeFragment)pagerAdapter.p(0)).updatePointSelection(enabled);
		}
	}
	
	/**
	 * The parameter inverts the method name: true disables the tabs and false enables them.
	 */
	public final void setTabsEnabled(final boolean disable)
	{
		final boolean enable = !disable;
		final LinearLayout tabStrip = (LinearLayout)tabLayout.getChildAt(0);
		tabStrip.setEnabled(enable);
		for(int i = 0; i < tabStrip.getChildCount(); i++)
		{
			tabStrip.getChildAt(i).setClickable(enable);
		}
		final TabLayout.Tab tab = tabLayout.getTabAt(0);
		if(tab != null && tab.getCustomView() != null)
		{
			tab.getCustomView().setSelected(enable);
		}
		
		// Disabling also puts both pages into their disabled state; enabling leaves the pages as
		// they are.
		if(disable)
		{
			((PaymentCodeFragment)pagerAdapter.getTabFragment(0)).showState(true, false);
			((QrScannerFragment)pagerAdapter.getTabFragment(1)).setViewState(true, false);
		}
	}
	
	public final void showSuspensionDialog(final boolean isSuspended)
	{
		// The dialog needs the fragment to be added, but the page updates below run either way.
		// Button labels swap with the flag: when suspended they are ok and confirm, otherwise
		// confirm and close.
		if(isAdded())
		{
			Dialogs.showDialogIfAbsent(requireActivity().getSupportFragmentManager(), getString(R.string.suspension_alert_dialog_title), getString(R.string.suspension_alert_dialog_mesage), isSuspended ? getString(R.string.suspension_alert_dialog_button_ok) : getString(R.string.suspension_alert_dialog_button_confirm), isSuspended ? getString(R.string.suspension_alert_dialog_button_confirm) : getString(R.string.suspension_alert_dialog_button_close), new DialogClickListener(2, this, isSuspended), new FragmentClickListener(this, isSuspended, 2));
		}
		
		((QrScannerFragment)pagerAdapter.getTabFragment(1)).startScanning(true);
		((PaymentCodeFragment)pagerAdapter.getTabFragment(0)).stopRefresh();
		((PaymentCodeFragment)pagerAdapter.getTabFragment(0)).setDimmed(true);
	}
	
	@Override
	public final void onPageScrollStateChanged(final int state)
	{
	}
	
	@Override
	public final void onDestroy()
	{
		// Both flags false cancels members/emv/ requests and stops tab 0's refresh; if no adapter
		// was built, getFragmentAt returns null and only the cancel runs.
		refreshCameraTab(false, false);
		
		super.onDestroy();
	}
	
	public CustomViewPager viewPager;
	public final ArrayList<BaseFragment> tabFragments = new ArrayList<>();
	public final static int DEFAULT_TAB = 0;
	public View lineView;
	public MainPagerAdapter pagerAdapter;
	public TabLayout tabLayout;
}
