/*
 * Sets up the home screen: a three-page pager for billing history, summary and points under a
 * TabLayout, plus a notice banner whose fields live in HomeTabsFragment. onCreateView stores the
 * root in mRootView, and b(id) searches that root. c(finder) gets the pager, tab and banner views
 * through finder.b and then wires them. onDestroyView drops every view reference again, so the
 * fragment, which can outlive its view, keeps none of the old hierarchy. c also starts a Remote
 * Config fetch unless the shared static remoteConfigFetched flag is already set.
 */
package app.home2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u;

import com.google.firebase.messaging.y_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jp.co.fenlelor.atoneapp.R;

import app.billing.list.HistoryTabFragment;
import app.ui.base.BaseFragment;
import app.usage.point.UsageTabUsePointFragment;
import usage.summary.HomeSummaryFragment;

import nb.j_2;

/**
 * ホーム画面。
 */
@SuppressLint("NonConstantResourceId")
public final class HomeFragment extends HomeTabsFragment implements pf.a_2, pf.b_2 {

    private final Map<String, Object> _views = new HashMap<>();
    public View mRootView;
    /**
     * A u(5) for this instance alone; onCreate installs it in u.g, and onViewCreated passes this
     * fragment to its a method.
     */
    public final u lifecycleHelper = new u(5);

    @Override
    public void c(pf.a_2 finder) {
        viewPager = finder.b(R.id.vpHome);
        tabLayout = finder.b(R.id.tabLayout);
        noticeLayout = finder.b(R.id.mainNotice);
        noticeText = finder.b(R.id.tvMessageFeedBackNotice);
        clearButton = finder.b(R.id.imgClearMainNotice);
        nextButton = finder.b(R.id.imgNextMainNotice);

        // The clear button's lambda reads the noticeLayout field when it is clicked, not when the
        // listener is made, so it hides whatever banner is bound at that moment.
        if (noticeLayout != null) noticeLayout.setOnClickListener(v -> onNoticeClick());

        if (clearButton != null) clearButton.setOnClickListener(v -> noticeLayout.setVisibility(View.GONE));

        // The order of this list fixes the tab positions: 0 is history, 1 is summary and 2 is
        // points. HomeTabsFragment.updateTabBadges, getTab and both screen-tracking switches cast
        // and map by these indexes.
        ArrayList<BaseFragment> listFragment = new ArrayList<>();
        Context context = requireContext();
        j_2.f(context, "context");
        BaseFragment historyTab = new HistoryTabFragment();
        historyTab.stateTag = context.getString(R.string.usage_tab_history_title);
        listFragment.add(historyTab);
        Context summaryContext = requireContext();
        j_2.f(summaryContext, "context");
        BaseFragment summaryTab = new HomeSummaryFragment();
        summaryTab.stateTag = summaryContext.getString(R.string.usage_tab_summary_title);
        listFragment.add(summaryTab);
        BaseFragment pointTab = new UsageTabUsePointFragment();
        pointTab.stateTag = "ポイント";
        listFragment.add(pointTab);
        getActivity();

        tabAdapter = new HomeTabPagerAdapter(getChildFragmentManager(), listFragment);
        viewPager.setVerticalScrollBarEnabled(false);
        viewPager.setAdapter(tabAdapter);
        tabAdapter.k();
        tabLayout.setupWithViewPager(viewPager);
        // Opens on the summary tab without a scroll animation. A limit of 3 keeps all three pages
        // alive instead of recreating them on swipe.
        viewPager.setCurrentItem(1, false);
        viewPager.setOffscreenPageLimit(3);
        viewPager.b(new TabPageChangeListener(this));
        if (!remoteConfigFetched) {
            // A minimum fetch interval of 0 makes fetchAndActivate go to the server rather than
            // reuse a cached result. The completion listener is tied to the activity, so Play
            // Services removes it when that activity stops.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
            FirebaseRemoteConfig remoteConfig = this.remoteConfig;
            remoteConfig.setConfigSettingsAsync(configSettings);
            remoteConfig.fetchAndActivate().addOnCompleteListener(requireActivity(), new y_2(this, 2));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // u.g is swapped to this instance's helper only around u.b and super.onCreate, then put
        // back, so the static value that other code sees is unchanged afterwards.
        u previousNotifier = u.g;
        u.g = lifecycleHelper;
        u.b(this);
        super.onCreate(savedInstanceState);
        u.g = previousNotifier;
    }

    @Override
    public <T extends View> T b(int id) {
        //noinspection unchecked
        return mRootView == null ? null : (T) mRootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView (inflater, container, savedInstanceState);
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, container, false);
        }
        mRootView = view;
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRootView = null;
        viewPager = null;
        tabLayout = null;
        noticeLayout = null;
        noticeText = null;
        clearButton = null;
        nextButton = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleHelper.a(this);
    }
}
