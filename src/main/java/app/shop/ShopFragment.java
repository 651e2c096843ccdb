/*
 * Concrete shop screen built on its parent's tab logic. It inflates the shop layout when the
 * parent supplies no view, and it answers findView lookups against that root view. Once its view
 * finder is ready, it binds the pager and tab bar, builds the tabs and registers the parent's
 * receiver for the go_shop_list action. onDestroyView releases the receiver and every view
 * reference, so a recreated view repeats this whole setup.
 */
package app.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

@SuppressLint("NonConstantResourceId")
public final class ShopFragment extends ShopTabsFragment
        implements ViewFinder, ViewFinderCallback {
    public View rootView;
    public final u registry = new u(5);
    private boolean shopListReceiverRegistered;

    @Override
    public void onViewFinderReady(ViewFinder finder) {
        // Both fields must be set before setupTabs, which uses them without null checks. Passing
        // false opens the first tab.
        viewPager = finder.findView(R.id.vpShop);
        tabLayout = finder.findView(R.id.tabLayout);
        setupTabs(false);

        IntentFilter finishFilter = new IntentFilter();
        finishFilter.addAction("go_shop_list");
        // The overload that takes an export flag exists from API 33 on. RECEIVER_NOT_EXPORTED
        // keeps other apps from delivering this action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(this.shopListReceiver, finishFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireActivity().registerReceiver(this.shopListReceiver, finishFilter);
        }
        // The flag makes onDestroyView unregister only after a registration happened, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        shopListReceiverRegistered = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in this fragment's registry while registering, then restore the previous one
        final u prevRegistry = u.g;
        u.g = registry;
        u.b(this);
        super.onCreate(savedInstanceState);
        u.g = prevRegistry;
    }

    public ShopFragment() {
        new HashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the view from the parent class if there is one, and inflates fragment_shop only
        // when that returns null.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shop, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (shopListReceiverRegistered) {
            requireActivity().unregisterReceiver(this.shopListReceiver);
            shopListReceiverRegistered = false;
        }
        super.onDestroyView();
        // Once the view is destroyed, the old hierarchy is no longer held here, and findView
        // returns null until onCreateView runs again.
        rootView = null;
        viewPager = null;
        tabLayout = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registry.a(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        // Returns null while no root view exists. Because the cast is unchecked, a mismatched
        // target type fails with ClassCastException where the caller uses the result.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }
}
