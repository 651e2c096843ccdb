/*
 * Drives the main screen's top-level ViewPager. A pager adapter supplies one fragment per page.
 * When a page is selected, HomePagerFragment resets state on the page being left and sets the host
 * activity's action bar, toolbar buttons, bottom bar, window flag and brightness. It then
 * refreshes and tracks the page now shown. Other screens reach it through the alias methods near
 * the end, which pass into selectTab, goToPage, refreshCurrentPage and getPageFragment. onResume
 * and onPause register and unregister a broadcast receiver as a pair; onResume also handles a
 * pending deep link held by App and re-applies offline or scanner state to the code payment page.
 * Page positions come from the constants plus the two static fields codePageIndex and
 * helpPageIndex, so every comparison of positions depends on those two shared values.
 */
package app.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.v;
import androidx.transition.b0_2;
import androidx.viewpager.widget.ViewPager;

import analytics.Analytics;
import app.barcode.PaymentCodeFragment;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.billing.detail.BillingDetailFragment;
import app.main.MainTabFragment;
import com.astuetz.PagerSlidingTabStrip;
import app.compat.ReceiverCompat;
import app.api.ApiClient;
import app.api.SessionPrefs;
import app.billing.list.HistoryTabFragment;
import io.repro.android.Repro;
import java.util.HashMap;
import java.util.Objects;
import jp.co.fenlelor.atoneapp.R;
import memberinfo.change.DialogButtonListener;
import menusetting.MenuSettingFragment;
import app.message.MessageListFragment;
import app.message.MessageTabsFragment;
import app.message.NoticeListFragment;
import app.home2.HomeTabsFragment;
import app.payment2.PaymentConfirmFragment;
import app.payment2.QrScannerFragment;
import app.shop.ShopTabsFragment;
import snackbar.SnackBarBuilder;
import app.state.StateHolder;
import usage.summary.HomeSummaryFragment;
import tracking.BindingAdapters;
import app.ui.links.AppPreferences;
import app.ui.links.KeyboardUtils;
import web.WebFragment;
import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.ui.TutorialCodePaymentActivity_;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;
import vn.pelnerex.atone.utils.CustomViewPager;
import vn.pelnerex.atone.views.custom_snackbar.SnackContainer;

/**
 * Listens to its own pager's page changes; only onPageSelected does work, while the scroll
 * callbacks are empty.
 */
@SuppressLint("NonConstantResourceId")
public class HomePagerFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * Fixed page positions in the pager; the code and help pages are looked up through
     * codePageIndex and helpPageIndex, which start at the values 3 and 4 given here.
     */
    private static final int PAGE_IDX_CHECK_LIST = 1;
    private static final int PAGE_IDX_MESSAGE_LIST = 2;
    private static final int PAGE_IDX_QR_CODE = 3;
    private static final int PAGE_IDX_HELP = 4;
    /**
     * Home is page 0, and the same constant also serves as the first inner tab index inside
     * HomeTabsFragment.
     */
    private static final int HOME_TAB_INDEX = 0;

    /**
     * Registered in onResume and unregistered in onPause, so it only listens while this fragment
     * is resumed.
     */
    public final NotifyReceiver notifyReceiver = new NotifyReceiver();
    public CustomViewPager viewPager;
    public PagerSlidingTabStrip tabStrip;
    public MainPagerAdapter pagerAdapter;
    public RelativeLayout bottomBar;
    public TextView rightLabel;
    public TextView helpLabel;
    /**
     * Last page selected other than the code page; onPageSelected never stores the code page here,
     * so refreshCurrentPage returns to the page shown before any code page visit.
     */
    public int currentPage = HOME_TAB_INDEX;
    /**
     * One-shot flag: when set, the next onResume skips its offline and scanner refresh and clears
     * the flag again.
     */
    public boolean skipResumeRefresh;
    /**
     * When true, onResume sends the startup-done analytics event once and then clears it.
     */
    public boolean startupLogPending = false;

    /**
     * Static, so the value is shared by every instance; the code-page case in onPageSelected
     * checks whether it holds 3 or 4.
     */
    public static int codePageIndex = PAGE_IDX_QR_CODE;

    /**
     * Also the upper bound that getPageFragment accepts for an index.
     */
    public static int helpPageIndex = PAGE_IDX_HELP;

    /**
     * Only ever shows the help label; an intent without a true onReceiveNotify extra leaves the
     * label as it is, and hiding is done by onResume or setDetailMode.
     */
    final class NotifyReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {

            boolean result = intent.getBooleanExtra("onReceiveNotify", false);
            if (result) {
                setHelpLabelVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Acts only when page 0 holds an attached HomeTabsFragment and this fragment is added. Online,
     * it reloads the summary in the home page's inner tab 1 and moves the history holder of inner
     * tab 0 from Failed back to Idle. Offline, it calls updateTabBadges(0, false, true) instead.
     */
    public void refreshFirstPage() {
        if (pagerAdapter.getTab(0) instanceof HomeTabsFragment && isAdded()) {

            if (pagerAdapter != null && pagerAdapter.getTab(0).isAdded()) {
                HomeTabsFragment firstPage = (HomeTabsFragment) pagerAdapter.getTab(0);
                if (KeyboardUtils.isConnected(firstPage.requireContext())) {
                    ((HomeSummaryFragment) firstPage.tabAdapter.getFragment(1)).getViewModel().reload();
                    StateHolder stateHolder = ((HistoryTabFragment) firstPage.getTab(0)).getViewModel().repository;
                    // A failed load goes back to idle so it can be retried
                    if (nb.j_2.a(stateHolder.state, StateHolder.State.Failed.INSTANCE)) {
                        stateHolder.state = StateHolder.State.Idle.INSTANCE;
                    }
                } else {
                    ((HomeTabsFragment) pagerAdapter.getTab(0)).updateTabBadges(0, false, true);
                }
            }
        }
    }

    /**
     * Any idx outside 0 to 2 does nothing. Otherwise it calls v(0, false) on the outer pager,
     * updates the title and pops the billing detail and suspension alert entries from the home
     * page's child stack and the payment token detail from the activity stack, all inclusive. It
     * then sets the home page's own ViewPager to idx, so goToPage(1) ends on inner home tab 1.
     */
    public void goToPage(int idx) {
        if (idx >= 0 && idx <= 2) {
            if (viewPager != null) {
                viewPager.v(0, false);
            }
            updateActionBarTitle();
            // A failing pop is only printed, so the inner tab switch below still runs.
            try {
                pagerAdapter.getItem(0).getChildFragmentManager()
                        .popBackStack("billing_detail_fragment_tag", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                pagerAdapter.getItem(0).getChildFragmentManager()
                        .popBackStack("suspension_alert_tag", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                (requireActivity())
                        .getSupportFragmentManager()
                        .popBackStack("detail_payment_token", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (pagerAdapter != null && pagerAdapter.getItem(0) instanceof HomeTabsFragment) {
                HomeTabsFragment fragment1 = (HomeTabsFragment) pagerAdapter.getItem(0);
                if (idx >= 0 && idx <= 2) {
                    ViewPager homeViewPager = fragment1.viewPager;
                    if (homeViewPager != null) {
                        homeViewPager.setCurrentItem(idx);
                    }
                }
            }
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Everything below casts the host to BaseActivity or MainActivity, so it runs only when
        // the host is both and this fragment is attached with a context.
        if (getActivity() instanceof MainActivity && isAdded() && getContext() != null
                && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setSelectionMode(false, false, 3);
            // Any selection in the message page's notice list, item 1 of its pager adapter, is
            // cleared on every page change.
            if (getPageFragment(PAGE_IDX_MESSAGE_LIST) instanceof MessageTabsFragment && getPageFragment(
                    PAGE_IDX_MESSAGE_LIST).isAdded()) {
                MessageTabsFragment messageFragment = ((MessageTabsFragment) getPageFragment(PAGE_IDX_MESSAGE_LIST));
                if(messageFragment.isAdded() && messageFragment.pagerAdapter != null){
                    ((NoticeListFragment) messageFragment.pagerAdapter.fragments.get(1)).resetSelection();

                }
            }
            // The single-VC-button flag is cleared first; only the page 1 branch below sets it
            // again, when VCC is available without the real condition.
            SessionPrefs.setVcButtonSingleFlag(requireActivity(), false);
            BaseActivity baseActivity = (BaseActivity) getActivity();
            baseActivity.setRightSecondButton(false);
            // True when the home page has a month history screen open; that hides the help button
            // on page 0 and turns on back navigation there.
            boolean isMonthlyDetailFlow = getPageFragment(0) instanceof HomeTabsFragment
                    && ((HomeTabsFragment) getPageFragment(0)).getMonthHistoryFragment() != null;
            // The help button is enabled on page 0 outside the month detail, or on the code page,
            // and only while an access token exists.
            if ((position == 0 && !isMonthlyDetailFlow || position == codePageIndex)
                    && !SessionPrefs.getAccessToken(getContext()).isEmpty()) {
                ((BaseActivity) getActivity()).setRightButton(
                        R.drawable.ic_help_24, true);

            } else if (position == PAGE_IDX_CHECK_LIST && !SessionPrefs.getAccessToken(getContext()).isEmpty()) {
                // On page 1 while logged in: with the real condition matched, the map button shows
                // and the second button follows VCC availability. Otherwise the VC button is the
                // only right button, enabled only when VCC is available.
                SessionPrefs.setVcButtonSingleFlag(requireActivity(), false);
                if (SessionPrefs.isRealAuthoriConditionMatched(getContext())) {
                    if (SessionPrefs.isVccAvailable(requireActivity())) {
                        ((BaseActivity) getActivity()).setRightSecondButton(true);
                    } else {
                        ((BaseActivity) getActivity()).setRightSecondButton(false);
                    }
                    ((BaseActivity) getActivity()).setRightButton(
                            R.drawable.ic_map_button, true);
                } else {
                    if (SessionPrefs.isVccAvailable(requireActivity())){
                        SessionPrefs.setVcButtonSingleFlag(requireActivity(), true);
                        ((BaseActivity) getActivity()).setRightSecondButton(false);
                        ((BaseActivity) getActivity()).setRightButton(
                                R.drawable.vc_button, true);
                    }else {
                        ((BaseActivity) getActivity()).setRightSecondButton(false);
                        ((BaseActivity) getActivity()).setRightButton(
                                R.drawable.vc_button, false);
                    }

                }
            } else {
                ((BaseActivity) getActivity()).setRightButton(
                        R.drawable.ic_help_24, false);
            }
            AppCompatActivity baseActivity1 =
                    (BaseActivity) getActivity();
            // The menu (help) page, which heads itself with the member's name, hides the bar; every
            // other page shows it with the buttons set above.
            boolean isHelpTab = position == helpPageIndex;
            if (isHelpTab) {
                ActionBar actionBar =
                        baseActivity1.getSupportActionBar();
                Objects.requireNonNull(actionBar);
                actionBar.hide();
            } else {
                ActionBar actionBar =
                        baseActivity1.getSupportActionBar();
                Objects.requireNonNull(actionBar);
                actionBar.show();
            }
            ((BaseActivity) getActivity()).setBackNavigation(position == 0 && isMonthlyDetailFlow);
            // When page 0 is left, a failed history load is put back to Idle so that returning can
            // retry it, and an open notice is closed.
            if(position != 0 && getPageFragment(0) instanceof HomeTabsFragment){
                HomeTabsFragment fragment1 = (HomeTabsFragment) getPageFragment(0);
                if (fragment1.getTab(HOME_TAB_INDEX) instanceof HistoryTabFragment) {
                    StateHolder stateHolder =
                            ((HistoryTabFragment) fragment1.getTab(HOME_TAB_INDEX)).getViewModel().repository;
                    if (nb.j_2.a(stateHolder.state, StateHolder.State.Failed.INSTANCE)) {
                        stateHolder.state = StateHolder.State.Idle.INSTANCE;
                    }
                }
                if(fragment1.noticeVisible){
                    ((HomeTabsFragment) getPageFragment(0)).showNotice("", null, false, false, false);
                }
            }
            // Leaving the code page resets it: its tabs are disabled, the camera tab is refreshed,
            // its inner pager goes back to item 0 and the payment code is undimmed. On the code
            // page itself, only the loading state is cleared.
            if (position != codePageIndex && getPageFragment(codePageIndex) instanceof MainTabFragment) {
                ((MainTabFragment) getPageFragment(codePageIndex)).setTabsEnabled(false);
                ((MainTabFragment) getPageFragment(codePageIndex)).refreshCameraTab(false, true);
                if (((MainTabFragment) getPageFragment(codePageIndex)).viewPager != null) {
                    ((MainTabFragment) getPageFragment(codePageIndex)).viewPager.setCurrentItem(0);
                }
                ((PaymentCodeFragment) ((MainTabFragment) getPageFragment(codePageIndex)).getFragmentAt(0)).setDimmed(false);
            } else {
                setLoadingState(false);
            }
            // A new SnackBarBuilder is made for the host, and its container's own animation starts
            // on each page change.
            FragmentActivity snackActivity = getActivity();
            snackActivity.getApplicationContext();
            SnackContainer snackContainer = new SnackBarBuilder(snackActivity).container;
            snackContainer.startAnimation(snackContainer.animation);

            updateToolbarForPage(position);
            // FLAG_SECURE is only cleared here, when a page other than the code page is selected;
            // while the code page is shown the flag is left as it was.
            if (position != codePageIndex) {
                currentPage = position;
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            // Brightness 1 is passed only on the code page while logged in, and never when the
            // real condition matches but real is unavailable. Every other logged-in case passes
            // -1, and when logged out nothing is set.
            if (!SessionPrefs.getAccessToken(requireContext()).isEmpty()) {
                if (SessionPrefs.isRealAuthoriConditionMatched(getContext()) && !SessionPrefs.isRealAvailable(getContext())) {
                    KeyboardUtils.setBrightness(requireActivity(), -1);
                } else if (position == codePageIndex) {
                    KeyboardUtils.setBrightness(requireActivity(), 1);
                } else {
                    KeyboardUtils.setBrightness(requireActivity(), -1);
                }
            }
            // Sets per-page titles, analytics, BindingAdapters.open calls and data refreshes. The
            // case labels are the fixed constants, not codePageIndex or helpPageIndex, so the QR
            // case checks codePageIndex itself.
            switch (position) {
                case PAGE_IDX_CHECK_LIST:
                    ((MainActivity) getActivity()).setToolbarTitle("使えるお店");
                    Analytics.track("【tap】使えるお店ページ");

                    // Page 1 may hold a single WebFragment or a ShopTabsFragment; each path
                    // reloads a web view only when that fragment is attached.
                    Fragment shopPageFragment = getPageFragment(PAGE_IDX_CHECK_LIST);
                    if (shopPageFragment instanceof WebFragment) {
                        ((WebFragment) getPageFragment(PAGE_IDX_CHECK_LIST)).showError(
                                !KeyboardUtils.isConnected(requireContext()));
                        WebFragment web = (WebFragment) getPageFragment(PAGE_IDX_CHECK_LIST);
                        if (web.isAdded()) {
                            web.webView.reload();
                        }
                        BindingAdapters.open(requireContext(), 31, ShopTabsFragment.class);
                    } else if (shopPageFragment instanceof ShopTabsFragment) {
                        // getCurrentFragment returns the page just selected, which is page 1 in
                        // this case.
                        ShopTabsFragment shopTabsFragment = (ShopTabsFragment) getCurrentFragment();
                        shopTabsFragment.openShopPage(shopTabsFragment.viewPager.getCurrentItem());

                        if (shopTabsFragment.getCurrentFragment() instanceof WebFragment) {
                            if (KeyboardUtils.isConnected(shopTabsFragment.requireContext())) {
                                WebFragment currentWeb = (WebFragment) shopTabsFragment.getCurrentFragment();
                                if (currentWeb.isAdded()) {
                                    currentWeb.webView.reload();
                                }
                                // With a VC card, the loading state is turned on before the
                                // vcc/shops request is queued with an empty parameter map.
                                if (shopTabsFragment.isVcCardAvailable()) {
                                    shopTabsFragment.setLoadingState(true);
                                    HashMap<String, Object> vccMap = new HashMap<>();
                                    ApiClient.getInstance().enqueueGet(
                                            new androidx.core.app.c_2(shopTabsFragment, 15), "vcc/shops", vccMap,
                                            new com.google.android.datatransport.runtime.scheduling.persistence.d_2(5));
                                }
                            } else {
                                ((WebFragment) shopTabsFragment.getCurrentFragment()).showError(true);
                            }
                        }
                    }
                    break;

                // Opening the message page always selects its first message tab.
                case PAGE_IDX_MESSAGE_LIST:
                    ((MainActivity) getActivity()).setToolbarTitle("メッセージ");
                    ((MessageTabsFragment) findChildFragment(PAGE_IDX_MESSAGE_LIST)).selectTab(0);
                    BindingAdapters.open(requireContext(), 73, MessageListFragment.class);
                    break;
                case PAGE_IDX_QR_CODE:
                    // Logged in without a pass code, PassCodeActivity_ starts with request 203.
                    // With a pass code, the tutorial starts with request 204 when online, the
                    // usage guide flag is set, tutorial_code_payment is false and real is matched
                    // and available; otherwise the scanner state is set from the real condition.
                    // Logged out, it calls BindingAdapters.open for MenuSettingFragment and hides
                    // the action bar.
                    if (codePageIndex == PAGE_IDX_QR_CODE) {
                        if (!SessionPrefs.getAccessToken(getContext()).isEmpty()) {
                            BindingAdapters.open(requireContext(), 19, PaymentCodeFragment.class);
                            SessionPrefs.setHideAmountFlag(getActivity(), false);
                            ((MainActivity) getActivity()).fetchRemoteConfig();
                            ((MainActivity) getActivity()).setToolbarTitle("コード決済");
                            if (SessionPrefs.isPassCodeEnabled(getActivity())) {
                                if (KeyboardUtils.isConnected(getActivity())
                                        && getActivity().getSharedPreferences("ast-session", 0).getBoolean("real_available_usage_guide", false)
                                        && !getActivity().getSharedPreferences("ast-session", 0).getBoolean("tutorial_code_payment", false) && SessionPrefs.isRealAuthoriConditionMatched(getContext()) && SessionPrefs.isRealAvailable(getContext())) {
                                    Intent i = new Intent(getActivity(), TutorialCodePaymentActivity_.class);
                                    if (getActivity() instanceof Activity) {
                                        getActivity().startActivityForResult(i, 204, null);
                                    } else {
                                        getActivity()
                                                .startActivity(i, null);
                                    }
                                    // No transition animation here, unlike the slide-up used for
                                    // the pass code screen.
                                    getActivity().overridePendingTransition(0, 0);
                                } else {
                                    setScannerActive(SessionPrefs.isRealAuthoriConditionMatched(getContext()));
                                }
                            } else {
                                Intent intent = new Intent(getActivity(), PassCodeActivity_.class);
                                intent.putExtra("mIsVerifySecurityCodePayment", true);
                                if (getActivity() instanceof Activity) {
                                    getActivity().startActivityForResult(intent, 203, null);
                                } else {
                                    getActivity()
                                            .startActivity(intent, null);
                                }
                                getActivity().overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_no_change_activity);
                            }
                        } else {
                            BindingAdapters.open(requireContext(), 35, MenuSettingFragment.class);
                            ActionBar actionBar = ((BaseActivity) getActivity()).getSupportActionBar();
                            Objects.requireNonNull(actionBar);
                            actionBar.hide();
                        }
                    } else if (codePageIndex == PAGE_IDX_HELP) {

                        ((MenuSettingFragment) getPageFragment(helpPageIndex)).refreshData();
                        // When codePageIndex is 4, position 3 refreshes the menu page found at
                        // helpPageIndex.
                        BindingAdapters.open(requireContext(), 35, MenuSettingFragment.class);
                    }
                    break;
                case PAGE_IDX_HELP:
                    ((MenuSettingFragment) getPageFragment(helpPageIndex)).refreshData();
                    BindingAdapters.open(requireContext(), 35, MenuSettingFragment.class);
                    break;
                case HOME_TAB_INDEX:
                    ((MainActivity) getActivity()).fetchRemoteConfig();
                    ((MainActivity) getActivity()).setToolbarTitle("ご利用状況");
                    // Offline, the home badges are updated the same way as in refreshFirstPage.
                    if (!KeyboardUtils.isConnected(requireContext()) && pagerAdapter.getTab(0) instanceof HomeTabsFragment) {
                        ((HomeTabsFragment) pagerAdapter.getTab(0)).updateTabBadges(0, false, true);
                    }
                    // Which BindingAdapters.open call runs depends on the fragment on the page
                    // and, for HomeTabsFragment, on its inner tab 0, 1 or 2; any other index makes
                    // no call.
                    if (getCurrentFragment() instanceof PersonalShopFragment) {
                        BindingAdapters.open(requireContext(), 78, PersonalShopFragment.class);
                    } else if (getCurrentFragment() instanceof HomeTabsFragment) {
                        int index = ((HomeTabsFragment) getCurrentFragment()).getCurrentTabIndex();
                        switch (index) {
                            case 0:
                                BindingAdapters.open(requireContext(), 7, HomeTabsFragment.class);
                                break;
                            case 1:
                                BindingAdapters.open(requireContext(), 1, HomeTabsFragment.class);
                                break;
                            case 2:
                                BindingAdapters.open(requireContext(), 2, HomeTabsFragment.class);
                                break;
                        }
                    }
                    break;
            }
        }
    }



    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Unregisters the receiver added in onResume, then passes true to setQrPreviewActive, which
     * only reaches the scanner when the code page is showing it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null) {
            getContext().unregisterReceiver(notifyReceiver);
        }
        setQrPreviewActive(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        Repro.enableInAppMessagesOnForegroundTransition(getActivity());
        if (startupLogPending) {
            Analytics.track("【done】アプリ起動完了");
            startupLogPending = false;
        }
        // The label starts from the stored notice count: 0 hides it, and any other count shows it.
        setHelpLabelVisibility(AppPreferences.getInstance().getNoticeCount() == 0 ? View.GONE : View.VISIBLE);
        if (getContext() != null) {
            int currentApiVersion = Build.VERSION.SDK_INT;
            // API 33 and up register through ReceiverCompat; older versions use the plain Context
            // call.
            if (currentApiVersion >= Build.VERSION_CODES.TIRAMISU) {
                ReceiverCompat.register(getContext(), notifyReceiver, new IntentFilter("get_notify"));
            } else {
                getContext().registerReceiver(notifyReceiver, new IntentFilter("get_notify"));
            }
            // handle deeplink
            if (!App.Companion.getInstance().getSessionToken().isEmpty()) {
                // The pending token is cleared before it is parsed, so each pending link is
                // handled by a single resume.
                String strSessionToken = App.Companion.getInstance().getSessionToken();
                App.Companion.getInstance().setSessionToken("");
                // deeplink start
                boolean sessionTokenValid = false;
                // The scheme check ignores case, but the query values are read from the original
                // string; a link counts as valid only when both a and t are present.
                if (strSessionToken.toLowerCase().contains("atone://qrcode/purchase")) {
                    Uri u = Uri.parse(strSessionToken);
                    String action = u.getQueryParameter("a");
                    String merchantCode = u.getQueryParameter("t");
                    if (action != null && merchantCode != null) {
                        sessionTokenValid = true;
                    }
                }
                if (sessionTokenValid) {
                    Uri u = Uri.parse(strSessionToken);
                    String action = u.getQueryParameter("a");
                    String merchantCode = u.getQueryParameter("t");
                    String routingCode = u.getQueryParameter("r");
                    // Only a=q with t=p, and a MainActivity host, opens the payment confirmation
                    // with r as mOrderId, which is null when r is absent; other valid a and t
                    // values do nothing.
                    if (getActivity() instanceof MainActivity && TextUtils.equals(action, "q") && TextUtils.equals(merchantCode, "p")) {
                        // confirm payment
                        Bundle bundle = new Bundle();
                        bundle.putString("mOrderId", routingCode);
                        PaymentConfirmFragment fragment = new PaymentConfirmFragment();
                        fragment.setArguments(bundle);
                        FragmentManager fragmentManager =
                                (getActivity()).getSupportFragmentManager();
                        androidx.fragment.app.b_2 fragmentTransaction =
                                (new androidx.fragment.app.b_2(fragmentManager));
                        fragmentTransaction.d(R.id.frMainContainer, fragment,
                                PaymentConfirmFragment.class.getName(), 1);
                        fragmentTransaction.c("confirm_payment_fragment");
                        fragmentTransaction.g();
                    }
                } else if (getActivity() != null) {
                    // Any pending token that is not a valid purchase link shows a non-cancelable
                    // failure dialog with a transparent window background; its close button is
                    // wired through DialogButtonListener.
                    View customFailureView = View.inflate(getActivity(),
                            R.layout.custom_qr_failure, null);
                    Button btnQRFailureClose =
                        (Button) customFailureView.findViewById(R.id.btnClose);
                    AlertDialog.Builder dialogFailureBuilder =
                            (new AlertDialog.Builder(getActivity(),
                                    R.style.my_alert_dialog))
                                    .setView(customFailureView)
                                    .setCancelable(false);
                    AlertDialog dialogFailure =
                            dialogFailureBuilder.create();
                    if (dialogFailure.getWindow() != null) {
                        dialogFailure.getWindow()
                                .setBackgroundDrawable(
                                        new ColorDrawable(Color.TRANSPARENT));
                    }
                    btnQRFailureClose.setOnClickListener(
                            new DialogButtonListener(dialogFailure, 4));
                    dialogFailure.show();
                }
                // deeplink end
            }
        }
        // skipResumeRefresh suppresses this block for one resume only.
        if (skipResumeRefresh) {
            skipResumeRefresh = false;
        } else {
            // Offline on the code page, the payment code child or the scanner child is put into
            // its offline state. Online, a payment code child refreshes its display unless its
            // unusedFlag is set.
            if (!KeyboardUtils.isConnected(requireContext())) {
                if (getCurrentFragment() instanceof MainTabFragment && ((MainTabFragment) getCurrentFragment()).getCurrentFragment() instanceof PaymentCodeFragment) {
                    ((PaymentCodeFragment) ((MainTabFragment) getCurrentFragment()).getCurrentFragment()).showState(false, true);
                } else if (getCurrentFragment() instanceof MainTabFragment && ((MainTabFragment) getCurrentFragment()).getCurrentFragment() instanceof QrScannerFragment) {
                    ((MainTabFragment) getCurrentFragment()).updateTabColor(true);
                    ((QrScannerFragment) ((MainTabFragment) getCurrentFragment()).getCurrentFragment()).setViewState(false, true);
                }
            } else {
                if (getCurrentFragment() instanceof MainTabFragment && ((MainTabFragment) getCurrentFragment()).getCurrentFragment() instanceof PaymentCodeFragment) {
                    setScannerActive(!((PaymentCodeFragment) ((MainTabFragment) getCurrentFragment()).getCurrentFragment()).unusedFlag);
                }
            }
        }
        // Brightness is re-applied on every resume while the payment code is shown, using the same
        // real-condition rule as onPageSelected.
        if (getCurrentFragment() instanceof MainTabFragment && ((MainTabFragment) getCurrentFragment()).getCurrentFragment() instanceof PaymentCodeFragment) {
            if (SessionPrefs.isRealAuthoriConditionMatched(getContext()) && !SessionPrefs.isRealAvailable(getContext())) {
                KeyboardUtils.setBrightness(requireActivity(), -1);
            } else {
                KeyboardUtils.setBrightness(requireActivity(), 1);
            }
        }
    }

    /**
     * Refreshes the contents of the page corresponding to the currentPage index by triggering
     * data reloading in the relevant fragment (HomeTabsFragment or MessageTabsFragment).
     */
    public void refreshCurrentPage() {
        // selectTab runs first, so the page that gets refreshed is also the page shown.
        selectTab(currentPage);
        switch (currentPage) {
            case HOME_TAB_INDEX:
                // Refresh home tab
                if (((HomeTabsFragment) getPageFragment(HOME_TAB_INDEX)).getMonthHistoryFragment() != null) {
                    if (((HomeTabsFragment) getPageFragment(HOME_TAB_INDEX)).getMonthHistoryFragment() instanceof BillingDetailFragment) {
                        v trigger =
                                ((BillingDetailFragment)
                                        ((HomeTabsFragment) getPageFragment(HOME_TAB_INDEX))
                                                .getMonthHistoryFragment()).getViewModel().billingDetailLiveData;
                        trigger.k(trigger.d());
                    }

                } else {
                    // With no stacked screen, the summary reload in refreshFirstPage runs, and the
                    // history list also reloads when inner tab 0 is current.
                    refreshFirstPage();
                    HomeTabsFragment fragment = ((HomeTabsFragment) getPageFragment(HOME_TAB_INDEX));
                    int currentTabIndex = fragment.getCurrentTabIndex();

                    if (currentTabIndex == 0 && !(fragment.getMonthHistoryFragment() instanceof BillingDetailFragment)) {
                        HistoryTabFragment tabMonthHisFragment =
                                ((HistoryTabFragment) fragment.getTab(HOME_TAB_INDEX));

                        tabMonthHisFragment.getViewModel().reload();
                    }

                }
                break;

            case PAGE_IDX_MESSAGE_LIST:
                // Refresh Message tab
                ((MessageTabsFragment) getPageFragment(PAGE_IDX_MESSAGE_LIST)).refreshTabs(false);
                break;
            // Other pages, including the code and help pages, have no refresh here.
            default:
                break;
        }
    }

    /**
     * Returns early when detached, because it uses requireContext and requireActivity. When
     * showing, x comes from b0_2.o(activity): for a value of 1000 with the real condition matched,
     * tabOffset is 1000 / 5 * 2 = 400 and x is 400 / 3 + 400 ≈ 533.3, plus 3 dp truncated to
     * pixels. Without the condition, tabOffset is 500 and x ≈ 666.7.
     */
    public void setHelpLabelVisibility(int visibility) {
        if (!isAdded()) {
            return;
        }
        if (visibility == View.VISIBLE) {
            float helpLabelX;
            if (SessionPrefs.isRealAuthoriConditionMatched(requireContext())) {
                float tabOffset = b0_2.o(requireActivity()) / 5.0F * 2.0F;
                helpLabelX = tabOffset / 3.0F + tabOffset
                        + (int) (3 * requireActivity().getResources().getDisplayMetrics().density);
            } else {
                float tabOffset = b0_2.o(requireActivity()) / 4.0F * 2.0F;
                helpLabelX = tabOffset / 3.0F + tabOffset;
            }
            if (helpLabel != null) {
                helpLabel.setX(helpLabelX);
            }
        }
        // Hiding leaves the last x in place; bringToFront raises the label above its siblings in
        // the parent.
        if (helpLabel != null) {
            helpLabel.setVisibility(visibility);
            helpLabel.bringToFront();
        }
    }

    /**
     * Unlike the help label, there is no isAdded or null check, so rightLabel must be bound and
     * the fragment attached. Example: with b0_2.o returning 1000 and a density of 3, x = 1000 / 4
     * + 500 - 15 = 735.
     */
    public void setRightLabelVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            float rightLabelX = b0_2.o(requireActivity()) / 2.0F;
            rightLabelX = b0_2.o(requireActivity()) / 4.0F + rightLabelX
                    - (int) (5 * requireActivity().getResources().getDisplayMetrics().density);
            rightLabel.setX(rightLabelX);
        }
        rightLabel.setVisibility(visibility);
        rightLabel.bringToFront();
    }

    public void updateToolbarForPage(int pageIndex) {
        // The toolbar background is on for pages 0 and 2, and on page 1 only when the real
        // condition is matched.
        boolean enableToolbarBg = pageIndex == 0 ||
                pageIndex == PAGE_IDX_MESSAGE_LIST ||
                pageIndex == 1 && SessionPrefs.isRealAuthoriConditionMatched(requireContext());

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).setToolbarBackground(enableToolbarBg);

        }

        // The bottom bar hides only on the code page while logged in; the title then gets the
        // back-button string and the back flag is set instead.
        boolean isTabVisible = !(pageIndex == codePageIndex && !SessionPrefs.getAccessToken(requireContext()).isEmpty());

        setBottomBarVisible(isTabVisible);
        ((BaseActivity) getActivity()).setTitleBackButton(isTabVisible ? null : getString(R.string.qr_barcode_pager_back_button), !isTabVisible);
        if (pageIndex == PAGE_IDX_MESSAGE_LIST) {
            ((BaseActivity) getActivity()).setSelectionMode(false, false, 3);
        }
    }

    /**
     * Titles follow the pager's current item. Page 1 and the help page set no title here, and only
     * page 0 changes the up indicator.
     */
    public void updateActionBarTitle() {
        if (getActivity() != null && viewPager != null) {
            switch (viewPager.getCurrentItem()) {
                case HOME_TAB_INDEX:
                    setTitle("ご利用状況");
                    ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    ((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.bg_empty);
                    break;
                case PAGE_IDX_MESSAGE_LIST:
                    setTitle("メッセージ");
                    break;
                case PAGE_IDX_QR_CODE:
                    if (getCurrentFragment() instanceof MainTabFragment) {
                        boolean isQrScannerFragment = (((MainTabFragment) getCurrentFragment())
                                .getCurrentFragment() instanceof QrScannerFragment);
                        setTitle("コード決済");
                    } else {
                        setTitle("コード決済");
                        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    }
                    break;
            }

        }
    }

    /**
     * Returns null when the pager view is not bound yet or the index is outside 0 to
     * helpPageIndex; the callers' instanceof checks then skip their work.
     */
    public BaseFragment getPageFragment(int index) {
        if (viewPager != null && index >= 0 && index <= helpPageIndex) {
            return pagerAdapter.getTab(index);
        }

        return null;
    }

    public BaseFragment getCurrentFragment() {
        // Returns null until the pager view is bound.
        if (viewPager != null && viewPager.getCurrentItem() != -1) {
            return pagerAdapter.getTab(viewPager.getCurrentItem());
        }
        return null;
    }

    // The names the screens and ApiClient call the shown tab's fragment by.
    public BaseFragment getCurrentTabFragment() {
        return getCurrentFragment();
    }

    public BaseFragment getCurrentPage() {
        return getCurrentFragment();
    }

    public BaseFragment current() {
        return getCurrentFragment();
    }

    /**
     * Has the same bounds and null result as getPageFragment.
     */
    public BaseFragment getTabFragment(int index) {
        return getPageFragment(index);
    }

    /** Shows the tab at idx (the names the main screen and the payment dialogs call). */
    public void setCurrentTab(int idx) {
        selectTab(idx);
    }

    public void showTab(int idx) {
        selectTab(idx);
    }

    public void showPage(int idx) {
        selectTab(idx);
    }

    /**
     * Like the other aliases, it also updates the toolbar and title through selectTab.
     */
    public void setCurrentItem(int idx) {
        selectTab(idx);
    }

    public BaseFragment currentFragment() {
        return getCurrentFragment();
    }

    /** Reloads the shown tab (the names the payment and confirm dialogs call). */
    public void reloadTab() {
        refreshCurrentPage();
    }

    public void refresh() {
        refreshCurrentPage();
    }

    /**
     * Has an effect only while the code page is current and shows a PaymentCodeFragment. viewPager
     * must already be bound, since it is read without a null check.
     */
    public void setScannerActive(boolean isActive) {
        if (viewPager.getCurrentItem() == codePageIndex) {
            if (pagerAdapter.getTab(codePageIndex) instanceof MainTabFragment && ((MainTabFragment) pagerAdapter.getTab(codePageIndex)).getCurrentFragment() instanceof PaymentCodeFragment) {
                ((PaymentCodeFragment) ((MainTabFragment) pagerAdapter.getTab(codePageIndex)).getCurrentFragment()).refreshDisplay(isActive);
            }
        }
    }

    /**
     * Reaches the scanner only when the host MainActivity currently shows this fragment, the code
     * page is current and its current child is a QrScannerFragment.
     */
    public void setQrPreviewActive(boolean isActive) {
        boolean isMainActivity = getActivity() instanceof MainActivity && ((MainActivity) getActivity()).currentFragment() instanceof HomePagerFragment;
        if (isMainActivity && viewPager != null) {
            if (viewPager.getCurrentItem() == codePageIndex) {
                if (pagerAdapter.getTab(codePageIndex) instanceof MainTabFragment && ((MainTabFragment) pagerAdapter.getTab(codePageIndex)).getCurrentFragment() instanceof QrScannerFragment) {
                    ((QrScannerFragment) ((MainTabFragment) pagerAdapter.getTab(codePageIndex)).getCurrentFragment()).startScanning(isActive);
                }
            }
        }
    }

    /**
     * The central page switch used by the aliases, refreshCurrentPage and resetPaymentScreen; it
     * updates the toolbar and title even when viewPager is null.
     */
    public void selectTab(int idx) {
        if (viewPager != null) {
            viewPager.v(idx, false);
        }
        updateToolbarForPage(idx);
        updateActionBarTitle();
    }

    // The hosts (MainActivity, the payment and budget screens) reach the tabs under these names.

    public MainPagerAdapter pager;

    // The shortened names MainPagerAdapter calls on the main screen's pager.
    public BaseFragment k(int index) {
        return getPageFragment(index);
    }

    /**
     * Forwards to goToPage, so only 0 to 2 have an effect, and they act as home inner tabs.
     */
    public void o(int idx) {
        goToPage(idx);
    }

    /**
     * Forwards to refreshFirstPage, with the same attached and online conditions.
     */
    public void m() {
        refreshFirstPage();
    }

    /** The bottom tab bar shown or hidden. */
    public void updateTabBar(boolean visible) {
        setBottomBarVisible(visible);
    }

    /** The news badge on the message tab. */
    public void setBadgeVisibility(int visibility) {
        setHelpLabelVisibility(visibility);
    }

    /** While a detail screen covers the home tab, the help label stays hidden. */
    public void setDetailMode(boolean detail) {
        // Only hides the label: passing false records the mode but leaves the label hidden until
        // setHelpLabelVisibility or the receiver shows it again.
        this.detailMode = detail;
        if (detail && helpLabel != null) {
            helpLabel.setVisibility(View.GONE);
        }
    }

    public boolean detailMode;

    /** Reloads the usage history list of the home tab. */
    public void reloadHistory() {
        if (getPageFragment(HOME_TAB_INDEX) instanceof HomeTabsFragment) {
            HomeTabsFragment fragment = (HomeTabsFragment) getPageFragment(HOME_TAB_INDEX);
            if (fragment.getTab(0) instanceof HistoryTabFragment) {
                ((HistoryTabFragment) fragment.getTab(0)).getViewModel().reload();
            }
        }
    }

    /** Leaves the code payment page for the home tab (back, or a cancelled tutorial). */
    public void resetPaymentScreen() {
        // Does nothing unless the code page is the current item.
        if (viewPager != null && viewPager.getCurrentItem() == codePageIndex) {
            selectTab(HOME_TAB_INDEX);
        }
    }

    /** Drops every screen stacked inside the tab at idx. */
    public void resetTabStack(int idx) {
        BaseFragment fragment = getPageFragment(idx);
        if (fragment != null && fragment.isAdded()) {
            // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears the whole child back
            // stack; a page that is missing or detached is skipped.
            fragment.getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** Drops every screen stacked inside the current tab. */
    public void clearBackStack() {
        if (viewPager != null) {
            resetTabStack(viewPager.getCurrentItem());
        }
    }

    /** Whether a right swipe or the back key acts as back on the host. */
    public void setBackEnabled(boolean enabled) {
        // A host that is not a BaseActivity is left unchanged.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).backEnabled = enabled;
        }
    }

    /** Closes the message list's selection mode before the host handles back. */
    public void closePopups() {
        // Does the same reset that onPageSelected does on every page change; the notice list is
        // item 1 of the message pager.
        if (getPageFragment(PAGE_IDX_MESSAGE_LIST) instanceof MessageTabsFragment) {
            MessageTabsFragment messageFragment = (MessageTabsFragment) getPageFragment(PAGE_IDX_MESSAGE_LIST);
            if (messageFragment.isAdded() && messageFragment.pagerAdapter != null) {
                ((NoticeListFragment) messageFragment.pagerAdapter.fragments.get(1)).resetSelection();
            }
        }
    }

    /**
     * Checks for null, unlike the label setters, so it can be called before the view is bound.
     */
    public void setBottomBarVisible(boolean visible) {
        if (bottomBar != null) {
            bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
