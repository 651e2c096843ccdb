/*
 * Builds the main screen's bottom tabs once the view exists, choosing each page from the login
 * state and the real-authori condition read through SessionPrefs, then hands the list to
 * MainPagerAdapter and wires the pager and tab strip together. The same pass sets the shared
 * codePageIndex and helpPageIndex, shows the help label for a start-app push, and syncs the stored
 * user id to Repro, Firebase Analytics and Crashlytics. View lookups go through a ViewFinder, and
 * this class's own findView resolves ids against rootView, so they succeed only between
 * onCreateView and onDestroyView.
 */
package app.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u;

import app.analytics.Analytics;
import app.api.SessionPrefs;
import app.coroutine.CoroutineLauncher;
import app.main.QrCodeTabFragment;
import app.message.MessagePagerFragment;
import app.shop.ShopFragment;
import app.home2.HomeFragment;
import app.ui.base.BaseFragment;
import app.util2.NotificationTypeToken;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;
import app.ui.links.AppPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.fenlelor.atoneapp.R;

import menusetting.MenuSettingFragment;

import vn.pelnerex.atone.objects.PushNotificationData;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.utils.CustomViewPager;

import web.WebViewFragment;

@SuppressLint("NonConstantResourceId")
public final class MainTabsFragment extends HomePagerFragment implements ViewFinder, ViewFinderCallback {
    public final static int DEFAULT_TAB_INDEX = 0;


    @Override
    public final void onViewFinderReady(ViewFinder viewFinder) {
        this.helpLabel = viewFinder.findView(R.id.tvNotifyNews);
        this.viewPager = (CustomViewPager) viewFinder.findView(R.id.vpMain);
        this.tabStrip = viewFinder.findView(R.id.tabStrip);
        this.bottomBar = viewFinder.findView(R.id.rlTabStrip);
        this.rightLabel = viewFinder.findView(R.id.tvNotifyYellow);
        // Init Tabs
        ArrayList<BaseFragment> tabs = new ArrayList<>();

        BaseFragment tabFragment;

        // Tab
        if (SessionPrefs.getAccessToken(requireContext()).isEmpty()) {
            setHelpButton(R.drawable.ic_help_24, false);
            tabFragment = new NonLoginFragment();
        } else {
            tabFragment = new HomeFragment();
        }

        // stateCode and stateTag become the tab icon and title through MainPagerAdapter's a and h.
        tabFragment.stateCode = R.drawable.bg_tab_document;
        tabFragment.stateTag = "ご利用状況";
        tabs.add(tabFragment);

        // Tab
        Bundle arg;
        // When the condition holds, the second page is the native ShopFragment with empty
        // arguments; otherwise it is a WebViewFragment on the shop URL, with its loading progress
        // hidden for logged-out users.
        if (SessionPrefs.isRealAuthoriConditionMatched(requireContext())) {
            arg = new Bundle();
            tabFragment = new ShopFragment();
            tabFragment.setArguments(arg);
        } else {
            arg = new Bundle();
            arg.putString("mUrl", getString(R.string.URL_NET_SHOP));
            arg.putBoolean("mShouldHideLoadingProgress", SessionPrefs.getAccessToken(requireContext()).isEmpty());
            arg.putBoolean("mIsNoExtraHeader", true);
            tabFragment = new WebViewFragment();
            tabFragment.setArguments(arg);
        }

        tabFragment.stateCode = R.drawable.bg_tab_shop;
        tabFragment.stateTag = "使えるお店";
        tabs.add(tabFragment);

        // Tab
        arg = new Bundle();
        arg.putBoolean("mIsLoggedIn", !SessionPrefs.getAccessToken(requireContext()).isEmpty());
        tabFragment = new MessagePagerFragment();
        tabFragment.setArguments(arg);

        tabFragment.stateCode = R.drawable.bg_tab_message;
        tabFragment.stateTag = "メッセージ";
        tabs.add(tabFragment);

        // Tab
        if (!SessionPrefs.getAccessToken(requireContext()).isEmpty()) {
            if (!SessionPrefs.isRealAuthoriConditionMatched(requireContext())) {
                codePageIndex = 4;
                HomePagerFragment.helpPageIndex = 3;
            } else {
                codePageIndex = 3;
                helpPageIndex = 4;
                // Tab
                arg = new Bundle();
                tabFragment = new QrCodeTabFragment();
                tabFragment.setArguments(arg);

                tabFragment.stateCode = R.drawable.bg_tab_qr;
                tabFragment.stateTag = "コード決済";
                tabs.add(tabFragment);
            }
        }
        // Tab
        final Context context = requireContext();
        boolean isLoggedIn = !SessionPrefs.getAccessToken(requireContext()).isEmpty();

        // The menu page is always added last, so it ends up at index 3 or 4, and unlike the other
        // titles its title comes from a string resource.
        MenuSettingFragment menuFragment = new MenuSettingFragment();
        menuFragment.stateCode = R.drawable.bg_tab_menu;
        menuFragment.stateTag = context.getString(R.string.common_menu);
        arg = new Bundle();
        arg.putBoolean("TYPE_IS_LOGGED_IN_EXTRA", isLoggedIn);
        tabFragment = menuFragment;
        tabFragment.setArguments(arg);
        tabs.add(menuFragment);

        // Config ViewPager
        pagerAdapter = new MainPagerAdapter(requireActivity(), requireActivity().getSupportFragmentManager(), tabs);
        pager = pagerAdapter;
        viewPager.setVerticalScrollBarEnabled(false);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setPagingEnabled(false);
        pagerAdapter.k();
        // A limit of 4 keeps every page of a five-page list alive beside any selected page, so
        // pages keep their state when the user switches tabs.
        viewPager.setOffscreenPageLimit(4);
        viewPager.b(this);

        selectTab(0);

        // Config SlidingTabStrip
        tabStrip.setViewPager(viewPager);
        tabStrip.setDividerColor(Color.WHITE);
        tabStrip.setIndicatorColor(Color.WHITE);
        tabStrip.setUnderlineColor(Color.WHITE);
        tabStrip.setTextColor(0xFF6C7882);
        tabStrip.setTextSize((int) getResources().getDimension(R.dimen.tab_trip_text_size));
        tabStrip.setImageSize((int) getResources().getDimension(R.dimen.tab_trip_image_size));
        tabStrip.setIndicatorHeight(0);
        tabStrip.setDividerPadding(0);
        // setPadding takes raw pixels, so this top padding is 4 px, not 4 dp.
        tabStrip.setPadding(0, 4, 0, 0);
        ColorStateList csl = getResources().getColorStateList(R.drawable.bg_tab_title, null);
        tabStrip.setTextColor(csl);
        updateActionBarTitle();

        // Check push notification data
        String pushNotificationData = null;
        // Push data is read only from a MainActivity host that reports having some; a push whose
        // data says start-app makes the help label visible.
        if (getActivity() instanceof MainActivity && ((MainActivity) getActivity()).hasPushData()) {
            pushNotificationData = ((MainActivity) getActivity()).pushNotificationData;
        }
        if (pushNotificationData != null) {
            PushNotificationData data = new Gson().fromJson(pushNotificationData, PushNotificationData.class);
            if (data.isStartApp()) {
                setHelpLabelVisibility(View.VISIBLE);
            }
        }

        //Replace repro user id if the session record is different than it
        SharedPreferences sessionPrefs = requireContext().getSharedPreferences("ast-session", Context.MODE_PRIVATE);
        // This holds the stored user id under "id", despite the variable name; an empty value
        // skips the Repro id switch.
        String accessToken = sessionPrefs.getString("id", "");

        // When the stored id differs from Repro's, Repro is switched to it and the setup flag is
        // cleared so the profile block below runs for the new user. apply() updates the in-memory
        // preferences at once, so the read below already sees false. Example: stored id A with
        // Repro id B leaves Repro on A and reruns the setup.
        if(!accessToken.equals(Repro.getUserID()) && !accessToken.equals("")) {
            Repro.setUserID(accessToken);
            SharedPreferences prefs = requireContext().getSharedPreferences("ast-session", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("REPRO_PROFILE_SETUP_COMPLETE", false);
            editor.apply();

        }
        // Set up the Repro user profile once per user id
        Context context2 = requireContext();
        SharedPreferences prefs = context2.getSharedPreferences("ast-session", Context.MODE_PRIVATE);
        boolean isReproProfileSetupComplete = prefs.getBoolean("REPRO_PROFILE_SETUP_COMPLETE", false);

        // Runs once per user: only while the flag is false and Repro has a non-empty user id, and
        // the flag is set true at the end.
        if(!isReproProfileSetupComplete && !Repro.getUserID().equals("")) {
            boolean isNotificationSettingON = SessionPrefs.isReproNotificationEnabled(context2);

            // Missing, empty or unparseable saved settings leave the list null, which falls back
            // to five single updates with null and false in place of the saved list.
            List lstNotiSettings = null;
            try {
                Gson gson = new Gson();
                String jsonString = context2.getSharedPreferences("atone", Context.MODE_PRIVATE)
                        .getString("NotificationSetting", "");
                if (!TextUtils.isEmpty(jsonString)) {
                    lstNotiSettings = gson.fromJson(jsonString, new NotificationTypeToken().getType());
                }
            }catch (Exception ignored){
                lstNotiSettings = null;
            }
            if(lstNotiSettings != null){
                CoroutineLauncher.updateNotificationProfiles(lstNotiSettings, true);
            }else {
                CoroutineLauncher.updateNotificationProfile(null,  1,false);
                CoroutineLauncher.updateNotificationProfile(null, 2,false);
                CoroutineLauncher.updateNotificationProfile(null, 3,false);
                CoroutineLauncher.updateNotificationProfile(null,  4,false);
                CoroutineLauncher.updateNotificationProfile(null, 5,false);
            }
            Analytics.setBooleanProfile(6, isNotificationSettingON);
            Analytics.setBooleanProfile(7, false);
            SharedPreferences prefSetting = AppPreferences.getInstance().getPreferences();
            // Falls back to false when AppPreferences has no preferences object.
            boolean isBudgetEnable = prefSetting != null ? prefSetting.getBoolean("budget_enable", false) : false;
            Analytics.setBooleanProfile(8, isBudgetEnable);
            Repro.setStringUserProfile("OS", "Android");
            // Mark the Repro profile setup as complete.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("REPRO_PROFILE_SETUP_COMPLETE", true);
            editor.apply();
        }

        // Sync the user id to Firebase Analytics and Crashlytics.
        Context context3 = requireContext();
        // firebase_user_id_setting records the last id sent to Firebase, so both setUserId calls
        // happen only for a new non-empty id, not on every view creation.
        String userId = context3.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getString("id", "");
        String firebaseUserId = context3.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getString("firebase_user_id_setting", "");
        if(!userId.equals("") && !firebaseUserId.equals(userId)){
            FirebaseAnalytics.getInstance(context3).setUserId(userId);
            FirebaseCrashlytics.getInstance().setUserId(userId);
            SharedPreferences prefs2 = context3.getSharedPreferences("ast-session", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putString("firebase_user_id_setting", userId);
            editor.apply();
        }

        this.startupLogPending = true;
    }

    public View rootView;
    public final u viewBinder = new u(5);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The static u.g points at this fragment's viewBinder only while u.b(this) and
        // super.onCreate run, and is then given back its earlier value.
        u oldViewBinder = u.g;
        u.g = viewBinder;
        u.b(this);
        super.onCreate(savedInstanceState);
        u.g = oldViewBinder;
    }

    public MainTabsFragment() {
        new HashMap<>();
    }

    @Override
    public final <T extends View> T findView(int id) {
        // Returns null before onCreateView and after onDestroyView, when rootView is null.
        View rootView = this.rootView;
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass takes priority; fragment_main is inflated only when that is
        // null, unattached so the container can attach it.
        if ((rootView = super.onCreateView(inflater, container, savedInstanceState)) == null) {
            rootView = inflater.inflate(R.layout.fragment_main, container, false);
        }
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Clearing the view fields stops the fragment, which outlives its view, from holding the
        // destroyed hierarchy, and makes findView return null.
        rootView = null;
        this.helpLabel = null;
        this.viewPager = null;
        this.tabStrip = null;
        this.bottomBar = null;
        this.rightLabel = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // rootView is already set by onCreateView at this point, so lookups made from here can
        // resolve ids.
        viewBinder.a(this);
    }
}
