/*
 * Base for the home screen. It holds the pager, tab and notice-banner views that a subclass binds,
 * plus banner state (noticeVisible, statement, suspensionShown) that NoticeUpdateTask writes on
 * the UI thread. That state decides what onPause hides and which overlay onNoticeClick adds to
 * frMonthHistoryContainer. Tab indexes 0 to 2 are taken to be history, summary and points, in that
 * order. onStop takes this fragment off the event bus singleton.
 */
package app.home2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;
import java.util.logging.Level;

import jp.co.fenlelor.atoneapp.R;

import app.billing.Statement;
import app.billing.detail.BillingDetailFragment;
import app.billing.list.HistoryTabFragment;
import app.suspension.SuspensionAlertFragment;
import app.ui.base.BaseFragment;
import app.usage.point.UsageTabUsePointFragment;
import usage.summary.HomeSummaryFragment;

import vn.pelnerex.atone.utils.CustomViewPager;

import fragments.FragmentTransactionHelper;
import nb.j_2;
import tracking.BindingAdapters;

/**
 * ホーム画面。
 */
@SuppressLint("NonConstantResourceId")
public class HomeTabsFragment extends BaseFragment {
    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    /**
     * Static, so a single value is shared by every instance for the life of the process;
     * HomeFragment skips its Remote Config fetch while it is true.
     */
    public static boolean remoteConfigFetched;

    /**
     * Bound by the subclass once its view exists and set back to null in its onDestroyView, so
     * methods that touch these views need the view alive.
     */
    public CustomViewPager viewPager;
    public TabLayout tabLayout;
    public RelativeLayout noticeLayout;
    public TextView noticeText;
    public ImageView clearButton;
    public View nextButton;

    public HomeTabPagerAdapter tabAdapter;

    public boolean noticeVisible;
    public Statement statement;
    public boolean suspensionShown;

    @Override
    public final void initViews() {
    }

    @Override
    public final void onFragmentResumed() {
        // Tracks only when the page is both visible to the user and resumed. Tab 0 maps to screen
        // 7, tab 1 to 1 and tab 2 to 2; any other index tracks nothing. TabPageChangeListener uses
        // the same table, so keep the two in step.
        if (getUserVisibleHint() && isResumed()) {
            Context context;
            int screenId;
            switch (viewPager.getCurrentItem()) {
                case 0:
                    context = requireContext();
                    screenId = 7;
                    break;
                case 1:
                    context = requireContext();
                    screenId = 1;
                    break;
                case 2:
                    context = requireContext();
                    screenId = 2;
                    break;
                default:
                    return;
            }
            BindingAdapters.trackScreen(context, screenId, HomeTabsFragment.class);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregisters this fragment from the default event bus.
        qf.a_2 eventBus = qf.a_2.i;
        // Double-checked creation of the bus singleton: the class lock stops two threads from each
        // creating one.
        if (eventBus == null) {
            synchronized (qf.a_2.class) {
                eventBus = qf.a_2.i;
                if (eventBus == null) {
                    eventBus = new qf.a_2();
                    qf.a_2.i = eventBus;
                }
            }
        }
        synchronized (eventBus) {
            List subscribedTypes = (List) eventBus.b_5.get(this);
            if (subscribedTypes != null) {
                for (Class eventType : (List<Class>) subscribedTypes) {
                    List subscriptions = (List) eventBus.a.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        // Drops this fragment's subscriptions, so the bus no longer holds or
                        // calls it after the stop.
                        for (int index = 0; index < size; index++) {
                            if (((qf.i_2) subscriptions.get(index)).subscriber == this) {
                                subscriptions.remove(index);
                                // Stepping back after a removal re-checks the element that slid
                                // into this slot. For example, with [this, this, other] both
                                // leading entries are removed and other is kept.
                                index--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.b_5.remove(this);
            } else {
                // With no entry for this fragment, the bus is left as it is and only the "not
                // registered" message is passed on at WARNING level.
                eventBus.h.a(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(getClass()));
            }
        }
    }

    public final Fragment getMonthHistoryFragment() {
        // getChildFragmentManager throws when the fragment is not attached, so a fragment that is
        // not added returns null first.
        if (!isAdded()) return null;
        return getChildFragmentManager().findFragmentById(R.id.frMonthHistoryContainer);
    }

    public final void addFragment(BaseFragment fragment, String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        androidx.fragment.app.b_2 ft = FragmentTransactionHelper.beginTransaction(fragmentManager, fragmentManager);

        ft.d(R.id.frMonthHistoryContainer, fragment, tag, 1);
        ft.c(tag);
        ft.g();
    }

    public final int getCurrentTabIndex() {
        return viewPager != null ? viewPager.getCurrentItem() : 0;
    }

    public final BaseFragment getTab(int position) {
        // Positions outside 0 to 2 give null rather than reaching the adapter's list, which would
        // throw.
        if (position >= 0 && position <= 2) {
            return tabAdapter.getFragment(position);
        }
        return null;
    }

    /**
     * currentTab picks which tabs change, not which tab is shown. 0 updates all three, 1 only the
     * history badge, 2 only the summary detail, 3 only the point tab, and anything else changes
     * nothing. The casts need the order history, summary, points, or they throw
     * ClassCastException.
     */
    public final void updateTabBadges(int currentTab, boolean pointCloseLocked, boolean billingReminder) {
        int i;
        switch (currentTab) {
            case 0:
                ((HistoryTabFragment) tabAdapter.getFragment(0))
                    .getViewModel()
                    .badge
                    .setVisible(billingReminder);
                ((HomeSummaryFragment) tabAdapter.getFragment(1))
                    .getViewModel()
                    .summary
                    .detail
                    .setVisible(billingReminder);
                UsageTabUsePointFragment usagePointFragment = (UsageTabUsePointFragment) tabAdapter.getFragment(2);
                // getClass() on a null tab throws NullPointerException here, before either flag is
                // checked.
                usagePointFragment.getClass();
                // Display mode: with neither flag it is 1, with only billingReminder it is 2, and
                // with only pointCloseLocked it is 3. With both true the mode is left unchanged.
                if (pointCloseLocked || billingReminder) {
                    if (pointCloseLocked && billingReminder) return;
                    i = pointCloseLocked ? 3 : 2;
                } else {
                    i = 1;
                }
                usagePointFragment.setDisplayMode(i);
                return;
            case 1:
                ((HistoryTabFragment) tabAdapter.getFragment(0))
                    .getViewModel()
                    .badge
                    .setVisible(billingReminder);
                return;
            case 2:
                ((HomeSummaryFragment) tabAdapter.getFragment(1))
                    .getViewModel()
                    .summary
                    .detail
                    .setVisible(billingReminder);
                return;
            case 3:
                UsageTabUsePointFragment usagePointFragment2 = (UsageTabUsePointFragment) tabAdapter.getFragment(2);
                usagePointFragment2.getClass();
                if (pointCloseLocked || billingReminder) {
                    if (pointCloseLocked && billingReminder) return;
                    i = pointCloseLocked ? 3 : 2;
                } else {
                    i = 1;
                }
                usagePointFragment2.setDisplayMode(i);
                return;
            default:
        }
    }

    public final void showNotice(final String notice, final Statement statement, final boolean updateIcon, final boolean suspended, final boolean visible) {
        // Does nothing when the fragment is not added. Otherwise getActivity() is non-null, and
        // the update is posted to the UI thread because it writes views. The argument order
        // matters: updateIcon arrives in NoticeUpdateTask as alertStyle, which decides whether the
        // banner shows at all.
        if (!isAdded()) return;
        getActivity().runOnUiThread(new NoticeUpdateTask(this, visible, statement, suspended, notice, updateIcon));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides the banner only when the last notice update set noticeVisible; noticeLayout must
        // still be bound here.
        if (noticeVisible) {
            noticeLayout.setVisibility(View.GONE);
        }
    }

    public final void onNoticeClick() {
        Fragment fragment;
        if (noticeVisible) {
            noticeLayout.setVisibility(View.GONE);
        }
        // Every click rewrites show_code_unavailable_alert in the ast-session preferences to match
        // real_amount_usable_zero. When that value is true, suspensionShown is also forced on;
        // when false, suspensionShown stays as the last notice set it. apply() writes in the
        // background.
        if (requireContext().getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("real_amount_usable_zero", false)) {
            SharedPreferences.Editor editor = requireContext().getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit();
            editor.putBoolean("show_code_unavailable_alert", true);
            editor.apply();
            suspensionShown = true;
        } else {
            SharedPreferences.Editor editor = requireContext().getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit();
            editor.putBoolean("show_code_unavailable_alert", false);
            editor.apply();
        }
        // A suspension shows SuspensionAlertFragment. Otherwise the billing detail opens for the
        // statement stored by the last notice update, with its arguments built from a pair keyed
        // billing_statement_model_key.
        if (suspensionShown) {
            fragment = new SuspensionAlertFragment();
            addFragment((BaseFragment) fragment, "suspension_alert_tag");
        } else {
            Statement currentStatement = statement;
            j_2.f(currentStatement, "statement");
            fragment = new BillingDetailFragment();
            Bundle bundle = c0.c_2.a(
                new kotlin.Pair<>("billing_statement_model_key", currentStatement));
            fragment.setArguments(bundle);
            addFragment((BaseFragment) fragment, "billing_detail_fragment_tag");
        }
    }
}
