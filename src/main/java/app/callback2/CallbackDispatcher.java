/*
 * Adapts many callback interfaces to one object, forwarding each call to a target stored at
 * construction and using an integer kind to choose a branch where one interface serves several
 * targets. Each branch casts the target to the type it expects, so kind and target must be paired
 * correctly or the cast throws ClassCastException. Several methods ignore kind entirely. Swipe
 * callbacks act as back presses. API errors reset screen flags and show dialogs. HTTP responses
 * are decoded with Gson into lists, badges, payment dialogs or fragment navigation.
 */
package app.callback2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import app.concurrent.TaskDispatcher;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.SimpleBillingDetailActivity;
import jp.co.fenlelor.ui.main.menu.budget.BudgetActivity;
import jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationActivity;

import app.ui.base.BaseActivity;
import app.ui.links.AppPreferences;
import app.ui.links.LinkSpans;
import app.ui.links.LoadingHelper;
import app.dispatch.DispatcherFactory;
import app.dispatch.DispatcherHolder;
import app.dispatch.UnmanagedDispatcherHolder;
import app.api.ApiException2;
import app.api.ResponseListener;
import app.message.MessageListFragment;
import app.message.NoticeListFragment;
import app.main.MainTabFragment;
import app.home.HomePagerFragment;
import app.payment.Transaction;
import app.payment2.JpqrConfirmBaseFragment;
import app.payment2.JpqrConfirmFragment;
import app.payment2.JpqrInputBaseFragment;
import app.payment2.JpqrInputFragment;
import app.payment2.PaymentConfirmBaseFragment;
import app.payment2.PaymentConfirmFragment;
import app.payment2.QrScannerFragment;
import app.payment3.PaymentCompletedDialog;
import app.shop2.VirtualCardActivity2;
import app.nordario.SettingsClickListener;
import app.nordario.NordarioFragment;
import app.model.UsePointInfo;
import usepoint.UsePointBaseFragment;
import usepoint.UsePointConfirmBaseFragment;
import dialog.Dialogs;
import memberinfo.change.ChangePasswordFragment;
import memberinfo.change.OnClickDispatcher;
import app.model.NoticeListResponse;
import app.http.HttpResponse;
import app.http.ResultSource;
import app.httputil.CharsetUtil;
import badge.BadgeHelper;

import vn.pelnerex.atone.objects.PosTransaction;
import vn.pelnerex.atone.ui.login.LoginExistMemberActivity;
import vn.pelnerex.atone.ui.login.LoginTemporaryMemberActivity;
import vn.pelnerex.atone.ui.login.SmsVerificationActivity;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.main.use_point.UsePointActivity;
import vn.pelnerex.atone.ui.web.WebActivity_;

public final class CallbackDispatcher implements SynchronizationGuard.CriticalSection, AnalyticsEventLogger, Continuation, SuccessContinuation, DispatcherFactory, BaseActivity.SwipeCallback, LinkSpans.LinkClickListener, ResultSource.Callback, ResponseListener {
    /**
     * Selects the branch in methods that switch on it; the values used are 3, 7, 8, 10, 11 and 13
     * to 21, and any other value falls to each switch's default target type.
     */
    public final int kind;

    /**
     * Receiver of every forwarded call; its runtime type must match what the branch for kind casts
     * it to, for example a String topic for then(Object) or a TaskCompletionSource for kind 3.
     */
    public final Object target;

    /**
     * Both values are stored unchecked; a mismatch shows up only later, as a ClassCastException
     * when a callback fires.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs inside the synchronization guard and always returns null, since the only work is the
     * scheduling side effect.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // The served library keeps its own lambda private; its public call schedules the same
        // active contexts.
        ((WorkInitializer) this.target).ensureContextsScheduled();
        return null;
    }

    /**
     * Forwards each event unchanged, asking the proxy for its logger again on every call rather
     * than caching it.
     */
    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public final void logEvent(String str, Bundle bundle) {
        ((AnalyticsDeferredProxy) this.target).getAnalyticsEventLogger().logEvent(str, bundle);
    }

    /**
     * The incoming success value is ignored; returning the subscription task makes the chained
     * task finish only when subscribing to the topic held in target finishes.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // The subscriber the library hands in is package-private there; its public call subscribes
        // to the same topic.
        return FirebaseMessaging.getInstance().subscribeToTopic((String) this.target);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Only kind 3 completes a task source. Every other kind, including ones meant for other
        // interfaces, reaches the FirebaseRemoteConfig branch.
        switch (this.kind) {
            case 3:
                // This kind's continuation result is always null; the outcome travels through the
                // task source instead.
                return completeFrom((TaskCompletionSource) this.target, task);
            default:
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig) this.target, task);
        }
    }

    /** Passes the task's result or failure on to the source; a cancelled task leaves it as is. */
    private static Object completeFrom(TaskCompletionSource source, Task task) {
        // The trySet calls leave a source that is already complete untouched instead of throwing.
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        // Callers read the outcome from the source's task, not from this return value.
        return null;
    }

    @Override // app.dispatch.DispatcherFactory
    public final DispatcherHolder create() {
        // Each call builds a new holder around the same dispatcher instance.
        TaskDispatcher dispatcher = (TaskDispatcher) this.target;
        return new UnmanagedDispatcherHolder(dispatcher);
    }

    /**
     * For kinds 7, 8 and 10 a right swipe is a plain back press; kind 11 and every unlisted kind
     * go back only while the login screen's backEnabled flag is set, and the swipe is ignored
     * otherwise.
     */
    @Override // app.ui.base.BaseActivity.SwipeCallback
    public final void onSwipeRight() {
        switch (this.kind) {
            case 7:
                SimpleBillingDetailActivity billingDetailActivity = (SimpleBillingDetailActivity)this.target;
                billingDetailActivity.onBackPressed();
                return;
            case 8:
                BudgetActivity budgetActivity = (BudgetActivity)this.target;
                budgetActivity.onBackPressed();
                return;
            case 10:
                SettingPushNotificationActivity settingPushNotificationActivity = (SettingPushNotificationActivity)this.target;
                settingPushNotificationActivity.onBackPressed();
                return;
            case 11:
                LoginExistMemberActivity loginExistMemberActivity = (LoginExistMemberActivity)this.target;
                if (loginExistMemberActivity.backEnabled) {
                    loginExistMemberActivity.onBackPressed();
                    return;
                }
                return;
            // Any kind not listed above lands here, so its target must be a
            // LoginTemporaryMemberActivity.
            default:
                LoginTemporaryMemberActivity loginTemporaryMemberActivity = (LoginTemporaryMemberActivity)this.target;
                if (loginTemporaryMemberActivity.backEnabled) {
                    loginTemporaryMemberActivity.onBackPressed();
                    return;
                }
                return;
        }
    }

    /**
     * The clicked link string is not read; every click opens the same web page, whose title and
     * address come from string resources.
     */
    @Override // app.ui.links.LinkSpans.LinkClickListener
    public final void onLinkClick(String it) {
        ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
        FragmentActivity activity = changePasswordFragment.getActivity();
        Intent intent = new Intent(activity, WebActivity_.class);
        intent.putExtra("mTitle", changePasswordFragment.getString(R.string.textview_text_hyperlink_password));
        intent.putExtra("mUrl", changePasswordFragment.getString(R.string.URL_ABOUT_FUFURURU));
        if (activity instanceof Activity) {
            // A negative request code starts the activity without asking for a result back.
            activity.startActivityForResult(intent, -1, null);
            return;
        }
        activity.startActivity(intent, null);
    }

    @Override // app.api.ResponseListener
    public final void onError(ApiException2 exception) {
        String message;
        // Java matches case 21 even though it is written after default, so only kinds other than
        // 14, 19 and 21 reach the use-point-confirm branch.
        switch (this.kind) {
            case 14:
                NordarioFragment nordarioFragment = (NordarioFragment) this.target;
                // The submission is marked finished and failed first, so these flags are set even
                // when the fragment is detached and no dialog can be shown.
                nordarioFragment.wasSubmitted = true;
                nordarioFragment.bridge.completed = true;
                nordarioFragment.submitSuccess = false;
                // The dialog needs the host activity's fragment manager, so it is skipped once the
                // fragment is no longer added.
                if (nordarioFragment.isAdded()) {
                    Dialogs.showDialogIfAbsent(nordarioFragment.getActivity().getSupportFragmentManager(), nordarioFragment.getString(R.string.app_name), exception.getMessage(), nordarioFragment.getString(R.string.dialog_button_ok), null, new SettingsClickListener(nordarioFragment, 1), null);
                    return;
                }
                return;
            case 19:
                PaymentConfirmBaseFragment paymentConfirmBaseFragment = (PaymentConfirmBaseFragment) this.target;
                // Clears the pending flag so another attempt can start; the point layout is
                // re-enabled only when points apply to this payment.
                paymentConfirmBaseFragment.transactionPending = false;
                if (paymentConfirmBaseFragment.pointApplicable) {
                    paymentConfirmBaseFragment.setPointLayout.setEnabled(true);
                }
                paymentConfirmBaseFragment.showErrorDialog(exception);
                // Hides the loading overlay on every error for this kind, after the error dialog
                // is requested.
                LoadingHelper.hide();
                return;
            default:
                UsePointConfirmBaseFragment usePointConfirmBaseFragment = (UsePointConfirmBaseFragment) this.target;
                usePointConfirmBaseFragment.setLoadingState(false);
                // The exception's url field is the lookup key here: known codes map to localized
                // texts (for example E0805041 gives the using-point-exceeds-balance message) and
                // any other code falls back to the exception's own message.
                String error_code = exception.url;
                switch (error_code) {
                    case "EATN0257":
                        message = usePointConfirmBaseFragment.getString(R.string.use_point_confirm_input_invalid_point_number);
                        break;
                    case "EATN0258":
                        message = usePointConfirmBaseFragment.getString(R.string.use_point_confirm_invalid_date_format);
                        break;
                    case "E0080015":
                        message = usePointConfirmBaseFragment.getString(R.string.use_point_confirm_cannot_get_member_info);
                        break;
                    case "E0080025":
                        message = usePointConfirmBaseFragment.getString(R.string.use_point_confirm_member_out);
                        break;
                    case "E0805032":
                        message = usePointConfirmBaseFragment.getString(R.string.use_point_confirm_service_not_available);
                        break;
                    case "E0805041":
                        message = usePointConfirmBaseFragment.getString(R.string.use_point_confirm_using_point_exceed_point_balance);
                        break;
                    case "E0805051":
                        message = usePointConfirmBaseFragment.getString(R.string.use_point_confirm_used_point_exceed_billing_amount);
                        break;
                    default:
                        message = exception.getMessage();
                        break;
                }
                // The dialog uses a fixed atone title on the parent fragment manager; the confirm
                // button is re-enabled afterwards so it can be pressed again.
                Dialogs.showDialogIfAbsent(usePointConfirmBaseFragment.getParentFragmentManager(), "atone", message, usePointConfirmBaseFragment.getString(R.string.dialog_button_ok), null, null, null);
                usePointConfirmBaseFragment.confirmButton.setEnabled(true);
                return;
            case 21:
                UsePointBaseFragment usePointBaseFragment = (UsePointBaseFragment) this.target;
                usePointBaseFragment.setLoadingState(false);
                // 8 and 0 are View.GONE and View.VISIBLE: the point body is hidden and the amount
                // error panel shown in its place.
                usePointBaseFragment.bodyScrollView.setVisibility(8);
                usePointBaseFragment.pointAmountErrorLayout.setVisibility(0);
                ((UsePointActivity) usePointBaseFragment.requireActivity()).pendingError = true;
                // The host, which must be a UsePointActivity, already has pendingError set by the
                // time the error dialog appears.
                usePointBaseFragment.showDialogError(exception);
                return;
        }
    }

    /**
     * obj is an HttpResponse for kinds 15, 16, 18, 20 and the default, a String for kind 17, and
     * is not read for kind 13.
     */
    @Override // app.http.ResultSource.Callback
    public final void onResponse(Object obj) {
        switch (this.kind) {
            case 13:
                BaseActivity smsVerificationActivity = (SmsVerificationActivity)this.target;
                // Kind 13 only hides the progress indicator; the response content is ignored.
                smsVerificationActivity.setProgressVisible(false);
                return;
            case 15:
                NoticeListFragment noticeListFragment = (NoticeListFragment)this.target;
                HttpResponse noticeResponse = (HttpResponse) obj;
                // A response that arrives after the fragment is detached is dropped without
                // touching the loading flags, because the finally block sits inside this check.
                if (noticeListFragment.isAdded()) {
                    Gson res = new Gson();
                    try {
                        // Body bytes are decoded with the charset named in the response headers;
                        // an unsupported charset lands in the catch and skips every list update.
                        String json = new String(noticeResponse.data, CharsetUtil.parseCharset(noticeResponse.headers));
                        NoticeListResponse readListNotices = (NoticeListResponse)res.fromJson(json, NoticeListResponse.class);
                        // A null parse result, as Gson returns for an empty body, skips the cache
                        // and badge updates but still passes an empty list on below.
                        if (readListNotices != null) {
                            // The raw JSON is cached unchanged under list_notice, and the total
                            // unread count is saved before the badges change.
                            AppPreferences.getInstance().putString("list_notice", json);
                            AppPreferences.getInstance().saveUnreadCount(readListNotices.getTotalUnreadCount());
                            // A positive total such as 5 sets the badge to 5; zero or any negative
                            // total sets it to 0, and the tab badge below is VISIBLE for any
                            // nonzero total.
                            if (readListNotices.getTotalUnreadCount() > 0) {
                                BadgeHelper.updateBadge(readListNotices.getTotalUnreadCount(), noticeListFragment.requireActivity());
                            } else {
                                BadgeHelper.updateBadge(0, noticeListFragment.requireActivity());
                            }
                            ((MainActivity)noticeListFragment.requireActivity()).contentFragment.setBadgeVisibility(readListNotices.getTotalUnreadCount() != 0 ? 0 : 8);
                            // Unlike the badges, which use the total, the fragment keeps only the
                            // single-tab unread count.
                            noticeListFragment.unreadCount = readListNotices.getSingleTabUnreadCount();
                            // An empty or missing next id becomes -1; otherwise it must be
                            // numeric, e.g. "42" gives 42, while a non-numeric value throws
                            // NumberFormatException out of this callback after the finally block
                            // runs.
                            noticeListFragment.nextId = TextUtils.isEmpty(readListNotices.getNextId()) ? -1 : Integer.parseInt(readListNotices.getNextId());
                        }
                        // A null response or null notification list yields a new empty list, so
                        // the view update below still runs.
                        noticeListFragment.addNotifications(readListNotices != null && readListNotices.getNotifications() != null ? readListNotices.getNotifications() : new ArrayList<>());
                        noticeListFragment.updateViews();
                        return;
                    } catch (UnsupportedEncodingException unused) {
                        return;
                    } finally {
                        // Runs on every exit from the try, including returns and thrown
                        // exceptions, so loading is always switched off for an added fragment.
                        noticeListFragment.loading = false;
                        noticeListFragment.setLoadingState(false);
                    }
                } else {
                    return;
                }
            // Same flow as kind 15, but caches under list_todo, stores the next id in lastId and
            // keeps no per-tab unread count.
            case 16:
                MessageListFragment messageListFragment = (MessageListFragment)this.target;
                HttpResponse messageResponse = (HttpResponse) obj;
                if (messageListFragment.isAdded()) {
                    Gson res = new Gson();
                    try {
                        String json = new String(messageResponse.data, CharsetUtil.parseCharset(messageResponse.headers));
                        NoticeListResponse parseListNotices = res.fromJson(json, NoticeListResponse.class);
                        if (parseListNotices != null) {
                            AppPreferences.getInstance().putString("list_todo", json);
                            AppPreferences.getInstance().saveUnreadCount(parseListNotices.getTotalUnreadCount());
                            if (parseListNotices.getTotalUnreadCount() > 0) {
                                BadgeHelper.updateBadge(parseListNotices.getTotalUnreadCount(), messageListFragment.requireActivity());
                            } else {
                                BadgeHelper.updateBadge(0, messageListFragment.requireActivity());
                            }
                            ((MainActivity) messageListFragment.requireActivity()).contentFragment.setBadgeVisibility(parseListNotices.getTotalUnreadCount() != 0 ? 0 : 8);
                            messageListFragment.lastId = TextUtils.isEmpty(parseListNotices.getNextId()) ? -1 : Integer.parseInt(parseListNotices.getNextId());
                        }
                        messageListFragment.appendNotices(parseListNotices != null && parseListNotices.getNotifications() != null ? parseListNotices.getNotifications() : new ArrayList<>());
                        messageListFragment.updateEmptyState();
                        return;
                    } catch (UnsupportedEncodingException unused) {
                        return;
                    } finally {
                        messageListFragment.loading = false;
                        messageListFragment.setLoadingState(false);
                    }
                } else {
                    return;
                }
            case 17:
                JpqrConfirmBaseFragment jpqrConfirmBaseFragment = (JpqrConfirmBaseFragment)this.target;
                // The result string is parsed directly with no charset step; an authorization
                // result of 1 opens the completion dialog, any other non-empty value the failure
                // dialog, and an empty one neither.
                String result = (String) obj;
                try {
                    Transaction transaction = new Gson().fromJson(result, Transaction.class);
                    if (!TextUtils.isEmpty(transaction.getAuthorizationResult())) {
                        if (Integer.parseInt(transaction.getAuthorizationResult()) == 1) {
                            PaymentCompletedDialog paymentCompletedDialog = new PaymentCompletedDialog();
                            // The amount must be an integer string; a parse failure is caught
                            // below and the dialog is never shown.
                            paymentCompletedDialog.setPaymentInfo(Integer.parseInt(transaction.getAmount()), transaction.getRegistrationDatetime(), jpqrConfirmBaseFragment.shopName, transaction.getShopTransactionNo());
                            paymentCompletedDialog.setCancelable(false);
                            paymentCompletedDialog.show(jpqrConfirmBaseFragment.getChildFragmentManager(), PaymentCompletedDialog.class.getName());
                            paymentCompletedDialog.onClickListener = new OnClickDispatcher(jpqrConfirmBaseFragment, 8);
                        } else {
                            jpqrConfirmBaseFragment.showPaymentNgDialog(transaction);
                        }
                    }
                    // Scanning is re-enabled only when the child at the home pager's code page
                    // index is a MainTabFragment.
                    if (jpqrConfirmBaseFragment.findChildFragment(HomePagerFragment.codePageIndex) instanceof MainTabFragment) {
                        ((MainTabFragment) jpqrConfirmBaseFragment.findChildFragment(HomePagerFragment.codePageIndex)).setScanEnabled(true);
                    }
                } catch (Exception e) {
                    // Failures are only printed; the overlay is still hidden below because this
                    // catch does not return.
                    e.printStackTrace();
                }
                LoadingHelper.hide();
                return;
            case 18:
                JpqrInputBaseFragment jpqrInputBaseFragment = (JpqrInputBaseFragment)this.target;
                HttpResponse orderResponse = (HttpResponse) obj;
                // Progress is hidden and submitting cleared before parsing, so the screen is
                // unlocked even when decoding or navigation fails.
                jpqrInputBaseFragment.progressBar.setVisibility(8);
                jpqrInputBaseFragment.submitting = false;
                Gson readEntry = new Gson();
                try {
                    Transaction order = (Transaction)readEntry.fromJson(new String(orderResponse.data, CharsetUtil.parseCharset(orderResponse.headers)), Transaction.class);
                    // The order carries the shop's JPQR flag and travels to the confirm screen
                    // with the shop image URL and name.
                    order.setJpqrFlag(jpqrInputBaseFragment.shopInfo.getJpqrFlag());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", order);
                    bundle.putString("shopUrl", jpqrInputBaseFragment.shopInfo.getShop().getInformationShopImageUrl());
                    bundle.putString("shopName", jpqrInputBaseFragment.shopInfo.getShop().getInformationShopName());
                    JpqrConfirmFragment jpqrConfirmFragment = new JpqrConfirmFragment();
                    jpqrConfirmFragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = jpqrInputBaseFragment.requireActivity().getSupportFragmentManager();
                    androidx.fragment.app.b_2 fragmentTransaction = new androidx.fragment.app.b_2(supportFragmentManager);
                    fragmentTransaction.d(R.id.frMainContainer, jpqrConfirmFragment, "jpqr_confirm_screen", 1);
                    fragmentTransaction.c("jpqr_confirm_screen");
                    fragmentTransaction.g();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            // Every kind not matched in this switch is treated as a VirtualCardActivity2 response.
            default:
                VirtualCardActivity2 virtualCardActivity = (VirtualCardActivity2)this.target;
                HttpResponse cardResponse = (HttpResponse) obj;
                try {
                    // cardInfo is overwritten even when parsing yields null; the card is shown
                    // only for a non-null result.
                    virtualCardActivity.cardInfo = (UsePointInfo)new Gson().fromJson(new String(cardResponse.data, CharsetUtil.parseCharset(cardResponse.headers)), UsePointInfo.class);
                    UsePointInfo usePointInfo = virtualCardActivity.cardInfo;
                    if (usePointInfo != null) {
                        virtualCardActivity.showCardInfo(usePointInfo, true);
                        return;
                    }
                    return;
                } catch (UnsupportedEncodingException e3) {
                    e3.printStackTrace();
                    return;
                }
            // Java still matches case 20 although it is written after default.
            case 20:
                QrScannerFragment qrScannerFragment = (QrScannerFragment)this.target;
                HttpResponse posResponse = (HttpResponse) obj;
                Gson readObject = new Gson();
                try {
                    PosTransaction posTransaction = (PosTransaction)readObject.fromJson(new String(posResponse.data, CharsetUtil.parseCharset(posResponse.headers)), PosTransaction.class);
                    // Without an attached activity the response is dropped with no navigation.
                    if (qrScannerFragment.getActivity() != null) {
                        FragmentManager supportFragmentManager = qrScannerFragment.getActivity().getSupportFragmentManager();
                        androidx.fragment.app.b_2 fragmentTransaction = new androidx.fragment.app.b_2(supportFragmentManager);
                        // A JPQR flag of 2 goes straight to payment confirmation with only the
                        // order id and mJpqrNo 2; any other flag opens the amount input screen
                        // carrying the whole POS transaction.
                        if (posTransaction.getJpqrFlag() == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("mOrderId", posTransaction.getOrderId());
                            bundle.putInt("mJpqrNo", 2);
                            PaymentConfirmFragment paymentConfirmFragment = new PaymentConfirmFragment();
                            paymentConfirmFragment.setArguments(bundle);
                            fragmentTransaction.d(R.id.frMainContainer, paymentConfirmFragment, PaymentConfirmFragment.class.getName(), 1);
                            fragmentTransaction.c("confirm_payment_fragment");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("shopInfoJPQR", posTransaction);
                            JpqrInputFragment jpqrInputFragment = new JpqrInputFragment();
                            jpqrInputFragment.setArguments(bundle);
                            fragmentTransaction.d(R.id.frMainContainer, jpqrInputFragment, "jpqr_input_screen", 1);
                            fragmentTransaction.c("jpqr_input_screen");
                        }
                        fragmentTransaction.g();
                        return;
                    }
                    return;
                } catch (Exception ex) {
                    // Any failure, in parsing or navigation, is swallowed with no log and no
                    // change on screen.
                    return;
                }
        }
    }
}
