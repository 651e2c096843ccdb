/*
 * Builds the concrete two-tab code screen on top of MainTabFragment. onCreateView uses the
 * superclass view or inflates fragment_qrcode_pager. onViewFinderReady then finds the pager, tab
 * layout and divider line, creates a BarcodeTokenFragment display tab and a QrScannerFragment2
 * scanner tab, hands both to a MainPagerAdapter and gives each tab a custom icon view.
 * onDestroyView drops every view reference.
 */
package app.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.u;

import com.google.android.material.tabs.TabLayout;

import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import app.payment2.QrScannerFragment2;

import app.barcode.BarcodeTokenFragment;

import app.ui.links.KeyboardUtils;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import vn.pelnerex.atone.utils.CustomViewPager;

@SuppressLint("NonConstantResourceId")
public final class QrCodeTabFragment extends MainTabFragment implements ViewFinder, ViewFinderCallback
{
	public QrCodeTabFragment()
	{
		new HashMap<>();
	}
	
	@Override
	public final <T extends View> T findView(final int id)
	{
		final View view = rootView;
		return view == null
			   ? null
			   : view.findViewById(id);
	}
	
	@Override
	public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup parent, final Bundle savedInstanceState)
	{
		// Inflated without attaching, so the container attaches the returned view itself.
		if((rootView = super.onCreateView(layoutInflater, parent, savedInstanceState)) == null) rootView = layoutInflater.inflate(R.layout.fragment_qrcode_pager, parent, false);
		return rootView;
	}
	
	@Override
	public final void onDestroyView()
	{
		super.onDestroyView();
		rootView = null;
		viewPager = null;
		tabLayout = null;
		lineView = null;
	}
	
	@Override
	public final void onViewCreated(final View view, final Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		tabLifecycle.a(this);
	}
	
	@Override
	public final void onViewFinderReady(final ViewFinder finder)
	{
		viewPager = (CustomViewPager)finder.findView(R.id.qrPager);
		
		final TabLayout tabLayout = (TabLayout)finder.findView(R.id.qrTabLayout);
		
		this.tabLayout = tabLayout;
		
		lineView = finder.findView(R.id.viewLineBarcodePager);
		// Tabs are appended, not replaced, so they land at positions 0 and 1 only when
		// tabFragments starts empty.
		final ArrayList<BaseFragment> baseFragments = tabFragments;
		final BarcodeTokenFragment initialFragment = new BarcodeTokenFragment();
		initialFragment.stateTag = "コード表示";
		// stateCode holds the drawable id used as this tab's icon.
		initialFragment.stateCode = R.drawable.bg_icon_read_qrcode_tab;
		baseFragments.add(initialFragment);
		final QrScannerFragment2 secondFragment = new QrScannerFragment2();
		secondFragment.stateTag = "コード読み取り";
		// The scan icon is picked once from connectivity here; updateTabColor swaps it later.
		secondFragment.stateCode = KeyboardUtils.isConnected(requireContext()) ? R.drawable.bg_icon_scan_qrcode_tab : R.drawable.bg_icon_scan_error_network;
		baseFragments.add(secondFragment);
		pagerAdapter = new MainPagerAdapter(getActivity(), getChildFragmentManager(), baseFragments);
		viewPager.setVerticalScrollBarEnabled(false);
		viewPager.setAdapter(pagerAdapter);
		pagerAdapter.k();
		viewPager.b(this);
		viewPager.setPagingEnabled(false);
		// setupWithViewPager creates one tab per adapter page, so getTabAt(i) below exists for
		// each list entry.
		tabLayout.setupWithViewPager(viewPager);
		
		for(int i = 0, size = baseFragments.size(); i < size; i++)
		{
			RelativeLayout tabCustom = (RelativeLayout)LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout_qrcode, null);
			final ImageView icon = (ImageView)tabCustom.findViewById(R.id.imageTab);
			final View line1 = tabCustom.findViewById(R.id.demarcationLineLeft);
			final View line2 = tabCustom.findViewById(R.id.demarcationLineRight);
			icon.setImageResource(baseFragments.get(i).stateCode);
			// Each tab shows one inner demarcation line: tab 0 its right one, later tabs their
			// left one. With two tabs, a single divider sits between them.
			line1.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
			line2.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
			tabLayout.getTabAt(i).setCustomView(tabCustom);
		}
		
		viewPager.setCurrentItem(DEFAULT_TAB);
	}
	
	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		// u.g holds this fragment's tabLifecycle only while u.b and super.onCreate run, and the
		// previous value is restored afterwards.
		u backup = u.g;
		u.g = tabLifecycle;
		u.b(this);
		super.onCreate(savedInstanceState);
		u.g = backup;
	}
	
	public final u tabLifecycle = new u(5);
	public View rootView;
}
