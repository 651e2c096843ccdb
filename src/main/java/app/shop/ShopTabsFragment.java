/*
 * Builds the shop pager with two or three tabs and reports which shop page is shown. setupTabs
 * fills a fresh adapter with a net-shop web page, an optional card tab and a real-shop web page.
 * It records the card and real-shop positions in static fields, which openShopPage compares
 * against to choose an event type. On resume, the tabs are rebuilt when a stored flag says the
 * card state changed. A broadcast receiver, which ShopFragment registers, calls
 * MainActivity.sendBroadCastForTab(4) after a short delay.
 */
package app.shop;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.api.SessionPrefs;
import app.binding.BindingAdapters;
import app.shop2.ShopEmptyFragment;
import app.ui.base.BaseFragment;

import java.util.ArrayList;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.utils.CustomViewPager;

import web.WebViewFragment;

@SuppressLint("NonConstantResourceId")
public class ShopTabsFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    /**
     * These fields are static, so every instance shares them, and each setupTabs call rewrites
     * both. The value -1 means there is no card tab, and no pager position can equal it.
     */
    public static int vcTabIndex = -1;
    public static int realShopTabIndex = 1;

    public CustomViewPager viewPager;
    public TabLayout tabLayout;
    public ShopPagerAdapter adapter;
    public final BroadcastReceiver shopListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores the broadcast while the fragment is not attached, because requireActivity
            // would throw.
            if (isAdded()) {
                if (requireActivity() instanceof MainActivity) {
                    new Handler().postDelayed(() -> {
                        ((MainActivity) requireActivity()).sendBroadCastForTab(4);
                    }, 200);
                }
            }
        }
    };

    @Override
    public final void onFragmentResumed() {
        // Sends the page event only when the fragment is both visible to the user and resumed.
        // viewPager must already be set.
        if (getUserVisibleHint() && isResumed()) {
            openShopPage(viewPager.getCurrentItem());
        }
    }

    public final BaseFragment getCurrentFragment() {
        // Returns null before the pager exists or when it reports no current item. Otherwise the
        // adapter from the last setupTabs call supplies the fragment.
        if (viewPager == null || viewPager.getCurrentItem() == -1) {
            return null;
        }
        return adapter.tabs.get(viewPager.getCurrentItem());
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshIfVccUpdated();
    }

    public final void setupTabs(boolean selectVCTab) {
        // The fragment must be attached for requireContext and getString, and viewPager and
        // tabLayout must be non-null beyond this point.
        if (!isAdded()) {
            return;
        }

        ArrayList<BaseFragment> fragments = new ArrayList<>();

        final Bundle netBundle = new Bundle();
        netBundle.putString("mUrl", getString(R.string.URL_NET_SHOP));
        netBundle.putBoolean("mShouldHideLoadingProgress", false);
        netBundle.putBoolean("mIsNoExtraHeader", true);
        final WebViewFragment netFragment = new WebViewFragment();
        netFragment.setArguments(netBundle);
        netFragment.title = "ネットショップ";
        fragments.add(netFragment);

        // Adds the full card tab when the card is usable, a placeholder when VCC is available with
        // usage status 1, and no card tab otherwise. Either card tab sits at index 1 and moves the
        // real shop to index 2.
        if (isVcCardAvailable()) {
            final Bundle vcBundle = new Bundle();
            vcBundle.putString("mUrl", getString(R.string.URL_VC_SHOP));
            vcBundle.putBoolean("mShouldHideLoadingProgress", false);
            vcBundle.putBoolean("mIsNoExtraHeader", true);
            final WebViewFragment vcFragment = new WebViewFragment();
            vcFragment.setArguments(vcBundle);
            vcFragment.title = "アプリ専用カード";
            fragments.add(vcFragment);
            vcTabIndex = 1;
            realShopTabIndex = 2;
        } else if (SessionPrefs.isVccAvailable(requireContext())
                && SessionPrefs.getVccUsageStatus(requireContext()) == Integer.parseInt("1")) {
            final ShopEmptyFragment shopEmptyFragment = new ShopEmptyFragment();
            shopEmptyFragment.title = "アプリ専用カード";
            fragments.add(shopEmptyFragment);
            vcTabIndex = 1;
            realShopTabIndex = 2;
        } else {
            vcTabIndex = -1;
            realShopTabIndex = 1;
        }

        final Bundle realBundle = new Bundle();
        realBundle.putString("mUrl", getString(R.string.URL_REAL_SHOP));
        realBundle.putBoolean("mShouldHideLoadingProgress", false);
        realBundle.putBoolean("mIsNoExtraHeader", true);
        final WebViewFragment realFragment = new WebViewFragment();
        realFragment.setArguments(realBundle);
        realFragment.title = "実店舗";
        fragments.add(realFragment);

        // Each call creates a new adapter with new fragment instances, replacing the previous
        // tabs.
        adapter = new ShopPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setVerticalScrollBarEnabled(false);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        tabLayout.setupWithViewPager(viewPager);
        // Index 1 is the card tab only when one was added; without it, true would select the real
        // shop. refreshIfVccUpdated passes isVcCardAvailable, which is true exactly when the full
        // card tab exists.
        viewPager.setCurrentItem(selectVCTab ? 1 : 0, false);
        // With three tabs, a limit of 2 keeps every page alive whichever one is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.b(this);
    }

    public final void refreshIfVccUpdated() {
        SharedPreferences prefs =
                requireContext().getSharedPreferences(
                        "ast-session", Context.MODE_PRIVATE);
        // The flag is cleared before the rebuild, so later resumes do not rebuild again until the
        // flag is set anew.
        boolean updated = prefs.getBoolean("vcc_state_updated", false);
        if (updated) {
            SessionPrefs.setVccStateUpdated(requireContext(), false);
            setupTabs(isVcCardAvailable());
        }
    }

    public final boolean isVcCardAvailable() {
        // True only when VCC is available, the eKYC status is 2 and the usage status is 2 or 3.
        // Usage status 1 instead leads setupTabs to the placeholder tab.
        return SessionPrefs.isVccAvailable(requireContext())
                && SessionPrefs.getVccEkycStatus(requireContext()) == 2
                && (SessionPrefs.getVccUsageStatus(requireContext()) == Integer.parseInt("2")
                    || SessionPrefs.getVccUsageStatus(requireContext()) == Integer.parseInt("3"));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        openShopPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public final void openShopPage(int position) {
        final Context context;
        final int type;
        // Position 0 is always the net shop and sends 31. With a card tab, position 2 matches
        // realShopTabIndex and sends 32. Without one, vcTabIndex is -1, so position 1 sends 32.
        // Positions that match nothing send no event.
        if (position == 0) {
            context = requireContext();
            type = 31;
        } else if (position == vcTabIndex) {
            context = requireContext();
            type = 33;
        } else if (position == realShopTabIndex) {
            context = requireContext();
            type = 32;
        } else {
            return;
        }
        BindingAdapters.sendPageEvent(context, type, ShopTabsFragment.class);
    }
}
