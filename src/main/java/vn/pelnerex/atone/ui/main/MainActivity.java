/*
 * Runs the app's main screen: it places a tab container (MainTabsFragment) in frMainContainer,
 * then routes launch extras, toolbar buttons, back presses and activity results to tabs and detail
 * screens. Push and deep link payloads arrive as JSON in intent extras, are kept in fields and
 * cleared once acted on; a push triggers a server fetch of the item it names. Back handling
 * inspects both the activity's fragment stack and the home tabs' child stack. Each resume while
 * online may re-register the device token and refetches announcements from remote config, and
 * static helpers style notice banners.
 */
package vn.pelnerex.atone.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import app.api.ApiClient;
import app.api.SessionPrefs;
import app.barcode.BarcodeTokenDetailBase;
import app.barcode.PaymentCodeFragment;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import billing.Refund;
import billing.Transaction;
import app.billing.detail.BillingDetailFragment;
import app.bill.model.BillRefund;
import app.bill.model.BillTransaction;
import db.CollectionUtils;
import db.ListUtils;
import app.deeplink.DeepLink;
import app.deeplink.DeepLinkTarget;
import device.DeviceTokenListener;
import dialog.Dialogs;
import app.home2.HomeTabsFragment;
import app.home2.PaymentBarcodeFragment;
import app.home.BillsResponseHandler;
import app.home.ErrorHandler;
import app.home.HomePagerFragment;
import app.home.MainTabsFragment;
import app.home.PushNotificationHandler;
import app.main.MainTabFragment;
import memberinfo.change.OnClickDispatcher;
import app.address.ClickListenerDispatcher;
import menusetting.MenuSettingFragment;
import menusetting.TabMenuViewModel;
import app.message.MessageTabsFragment;
import app.model.NoticeInfo;
import app.payment2.JpqrConfirmBaseFragment;
import app.payment2.JpqrInputBaseFragment;
import app.payment2.PaymentConfirmBaseFragment;
import app.payment2.QrScannerFragment;
import app.payment3.PaymentCompletedDialog;
import res.DrawableLoader;
import app.callback2.ResponseHandler;
import settings.SettingsFetchCallback;
import analytics.Analytics;
import shared.Lists;
import app.shop.ShopPagerAdapter;
import app.shop.ShopTabsFragment;
import app.suspension.SuspensionAlertDetailFragment;
import app.suspension.SuspensionAlertFragment;
import dialog.AppDialog;
import toolbar.ToolbarHelper;
import app.ui.links.AppPreferences;
import app.ui.links.BoldLinkSpan;
import app.ui.links.KeyboardUtils;
import app.ui.links.LinkSpans;
import app.ui.links.AlertDialogHelper;
import app.ui.links.WebLauncher;
import web.WebFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.TransactionAuthDetailActivity;
import jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopActivity;
import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardActivity;
import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;

import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.objects.BillingHistoryItem;
import vn.pelnerex.atone.objects.Notification2;
import vn.pelnerex.atone.objects.PushNotificationData;
import vn.pelnerex.atone.objects.bills.RefundBill;
import vn.pelnerex.atone.objects.bills.SettledBill;
import vn.pelnerex.atone.ui.main.message.DetailNoticeActivity_;
import vn.pelnerex.atone.ui.map.MapActivity_;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

/**
 * Acts as WebFragment.ShopListener, so onShopPageChanged can toggle the back arrow. Most handlers
 * below dereference contentFragment without a null check, so they rely on init having run from
 * onCreate.
 */
@SuppressLint({"Registered", "NonConstantResourceId"})
public class MainActivity extends BaseActivity implements WebFragment.ShopListener {

    public static final int DEFAULT_TAB_INDEX = 0;
    public Toolbar toolbar;
    // JSON of a push payload, taken from the push_notification_data extra of the launch or a new
    // intent. handlePushNotification parses it and sets it to null, so a push is handled once.
    public String pushNotificationData;
    // Set from the mIsSetPasscode extra in onCreate. onResume reads it and then resets it to
    // false, so the passcode success message can appear only on the first resume after launch.
    public Boolean isPasscodeSet = false;
    // JSON of a DeepLink from the deep_link_data extra. openDeepLink clears it only after acting
    // on target ordinal 1 or 2; links with other targets stay stored.
    public String deepLinkData;
    // Filled by loadAnnouncements from a remote config JSON list. It stays null until a fetch
    // succeeds, and if parsing throws, the previous list is kept because the assignment never
    // happens.
    public List<NoticeInfo> announcements;
    // The tab container, added in init under the tag main_content. Tab indexes used on it here: 0
    // for the payment/home tab, 1 for shops, 2 for messages.
    public MainTabsFragment contentFragment;
    // Read by MainPagerAdapter: a reselected home tab with nothing stacked skips its refresh while
    // this is true. Nothing in the app sets it, so such a reselection refreshes the summary.
    public boolean canNavigate;
    // Shared remote config instance: fetchRemoteConfig fetches and activates values into it, and
    // loadAnnouncements reads the announce key from it.
    public final FirebaseRemoteConfig remoteConfig3 = FirebaseRemoteConfig.getInstance();

    // Completion callback for fetchAndActivate, static so it receives the activity explicitly.
    // Only a successful task is read. The string under the key named by the ERROR_ANNOUNCE
    // resource is parsed by Gson, with the type from ListTypeToken, into announcements. Any
    // exception is printed and ignored.
    public static void loadAnnouncements(MainActivity activity, Task task) {

        Gson gson = new Gson();
        if (task.isSuccessful()) {
            try {
                String value = activity.remoteConfig3.getString(activity.getString(R.string.ERROR_ANNOUNCE));
                activity.announcements = gson.fromJson(value, new ListTypeToken().getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Acts on the stored deep link by the ordinal of its target, not its name. Ordinal 1 moves the
    // main tabs to HomePagerFragment.helpPageIndex and starts identification with request 4444,
    // which onActivityResult handles. Ordinal 2 selects main tab 1. Any other ordinal returns
    // early and keeps deepLinkData.
    public final void openDeepLink() {
        if (TextUtils.isEmpty(deepLinkData)) {
            return;
        }
        // deepLinkData must parse to a DeepLink whose target is set, because ordinal() is read
        // from it directly.
        DeepLink deepLink = new Gson().fromJson(deepLinkData, DeepLink.class);
        int targetIndex = deepLink.target.ordinal();
        if (targetIndex == 1) {
            contentFragment.setCurrentTab(HomePagerFragment.helpPageIndex);
            Intent intent = new Intent(this, IdentificationTopActivity.class);
            startActivityForResult(intent, 4444);
        } else if (targetIndex == 2) {
            contentFragment.setCurrentTab(1);
        } else {
            return;
        }
        // Cleared only after a handled target, so a later handleDeepLink does not open the same
        // link again.
        deepLinkData = null;
    }

    /**
     * The shop tabs' "go_shop_list" receiver calls this when the card screen asks for the shop
     * list before the card was loaded: the main tabs move to the shops tab, tab 1, as
     * returnToShoppingTab and the deep link read it. The receiver's number is no main-tab index
     * (tab 4 is the menu, where the card screen was opened from).
     */
    public final void sendBroadCastForTab(int tab) {
        contentFragment.setCurrentTab(1);
    }

    // Called from onActivityResult for request 202 when the card screen returns
    // key_vcc_start_shopping. If the check below passes, it shows shop page 1, scrolls that page's
    // web view to the top when another page was showing, and selects main tab 1. Otherwise it does
    // nothing at all, not even switching tabs.
    public final void returnToShoppingTab() {
        ShopTabsFragment shopTabsFragment = contentFragment.getTabFragment(1) instanceof ShopTabsFragment
                ? (ShopTabsFragment) contentFragment.getTabFragment(1) : null;
        // Only when the shop tab shows all three pages and its VC page is a web page
        boolean shouldReturnToShopping = false;
        if (shopTabsFragment != null) {
            ViewGroup pager = shopTabsFragment.viewPager;
            // Counts the pager's child views; the adapter's page count is checked separately just
            // below.
            if ((pager != null ? pager.getChildCount() : 0) == 3) {
                BaseFragment vcTab = null;
                int vcTabIndex = ShopTabsFragment.vcTabIndex;
                // vcTabIndex is a static index. It is range-checked against the adapter's count so
                // that tabs.get cannot go out of bounds.
                if (vcTabIndex >= 0 && vcTabIndex < shopTabsFragment.adapter.getCount()) {
                    ShopPagerAdapter adapter = shopTabsFragment.adapter;
                    if (adapter != null) {
                        vcTab = adapter.tabs.get(vcTabIndex);
                    }
                }
                shouldReturnToShopping = vcTab instanceof WebFragment;
            }
        }
        if (shouldReturnToShopping) {
            // Read before the page switch: the scroll reset below happens only when the user was
            // on another shop page, so a user already on page 1 keeps their scroll position.
            boolean shouldScrollToTop = shopTabsFragment.viewPager.getCurrentItem() != 1;
            // Page 1 must exist in the adapter before it can be selected.
            if (1 < shopTabsFragment.adapter.getCount()) {
                ViewPager viewPager = shopTabsFragment.viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(1);
                    // The scroll reset also requires page 1 to be a WebFragment, since only then
                    // is there a webView to move.
                    if (shouldScrollToTop
                            && shopTabsFragment.adapter.tabs.get(1) instanceof WebFragment) {
                        ((WebFragment) shopTabsFragment.adapter.tabs.get(1)).webView.scrollTo(0, 0);
                    }
                }
            }
            contentFragment.setCurrentTab(1);
        }
    }

    // Prefers push notifications: if hasPushData finds a payload, in the field or on the current
    // intent, that push is handled and any deep link stays stored. Otherwise the deep link is
    // opened only when its target is one of the two listed paths.
    public final void handleDeepLink() {
        if (hasPushData()) {
            handlePushNotification();
        } else {
            boolean isValidDeepLink = false;
            if (!TextUtils.isEmpty(deepLinkData)) {
                // Allowed targets for containsTarget. A link to any other target is not opened,
                // and deepLinkData keeps its value.
                ArrayList<DeepLinkTarget> targetList = new ArrayList<>();
                targetList.add(DeepLinkTarget.APP_IDENTIFICATION_TOP_PATH);
                targetList.add(DeepLinkTarget.APP_PERSONAL_SHOP_PATH);
                DeepLink deepLink = new Gson().fromJson(deepLinkData, DeepLink.class);
                if (deepLink.containsTarget(targetList)) {
                    isValidDeepLink = true;
                }
            }
            if (isValidDeepLink) {
                openDeepLink();
            }
        }
    }

    // Renders a message in which one bracketed run marks a link. displayType 0, or a message
    // lacking either bracket, is shown as is. Type 1 strips the brackets and puts a BoldLinkSpan
    // on the bracketed words. Type 2 removes the opening bracket, turns the closing one into two
    // spaces and lets LinkSpans build the link text. Any other type with bracketed text returns
    // without setting text.
    public final void setLinkifiedText(TextView textView, String message, int displayType) {
        if (message.contains("[") && message.contains("]") && displayType != 0) {
            int startPos = message.indexOf("[");
            // The closing bracket must come after the opening one, or substring throws. result
            // runs from the opening bracket up to, but not including, the closing one, so it keeps
            // the '[': for "Tap [here] now", startPos is 4 and result is "[here", of length 5.
            String result = message.substring(startPos,
                    message.indexOf("]"));
            if (result.isEmpty()) {
                textView.setText(message.replaceAll(
                        "[\\[\\]]", ""));
                return;
            }
            if (displayType == 1) {
                String detailMessage = message.replaceAll("[\\[\\]]", "");
                int endPos = startPos + result.length();
                BoldLinkSpan clickableSpan = new BoldLinkSpan(this);
                SpannableString spannableString = new SpannableString(detailMessage);
                // After the brackets are removed, the word shifts left by one. With the example,
                // endPos is 4 + 5 = 9, and the span from 4 to 8 covers exactly "here" in "Tap here
                // now".
                spannableString.setSpan(clickableSpan, startPos, endPos - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                textView.setText(spannableString);
            } else if (displayType == 2) {
                // After this, the linked word starts at startPos and two spaces replace ']'. "Tap
                // [here] now" becomes "Tap here   now", and the range passed to createLinkText is
                // 4 to 9, the same length as result.
                message = message.replaceAll("[\\[]", "").replaceAll("\\]", "  ");
                CharSequence linkText = LinkSpans.createLinkText(this, message, startPos,
                        startPos + result.length(), null, true);
                textView.setText(linkText);
            }
            return;
        }
        textView.setText(message);
    }

    // Consumes pushNotificationData. It dismisses any shown PaymentCompletedDialog and pops the
    // named payment flows off the activity's back stack. It then clears both the field and the
    // intent extra and fetches the referenced item according to the payload's type.
    public final void handlePushNotification() {
        if (getSupportFragmentManager().findFragmentByTag(PaymentCompletedDialog.class.getName())
                instanceof PaymentCompletedDialog) {
            DialogFragment completedDialog = (PaymentCompletedDialog) getSupportFragmentManager()
                    .findFragmentByTag(PaymentCompletedDialog.class.getName());
            if (completedDialog != null) {
                completedDialog.dismiss();
            }
        }
        // Each inclusive pop removes the named entry and everything above it; names that are not
        // on the stack are ignored. popBackStack is asynchronous, so these pops take effect after
        // this method returns.
        getSupportFragmentManager().popBackStack("jpqr_input_screen", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().popBackStack("jpqr_confirm_screen", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().popBackStack("confirm_payment_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().popBackStack("detail_payment_token", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        PushNotificationData pushNotification = new Gson().fromJson(pushNotificationData, PushNotificationData.class);
        // The payload's data id becomes the last path segment of each request below.
        String objectJson = String.valueOf(pushNotification.getData().getId());
        // Both the field and the extra are cleared, because hasPushData reloads the field from the
        // extra whenever the extra is non-empty.
        pushNotificationData = null;
        getIntent().removeExtra("push_notification_data");
        switch (pushNotification.getData().getType()) {
            // refund and update share one request that fetches the refund by id.
            case "refund":
            case "update": {
                HashMap<String, String> params = new HashMap<>();
                ApiClient.getInstance().get(new PushNotificationHandler(this), "members/me/refunds/" + objectJson,
                        params, new SettingsFetchCallback(this, 8));
                break;
            }
            // news fetches the notification; transaction, below, uses the same handler classes
            // with argument 0 instead of 1.
            case "news": {
                HashMap<String, String> paramsNotice = new HashMap<>();
                ApiClient.getInstance().get(new BillsResponseHandler(this, 1),
                        "members/me/notifications/" + objectJson, paramsNotice, new ErrorHandler(this, 1));
                break;
            }
            case "transaction": {
                HashMap<String, String> paramsTransaction = new HashMap<>();
                ApiClient.getInstance().getTransactions(new BillsResponseHandler(this, 0), objectJson,
                        paramsTransaction, new ErrorHandler(this, 0));
                break;
            }
            // An unknown type does nothing, but by now the push has been cleared and the payment
            // screens popped.
            default:
                break;
        }
    }

    // Opens the detail screen for a fetched notice, transaction or refund. A notice selects main
    // tab 2, picks message sub-tab 1 when its display type parses to 2 and sub-tab 0 otherwise,
    // then starts DetailNoticeActivity_ with request 200. Anything else resets main tab 0 and
    // starts TransactionAuthDetailActivity with request 201. Both paths lower the stored badge
    // count. Nothing happens if contentFragment is null or not added.
    public final void showNoticeOrTransactionDetail(boolean isNotice, Notification2 sentNotice,
                                                    BillingHistoryItem currentItem, boolean hasTransaction) {
        if (contentFragment != null && contentFragment.isAdded()) {
            if (isNotice) {
                contentFragment.setCurrentTab(2);
                MessageTabsFragment messageTabsFragment = (MessageTabsFragment) contentFragment.getTabFragment(2);
                if (messageTabsFragment != null) {
                    // getDisplayType must hold an integer string, or parseInt throws.
                    messageTabsFragment.selectTab(Integer.parseInt(sentNotice.getDisplayType()) == 2 ? 1 : 0);
                }
                Intent intent = new Intent(this, DetailNoticeActivity_.class);
                intent.putExtra("sentNotice", sentNotice);
                startActivityForResult(intent, 200, null);
            } else {
                contentFragment.setCurrentTab(0);
                contentFragment.resetTabStack(0);
                Intent startIntent;
                if (hasTransaction) {
                    SettledBill settledBill = currentItem.getTransaction();
                    Iterable<SettledBill> bills = Lists.listOf(settledBill);
                    // The bill goes through a list conversion, and ListUtils.first takes the first
                    // converted BillTransaction; sizeOrDefault only sets the list's initial
                    // capacity.
                    ArrayList<BillTransaction> items = new ArrayList<>(CollectionUtils.sizeOrDefault(bills, 10));
                    for (SettledBill bill : bills) {
                        items.add(new BillTransaction(bill));
                    }
                    // The converted item is passed as a Transaction under transaction_key. The
                    // refund branch mirrors this with a BillRefund under refund_key.
                    Transaction transaction = (Transaction) ListUtils.first(items);
                    startIntent = new Intent(this, TransactionAuthDetailActivity.class);
                    startIntent.putExtra("transaction_key", transaction);
                } else {
                    RefundBill refundBill = currentItem.getRefund();
                    Iterable<RefundBill> bills = Lists.listOf(refundBill);
                    ArrayList<BillRefund> items = new ArrayList<>(CollectionUtils.sizeOrDefault(bills, 10));
                    for (RefundBill bill : bills) {
                        items.add(new BillRefund(bill));
                    }
                    Refund refund = (Refund) ListUtils.first(items);
                    startIntent = new Intent(this, TransactionAuthDetailActivity.class);
                    startIntent.putExtra("refund_key", refund);
                }
                startActivityForResult(startIntent, 201);
            }
            // The badge drops by one and never goes below zero. A stored 3 becomes 2 and keeps the
            // badge visible, 1 becomes 0 and hides it, and 0 stays 0 and hidden.
            int currentBadgeCount = AppPreferences.getInstance().getBadgeCount();
            if (currentBadgeCount > 0) {
                currentBadgeCount--;
            }
            contentFragment.setBadgeVisibility(currentBadgeCount <= 0 ? View.GONE : View.VISIBLE);
            AppPreferences.getInstance().setBadgeCount(currentBadgeCount);
        }
    }

    // Chooses what the virtual card button does from session state. A suspended member gets a
    // suspension dialog. Usage status 1 opens the card request screen. If eKYC status is 2, usage
    // status 2 or 3 opens the card screen with request 202, and any other usage status does
    // nothing. Every remaining case shows an alert with only an OK button.
    public final void openVirtualCardFlow() {
        if (SessionPrefs.isSuspended(this)) {
            Dialogs.showDialogIfAbsent(
                    getSupportFragmentManager(),
                    getString(R.string.activity_virtual_card_alert_dialog_title),
                    getString(R.string.suspension_alert_dialog_mesage),
                    getString(R.string.suspension_alert_dialog_button_confirm),
                    getString(R.string.suspension_alert_dialog_button_close),
                    new OnClickDispatcher(this, 7),
                    new ClickListenerDispatcher(1)
            );
        } else {
            if (SessionPrefs.getVccUsageStatus(this) == Integer.parseInt("1")) {
                Intent intent = new Intent(this, VirtualCardRequestActivity.class)
                        .putExtra("nordarioStatus", (Serializable) null);
                startActivity(intent);
            } else if (SessionPrefs.getVccEkycStatus(this) == 2) {
                if (SessionPrefs.getVccUsageStatus(this) == Integer.parseInt("2")
                        || SessionPrefs.getVccUsageStatus(this) == Integer.parseInt("3")) {
                    Intent intent = new Intent(this, VirtualCardActivity.class)
                            .putExtra("vcc_shop_list_view_result", true);
                    // Request 202 lets onActivityResult return to the shop tab when the card
                    // screen asks to start shopping.
                    startActivityForResult(intent, 202);
                }
            } else {
                Dialogs.showDialogIfAbsent(
                        getSupportFragmentManager(),
                        getString(R.string.activity_virtual_card_alert_dialog_title),
                        getString(R.string.activity_virtual_card_alert_dialog_irreparable),
                        getString(R.string.suspension_alert_dialog_button_ok),
                        "", null, null);
            }
        }
    }

    // Runs from onCreate after the toolbar is found. If the fragment manager already holds
    // fragments, as after restoring saved state, it clears isRequestedCamera, finishes and
    // restarts with the same intent, and asks for the passcode when enabled; the rest of the
    // method still runs on this instance. It then sets up the toolbar, adds a new MainTabsFragment
    // and creates notification channels for a logged-in user.
    public final void init() {
        swipeListener = new PushNotificationHandler(this);
        if (getSupportFragmentManager().getFragments().size() > 0) {
            SharedPreferences sharedPreferences = this.getSharedPreferences("atone"
                    , MODE_PRIVATE);
            sharedPreferences.edit().remove("isRequestedCamera").apply();
            Intent intent = getIntent();
            finish();
            startActivity(intent);
            // isReady goes false here; onBackPressed sets it back to true just before moving the
            // task to the background.
            App.Companion.getInstance().isReady = false;
            if (SessionPrefs.isPassCodeEnabled(this)) {
                Intent pinIntent = new Intent(this, PassCodeActivity_.class);
                pinIntent.putExtra("mIsFromBackground", true);
                // A negative request code makes startActivityForResult deliver no result, so this
                // behaves like startActivity.
                startActivityForResult(pinIntent, -1, null);
            }
        }
        setSupportActionBar(toolbar);
        setBackNavigation(false);
        setRightButton(R.drawable.ic_help_24, true);
        Bundle arguments = new Bundle();
        MainTabsFragment mainTabsFragment = new MainTabsFragment();
        mainTabsFragment.setArguments(arguments);
        // Assigned before the commit so handlers can reach it at once; its views exist only after
        // the asynchronous transaction runs.
        contentFragment = mainTabsFragment;
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frMainContainer, contentFragment, "main_content")
                .commit();
        // Done once: the stored flag makes later launches skip Analytics.setFlag.
        if (!SessionPrefs.isReproNotificationEnabled(this)) {
            Analytics.setFlag(6, true);
            SessionPrefs.setReproNotification(this, true);
        }
        String token = SessionPrefs.getAccessToken(this);
        if (!TextUtils.isEmpty(token)) {
            // The runtime notification permission exists only from API 33, and it is requested
            // only when not yet granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1001);
                }
            }
            // Channels exist from API 26. They are created on every launch with a token, which the
            // platform allows for existing channel ids.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ArrayList<NotificationChannel> notificationChannels = new ArrayList<>();
                NotificationChannel atoneChannel =
                        new NotificationChannel(getString(R.string.textview_text_PUSH_CHANNEL_ID),
                                getString(R.string.textview_text_PUSH_CHANNEL_NAME),
                                NotificationManager.IMPORTANCE_HIGH);
                NotificationChannel reproChannel =
                        new NotificationChannel(getString(R.string.textview_text_REPRO_CHANNEL_ID),
                                getString(R.string.textview_text_REPRO_CHANNEL_NAME),
                                NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannels.add(atoneChannel);
                notificationChannels.add(reproChannel);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannels(notificationChannels);
            }
        }
        String sessionToken = App.Companion.getInstance().sessionToken;
        // sessionToken must be non-null, since isEmpty is called on it directly. The refresh is
        // posted 100 ms later on the looper of the thread running init.
        if (sessionToken.isEmpty() && !SessionPrefs.getAccessToken(this).isEmpty()) {
            new Handler().postDelayed(() ->
                    Refresh_Token.suspensionRefreshToken(MainActivity.this), 100L);
        }
    }

    // Request 204 is checked before the RESULT_OK filter, because only its cancellation matters.
    // Every other request code is acted on only with RESULT_OK.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 204 && resultCode == Activity.RESULT_CANCELED) {
            contentFragment.resetPaymentScreen();
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 475:
                // Reloads billing history when the home tabs show sub-tab 1 with no detail open.
                returnToMainIfNeeded();
                break;
            case 4444:
                // The result of the identification screen opened by openDeepLink is used only
                // while the menu tab is current. A successful submission shows a short dialog,
                // then clears nordaRioResult and refreshes the menu's view model.
                if (contentFragment.getCurrentTabFragment() instanceof MenuSettingFragment) {
                    MenuSettingFragment menuSettingFragment =
                            (MenuSettingFragment) contentFragment.getCurrentTabFragment();
                    if (data != null && data.getBooleanExtra("nordario_submit_success", false)) {
                        FragmentActivity activity = menuSettingFragment.requireActivity();
                        String message = menuSettingFragment.getString(R.string.identification_toast_trust_dock_success);
                        AppDialog.Builder toastBuilder = new AppDialog.Builder(activity);
                        toastBuilder.text = message;
                        toastBuilder.subText = "";
                        toastBuilder.typeDialog = (short) 2000;
                        toastBuilder.title = 0.0F;
                        toastBuilder.show();
                        TabMenuViewModel viewModel = menuSettingFragment.getTabMenuViewModel();
                        viewModel.nordaRioResult.clear();
                        viewModel.refresh();
                    }
                }
                break;
            // Back from the notice detail: the message tabs refresh only when the device is
            // connected and contentFragment is added.
            case 200: {
                NetworkInfo netInfo2 =
                        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                boolean isConnected2 = netInfo2 != null && netInfo2.isConnected();
                if (isConnected2) {
                    if (contentFragment.pager.getPage(2) instanceof MessageTabsFragment && contentFragment.isAdded()) {
                        ((MessageTabsFragment) contentFragment.pager.getPage(2)).refreshTabs(false);
                    }
                }
                break;
            }
            // Back from a transaction or refund detail: history reloads only when the device is
            // connected.
            case 201: {
                NetworkInfo netInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                boolean isConnected = netInfo != null && netInfo.isConnected();
                if (isConnected) {
                    contentFragment.reloadHistory();
                }
                break;
            }
            case 202:
                if (data != null && data.getBooleanExtra("key_vcc_start_shopping", false)) {
                    returnToShoppingTab();
                }
                break;
            // Pops the payment token detail and resets the payment screen only when key_success is
            // explicitly false; a missing extra defaults to true and nothing happens.
            case 203:
                if (data != null && !data.getBooleanExtra("key_success", true)) {
                    try {
                        getSupportFragmentManager().popBackStack("detail_payment_token", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    contentFragment.resetPaymentScreen();
                }
                break;
            default:
                break;
        }

    }

    // Resolves back by checking, in order, which fragment is in frMainContainer and which main tab
    // is current; the first matching branch wins. Each branch unwinds one screen and restores the
    // toolbar. Only when nothing nested is open is the activity kept alive and moved to the
    // background instead of finishing.
    @Override
    public final void onBackPressed() {
        KeyboardUtils.hideKeyboard(this, getCurrentFocus());
        contentFragment.closePopups();
        if (currentFragment() instanceof HomePagerFragment
                && contentFragment.getCurrentTabFragment() instanceof MainTabFragment) {
            // On the payment tab with the home pager in front, back only resets the payment screen
            // and refreshes the tab bar.
            contentFragment.resetPaymentScreen();
            contentFragment.updateTabBar(true);
        } else if (contentFragment.getCurrentTabFragment() instanceof WebFragment
                || contentFragment.getCurrentTabFragment() instanceof ShopTabsFragment) {
            // On the shop tab or a web tab, back resets main tab 1's stack.
            contentFragment.resetTabStack(1);
        } else if (currentFragment() instanceof BarcodeTokenDetailBase) {
            // Leaving the payment token detail shows the action bar again and applies the toolbar
            // style for PaymentCodeFragment.
            getSupportFragmentManager().popBackStack("detail_payment_token", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Objects.requireNonNull(getSupportActionBar()).show();
            ToolbarHelper.updateHelpNavigationAndToolbarColor(this, 19, PaymentCodeFragment.class);
        } else if ((currentFragment() instanceof PaymentConfirmBaseFragment
                && contentFragment.getCurrentTabFragment() instanceof MainTabFragment)
                || currentFragment() instanceof JpqrConfirmBaseFragment
                || currentFragment() instanceof JpqrInputBaseFragment) {
            // Unlike popBackStack, popBackStackImmediate runs now, so currentFragment below
            // already sees the fragment underneath.
            getSupportFragmentManager().popBackStackImmediate();
            if (currentFragment() instanceof JpqrInputBaseFragment) {
                ToolbarHelper.updateHelpNavigationAndToolbarColor(this, 24, JpqrInputBaseFragment.class);
                ((JpqrInputBaseFragment) currentFragment()).setupInputScreen();
            }
            if (currentFragment() instanceof HomePagerFragment) {
                Objects.requireNonNull(getSupportActionBar()).show();
                setBackNavigation(false);
                setRightButton(R.drawable.ic_help_24, true);
                contentFragment.updateTabBar(false);
                contentFragment.setDetailMode(false);
                setTitleBackButton(getString(R.string.qr_barcode_pager_back_button), true);
                // Back on the home pager from a payment screen: the toolbar, tab bar and detail
                // mode are reset, and trackScreen is called on page 1 of the payment tab, which
                // must be a QrScannerFragment or the cast throws.
                setToolbarBackground(false);
                ((QrScannerFragment) ((MainTabFragment) contentFragment.getCurrentTabFragment()).getFragmentAt(1))
                        .trackScreen();
            }
        } else if (currentFragment() instanceof PaymentConfirmBaseFragment
                && contentFragment.getCurrentTabFragment() instanceof HomeTabsFragment) {
            // A confirm screen opened from the home tabs is popped, then main tab 1 is reset and
            // history reloaded.
            getSupportFragmentManager().popBackStackImmediate();
            contentFragment.resetTabStack(1);
            contentFragment.reloadHistory();
        } else {
            // When the home tabs have a screen in their month history container, back closes it
            // through the home tabs' child fragment manager and returns without leaving the app.
            if (currentFragment() instanceof HomePagerFragment
                    && contentFragment.getCurrentTabFragment() instanceof HomeTabsFragment) {
                setBackNavigation(false);
                HomeTabsFragment homeTabletFragment = (HomeTabsFragment) contentFragment.getCurrentTabFragment();
                Fragment fragment =
                        homeTabletFragment.getChildFragmentManager().findFragmentById(R.id.frMonthHistoryContainer);
                if (fragment != null) {
                    try {
                        if (fragment instanceof BillingDetailFragment) {
                            homeTabletFragment.getChildFragmentManager()
                                    .popBackStackImmediate("billing_detail_fragment_tag", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            // The toolbar style follows the home sub-tab: indexes 0 and 1 pass
                            // different codes to ToolbarHelper, and any other index leaves the
                            // toolbar as it is.
                            if (homeTabletFragment.getCurrentTabIndex() == 0) {
                                ToolbarHelper.updateHelpNavigationAndToolbarColor(this, 7, HomeTabsFragment.class);
                            } else if (homeTabletFragment.getCurrentTabIndex() == 1) {
                                ToolbarHelper.updateHelpNavigationAndToolbarColor(this, 1, HomeTabsFragment.class);
                            }
                            if (homeTabletFragment.getMonthHistoryFragment() instanceof SuspensionAlertDetailFragment) {
                                ((SuspensionAlertDetailFragment) homeTabletFragment.getMonthHistoryFragment()).resetDefaultCode();
                                contentFragment.setDetailMode(false);
                            }
                        } else {
                            if (fragment instanceof SuspensionAlertFragment) {
                                homeTabletFragment.getChildFragmentManager()
                                        .popBackStack("suspension_alert_tag", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                // Closing the suspension alert also reloads history when sub-tab 1
                                // is showing.
                                int tabIndex = homeTabletFragment.getCurrentTabIndex();
                                if (tabIndex == 0) {
                                    ToolbarHelper.updateHelpNavigationAndToolbarColor(this, 7, HomeTabsFragment.class);
                                } else if (tabIndex == 1) {
                                    contentFragment.reloadHistory();
                                    ToolbarHelper.updateHelpNavigationAndToolbarColor(this, 1, HomeTabsFragment.class);
                                } else if (tabIndex == 2) {
                                    ToolbarHelper.updateHelpNavigationAndToolbarColor(this, 2, HomeTabsFragment.class);
                                }
                            } else if (fragment instanceof SuspensionAlertDetailFragment) {
                                homeTabletFragment.getChildFragmentManager()
                                        .popBackStackImmediate("suspension_alert_detail_tag", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                // After the alert detail closes, the alert underneath gets its
                                // action bar back and detail mode is turned on.
                                if (homeTabletFragment.getMonthHistoryFragment() instanceof SuspensionAlertFragment) {
                                    ((SuspensionAlertFragment) homeTabletFragment.getMonthHistoryFragment()).setupActionBar();
                                    ToolbarHelper.updateHelpNavigationAndToolbarColor(this, 5, SuspensionAlertFragment.class);
                                    contentFragment.setDetailMode(true);
                                }
                            } else if (fragment instanceof PaymentBarcodeFragment) {
                                homeTabletFragment.getChildFragmentManager()
                                        .popBackStackImmediate("barcodePaymentFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                if (homeTabletFragment.getMonthHistoryFragment() instanceof BillingDetailFragment) {
                                    // Re-emit the current value so observers refresh
                                    androidx.lifecycle.v billingData = ((BillingDetailFragment)
                                            homeTabletFragment.getMonthHistoryFragment()).getViewModel().billingDetailLiveData;
                                    billingData.k(billingData.d());
                                    ToolbarHelper.updateHelpNavigationAndToolbarColor(this, 8, BillingDetailFragment.class);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
            // Reached only when no branch above handled back.
            App.Companion.getInstance().isReady = true;
            moveTaskToBack(true);
        }
    }

    // The right toolbar button depends on the current tab. The payment tab opens the code payment
    // help page. The shops tab opens the virtual card flow or the shop map, depending on
    // vc_button_single_flag in the ast-session preferences. Any other tab opens the home FAQ. The
    // base handler runs last.
    @Override
    public void onButtonRightClick(View v) {
        KeyboardUtils.hideKeyboard(v);
        if (contentFragment.getCurrentTabFragment() instanceof MainTabFragment) {
            WebLauncher.launch(this, getString(R.string.URL_ABOUT_CODE_PAYMENT), false);
        } else if (contentFragment.getCurrentTabFragment() instanceof ShopTabsFragment) {
            SharedPreferences sharedPreferences = this.getSharedPreferences("ast-session",
                    MODE_PRIVATE);
            boolean enableVC = sharedPreferences.getBoolean("vc_button_single_flag", false);
            if (enableVC) {
                openVirtualCardFlow();
            } else {
                Intent intent = new Intent(this, MapActivity_.class);
                intent.putExtra("mTitle", getString(R.string.map_shop_screen_title));
                // A negative request code means no result comes back.
                startActivityForResult(intent, -1, null);
            }
        } else {
            WebLauncher.launch(this, getString(R.string.URL_FAQ_ABOUT_HOME), false);
        }
        super.onButtonRightClick(v);
    }

    // On resume, the passcode success message may appear once. While online, the device token is
    // re-registered when it differs from previousFcmToken and a user is logged in, and remote
    // config is fetched again.
    @Override
    public final void onResume() {
        super.onResume();
        if (isPasscodeSet) {
            String sessionToken = App.Companion.getInstance().sessionToken;
            // The message appears only when there is no session token yet; the flag is reset
            // either way.
            if (sessionToken.isEmpty()) {
                AlertDialogHelper.showDialog(this,
                        getString(R.string.setting_passcode_confirm_setting_passcode_success),
                        (short) 4000,
                        getResources().getDimension(R.dimen.footer_height));
            }
        }
        isPasscodeSet = false;
        if (KeyboardUtils.isNetworkAvailable(this)) {
            String device_token =
                    getSharedPreferences("atone", MODE_PRIVATE).getString("device_token",
                            "");
            String previousToken =
                    getSharedPreferences("atone", MODE_PRIVATE).getString("previousFcmToken",
                            "");
            // The comparison uses device_token from the atone preferences. The request sends the
            // token read again through ApiClient's context, and nothing is sent if that value is
            // empty.
            if (!SessionPrefs.getAccessToken(this).isEmpty() && !device_token.equals(previousToken)) {
                ApiClient apiClient = ApiClient.getInstance();
                DeviceTokenListener tokenListener = new DeviceTokenListener(2, this, device_token);
                ResponseHandler errorHandler = new ResponseHandler(9);
                String savedToken = ApiClient.context.getSharedPreferences("atone", MODE_PRIVATE)
                        .getString("device_token", null);
                if (!TextUtils.isEmpty(savedToken)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("os_type", "Android");
                    params.put("os_version", Build.VERSION.RELEASE);
                    params.put("app_version", "5.42.1");
                    // The device code is the device's Android ID prefixed with "android-".
                    params.put("device_code",
                            "android-" + Settings.Secure.getString(ApiClient.context.getContentResolver(), "android_id"));
                    params.put("device_token", savedToken);
                    params.put("revoke_flag", Boolean.FALSE.toString());
                    apiClient.request(7, "members/me/device", params, tokenListener, errorHandler);
                }
            }
            // Runs on every resume while online, so announcements stay current.
            fetchRemoteConfig();
        }
    }

    // Shows the back arrow while a VC page is in use, but only when the current main tab is the
    // shop tabs or a web page, so page callbacks from other tabs do not change the toolbar.
    @Override
    public final void onShopPageChanged(boolean isUsingVC) {
        if (contentFragment.getCurrentTabFragment() instanceof WebFragment
                || contentFragment.getCurrentTabFragment() instanceof ShopTabsFragment) {
            setBackNavigation(isUsingVC);
        }
    }

    // Reads the push, deep link and passcode extras before init builds the tabs. Neither payload
    // is acted on here; handleDeepLink and onNewIntent do that.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_main);
        toolbar = findViewById(R.id.toolBar);
        if (getIntent() != null) {
            pushNotificationData = getIntent().getStringExtra("push_notification_data");
            deepLinkData = getIntent().getStringExtra("deep_link_data");
            isPasscodeSet = getIntent().getBooleanExtra("mIsSetPasscode", false);
        }
        init();
    }

    // The second right button always opens the virtual card flow, whatever tab is current.
    @Override
    public void onButtonRightSecondClick(View v) {
        KeyboardUtils.hideKeyboard(v);
        openVirtualCardFlow();
        super.onButtonRightSecondClick(v);
    }

    // Pending requests under these three path prefixes are cancelled before the activity goes
    // away, so their handlers do not run against it later.
    @Override
    public void onDestroy() {
        ApiClient.getInstance().cancelRequests("members/me/notifications/");
        ApiClient.getInstance().cancelRequests("members/me/transactions/");
        ApiClient.getInstance().cancelRequests("members/me/refunds/");
        super.onDestroy();
    }

    // A push arriving while the activity exists is handled at once. setIntent is not called, so
    // getIntent keeps the original intent and the field carries the new payload.
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("push_notification_data"))) {
            pushNotificationData = intent.getStringExtra("push_notification_data");
            handlePushNotification();
        }
    }

    // Without a passcode, returning to the app may reload history through returnToMainIfNeeded;
    // with a passcode enabled, nothing is reloaded here.
    @Override
    public final void onRestart() {
        super.onRestart();
        if (!SessionPrefs.isPassCodeEnabled(this)) {
            returnToMainIfNeeded();
        }
    }

    // The navigation icon acts like back only on the payment tab, on a home tab with a month
    // history screen open, or when one of the three payment screens is in frMainContainer;
    // elsewhere it does nothing.
    @Override
    public final void onNavigationClick() {
        boolean isHomeFragment = contentFragment.getCurrentTabFragment() instanceof MainTabFragment;
        boolean isBillingDetail = contentFragment.getCurrentTabFragment() instanceof HomeTabsFragment &&
                ((HomeTabsFragment) contentFragment.getCurrentTabFragment()).getMonthHistoryFragment() != null;
        boolean isConfirmPayment = getSupportFragmentManager().findFragmentById(R.id.frMainContainer)
                instanceof PaymentConfirmBaseFragment;
        boolean isInputPayment = getSupportFragmentManager().findFragmentById(R.id.frMainContainer)
                instanceof JpqrInputBaseFragment;
        boolean isConfirmQR =
                getSupportFragmentManager().findFragmentById(R.id.frMainContainer) instanceof JpqrConfirmBaseFragment;
        if (isBillingDetail || isConfirmPayment || isInputPayment || isConfirmQR || isHomeFragment) {
            onBackPressed();
        }
    }

    // A minimum fetch interval of 0 makes each call fetch from the server instead of reusing
    // cached values. The listener is scoped to this activity, and loadAnnouncements parses the
    // result.
    public final void fetchRemoteConfig() {
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        remoteConfig3.setConfigSettingsAsync(configSettings);
        remoteConfig3.fetchAndActivate()
                .addOnCompleteListener(this, task -> loadAnnouncements(this, task));
    }

    // state 0 gives the blue border, 1 the yellow border, and any other value the red border.
    public static void setBorderBackground(Context context, RelativeLayout resid, int state) {
        Drawable drawable;
        if (state == 0) {
            drawable = DrawableLoader.getDrawable(context, R.drawable.bg_background_border_blue);
        } else if (state == 1) {
            drawable = DrawableLoader.getDrawable(context, R.drawable.bg_background_border_yellow);
        } else
            drawable = DrawableLoader.getDrawable(context, R.drawable.bg_background_border_red);
        resid.setBackground(drawable);
    }

    // errorType 0 hides the info icon. Otherwise level 0 shows the info icon, level 1 a caution
    // icon and any other level a warning icon, with errorType 1 or 2 choosing the variant. At
    // level 1 or above, an errorType other than 1 or 2 leaves the icon visible with its previous
    // image. The announce icon is shown only when hasLink.
    public static void setNoticeIcons(Context context, int level, ImageView errorInfoIcon, int errorType
            , ImageView error_announce_icon, boolean hasLink) {
        Drawable drawable;
        if (errorType == 0) {
            errorInfoIcon.setVisibility(View.GONE);
        } else {
            errorInfoIcon.setVisibility(View.VISIBLE);
            if (level == 0) {
                drawable = DrawableLoader.getDrawable(context, R.drawable.ic_info);
                errorInfoIcon.setImageDrawable(drawable);
            } else if (level == 1) {
                if (errorType == 1) {
                    drawable = DrawableLoader.getDrawable(context, R.drawable.ic_caution_1);
                    errorInfoIcon.setImageDrawable(drawable);
                } else if (errorType == 2) {
                    drawable = DrawableLoader.getDrawable(context, R.drawable.ic_caution_2);
                    errorInfoIcon.setImageDrawable(drawable);
                }
            } else {
                if (errorType == 1) {
                    drawable = DrawableLoader.getDrawable(context, R.drawable.ic_warning_1);
                    errorInfoIcon.setImageDrawable(drawable);
                } else if (errorType == 2) {
                    drawable = DrawableLoader.getDrawable(context, R.drawable.ic_warning_2);
                    errorInfoIcon.setImageDrawable(drawable);
                }
            }
        }
        if (hasLink) {
            error_announce_icon.setVisibility(View.VISIBLE);
        } else error_announce_icon.setVisibility(View.GONE);
    }

    // Decided by the first user type that is 0 or 1: 0 matches any user, and 1 matches only when
    // isRealAvailable is true. Other values are skipped, and an empty array gives false. For [2,
    // 1, 0], the result depends on isRealAvailable, because 1 comes before 0.
    public final boolean hasUserType(NoticeInfo announcement) {
        for (int userType : announcement.getUserType()) {
            if (userType == 0) {
                return true;
            } else if (userType == 1) {
                return SessionPrefs.isRealAvailable(this);
            }
        }
        return false;
    }

    // Returns the fragment in frMainContainer. The back and navigation checks compare it against
    // the payment screen types.
    public final Fragment currentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.frMainContainer);
    }

    // Reloads history only when the home tabs are current, on sub-tab 1, with no month history
    // screen open.
    public final void returnToMainIfNeeded() {
        if (contentFragment.getCurrentTabFragment() instanceof HomeTabsFragment
                && ((HomeTabsFragment) contentFragment.getCurrentTabFragment()).getCurrentTabIndex() == 1
                && ((HomeTabsFragment) contentFragment.getCurrentTabFragment()).getMonthHistoryFragment() == null) {
            contentFragment.reloadHistory();
        }
    }

    // Has a side effect: a non-empty push extra on the current intent overwrites the field.
    // Returns true for any non-null, non-empty payload.
    public final boolean hasPushData() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("push_notification_data"))) {
            pushNotificationData =
                    getIntent().getStringExtra("push_notification_data");
        }
        return pushNotificationData != null && !pushNotificationData.equals("");
    }
}
