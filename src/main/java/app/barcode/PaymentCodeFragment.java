/*
 * Runs the payment-code screen: it fetches member data, requests a one-time token, turns that
 * token into the text, barcode and QR values, and reacts to payment results with follow-up
 * requests or dialogs. refreshDisplay is the main entry: when active it loads member data, resets
 * the amount and countdown, and calls requestOneTimeToken, whose outcome goes to
 * TokenSuccessCallback or TokenErrorCallback. stopRefresh cancels the token calls and both timers.
 * showState switches among the content, not-logged-in, offline and error layouts and sets or
 * clears window flag 8192 to match. The skipRefresh, dimmed and paymentInProgress flags gate
 * refreshes, and a BarcodeTokenDetailBase on top of MainActivity is kept in step.
 */
package app.barcode;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import app.api.ApiClient;
import app.api.SessionPrefs;
import app.callback2.BackPressCallback;
import app.callback2.ResponseHandler;
import app.ui.base.BaseFragment;
import app.ui.links.BarcodeBitmaps;
import app.ui.links.HashUtils;
import app.ui.links.KeyboardUtils;
import app.ui.links.LinkSpans;
import binding.BindingAdapters;
import dialog.Dialogs;
import memberinfo.change.DialogButtonListener;

import formatter.AmountFormatter;
import app.data.remote.PointRepository;
import payment.PaymentResult;
import tokens.PaymentToken;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.objects.CustomerInfo;
import vn.pelnerex.atone.ui.TutorialCodePaymentActivity_;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

/** Fragment displaying the one-time payment code as text, barcode and QR code. */
@SuppressLint("NonConstantResourceId")
public class PaymentCodeFragment extends BaseFragment {

    public static final int defaultValue = 0;

    // View references
    public ScrollView contentScroll;
    public LinearLayout tokenLayout;
    public TextView tokenLabel;
    public TextView hiddenAmountText;
    public TextView usableAmountText;
    public ImageView hideAmountToggle;
    public TextView unusedText;
    public ImageView amountIcon;
    public TextView timeResetText;
    public ImageView qrCodeImage;
    public ImageView barcodeImage;
    public TextView codeText;
    public TextView usePointStatus;
    public TextView usePointCheck;
    public TextView confirmButton;
    public RelativeLayout usePointLayout;
    public RelativeLayout loadingOverlay;
    public RelativeLayout loadingLayout;
    public View loadingBackground;
    public RelativeLayout errorLayout;
    public RelativeLayout networkErrorLayout;
    public RelativeLayout pendingLayout;
    public RelativeLayout termsLayout;
    public TextView termsTextView;
    public ImageView notLoggedInImage;
    public RelativeLayout amountLayout;
    public ImageView amountSecondaryIcon;
    public Button retryButton;
    // The label above the point controls; the notice link's page, empty when the notice names none.
    public TextView confirmPointText;
    public String firebaseNoticeUrl = "";

    // State
    public boolean skipRefresh;
    /**
     * Set by handleTransactionResult. While true, requestOneTimeToken returns without asking for a
     * new token.
     */
    public boolean paymentInProgress;
    /**
     * Mirrors the last setDimmed call. While true, refreshDisplay returns at once.
     */
    public boolean dimmed;
    /**
     * Fixed to true by the constructor, so setPointControlsEnabled follows its enabled argument.
     */
    public final boolean usePointEnabled;
    /**
     * Both timers are cancelled by stopRefresh, which checks for null first because they may never
     * have been assigned.
     */
    public CountDownTimer codeTimer;
    public CountDownTimer requestTimer;
    /**
     * Built by generateCode and reused by setDimmed to redraw the images. They are empty strings
     * until a token has been converted.
     */
    public String qrCodeValue = "";
    public String barcodeValue = "";
    public String resetText = "";
    /**
     * Points chosen for the payment, where zero means none. updatePointSelection(true) resets this
     * value and usePointState together.
     */
    public int usePointAmount;
    public boolean unusedFlag;
    public PaymentToken paymentToken;
    public CustomerInfo memberInfo;
    public PaymentUsePointActivity.PointStatus usePointState = PaymentUsePointActivity.PointStatus.NOT_SET_POINT;
    public PointRepository pointRepository;
    /**
     * Set by stopRefresh and cleared at the start of requestOneTimeToken, so it records that token
     * refresh was stopped and not restarted.
     */
    public boolean refreshPending;
    public String unusedLabel = "";
    /**
     * Receives clicks on the link span that showState builds in its not-logged-in branch.
     */
    public final PaymentCallback spanClickListener;

    public PaymentCodeFragment() {
        skipRefresh = false;
        paymentInProgress = false;
        dimmed = false;
        usePointEnabled = true;
        spanClickListener = new PaymentCallback(this, 0);
    }

    @Override
    public final void onFragmentResumed() {
        // Logs screen 19 only while the parent fragment reports itself user-visible.
        // getParentFragment must be non-null here.
        if (getParentFragment().getUserVisibleHint()) {
            BindingAdapters.logScreen(requireContext(), 19, PaymentCodeFragment.class);
        }
    }

    /** Loads member info if needed; shows the offline state when there is no network. */
    public final void refreshMemberData() {
        if (KeyboardUtils.isNetworkAvailable(requireContext())) {
            // Writes yellow_badge_flag on the first online refresh. Later calls find it already
            // true and skip the write.
            SharedPreferences prefs = requireActivity().getSharedPreferences("ast-session", 0);
            if (!prefs.getBoolean("yellow_badge_flag", false)) {
                SharedPreferences.Editor editor = requireActivity().getSharedPreferences("ast-session", 0).edit();
                editor.putBoolean("yellow_badge_flag", true);
                editor.apply();
            }
            // When real payment is not available, member info is fetched with both loaders shown,
            // and MemberInfoCallback hides them on error. Otherwise showState(false, false) shows
            // the content directly.
            if (!SessionPrefs.isRealAvailable(requireContext())) {
                loadingOverlay.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.VISIBLE);
                Map<String, String> params = new HashMap<>();
                ApiClient.getInstance().enqueueGet(new ResponseCallback(this, 0),
                        "members/me", params, new MemberInfoCallback(this));
            } else {
                showState(false, false);
            }
        } else {
            // Without a network, the offline layout is shown and no request is made.
            showState(false, true);
        }
    }

    /** Pops the payment detail fragment from the back stack, if present. */
    public final void popPaymentFragment() {
        if (!isAdded()) return;
        // Acts only when the detail screen is on top. It hides that screen's loader, pops it from
        // the back stack and shows the action bar again.
        if (((MainActivity) requireActivity()).currentFragment() instanceof BarcodeTokenDetailBase) {
            BarcodeTokenDetailBase fragment = (BarcodeTokenDetailBase) ((MainActivity) requireActivity()).currentFragment();
            fragment.loadingLayout.setVisibility(View.GONE);
            requireActivity().getSupportFragmentManager().popBackStack();
            ((MainActivity) requireActivity()).getSupportActionBar().show();
        }
    }

    /** Requests a new one-time payment token from the API. */
    public final void requestOneTimeToken() {
        // This is cleared before the guard, so even a call that returns early marks the refresh as
        // no longer pending.
        refreshPending = false;
        if (paymentInProgress || !isAdded() || !KeyboardUtils.isNetworkAvailable(requireContext())) return;

        // Cancels calls under members/me/requests/ before the token request is sent, as
        // stopRefresh also does.
        ApiClient.getInstance().cancelRequests("members/me/requests/");

        // Redraws the point status for the current choice before the controls are locked below.
        updatePointStatus(usePointAmount);

        loadingOverlay.setVisibility(View.VISIBLE);
        loadingBackground.setBackgroundColor(getResources().getColor(
                jp.co.fenlelor.atoneapp.R.color.colorFragmentBarcodeTokenLoadingBg, null));
        // The confirm button and point layout stay unclickable from here on, while the token
        // request runs.
        confirmButton.setEnabled(false);
        usePointLayout.setClickable(false);

        // If the detail screen is on top, its own loader is shown too.
        if (((MainActivity) requireActivity()).currentFragment() instanceof BarcodeTokenDetailBase) {
            BarcodeTokenDetailBase fragment = (BarcodeTokenDetailBase) ((MainActivity) requireActivity()).currentFragment();
            fragment.loadingLayout.setVisibility(View.VISIBLE);
        }

        HashMap<String, String> params = new HashMap<>();
        ApiClient.getInstance().enqueuePost(new TokenSuccessCallback(this, 0),
                "members/me/payment_one_time_token", params, new TokenErrorCallback(this, 0));
    }

    /** Handles the result returned after a payment attempt. */
    public final void handleTransactionResult(PaymentResult result) {
        if (getActivity() == null) return;
        // Set before the branch, so no new token is requested while any kind of result is handled.
        paymentInProgress = true;

        // Kind "1" turns on the loading state and fetches the transaction by its id. Every other
        // kind ends in a dialog.
        if (TextUtils.equals(result.getResultKind(), "1")) {
            String txId = String.valueOf(result.getGoodsTransactionId());
            setLoadingState(true);
            HashMap<String, String> params = new HashMap<>();
            ApiClient.getInstance().getTransactions(new ResponseCallback(this, 2),
                    txId, params, new PaymentCallback(this, 2));
        } else {
            String dialogTitle = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_tv_error_title);
            String dialogMsg = "";
            String msg = "";
            boolean showLink = false;

            // Kinds "2" to "4" set only a message, plus a special title for "2". Kinds "5" to "12"
            // also pick a link string and set showLink. An unlisted kind keeps the generic title
            // with an empty message.
            switch (result.getResultKind()) {
                case "2":
                    dialogTitle = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_tv_error_title_service_not_available);
                    msg = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_error_msg_service_not_available);
                    break;
                case "3":
                    msg = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_error_msg_update_qr);
                    break;
                case "4":
                    msg = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_error_msg_indicate_member);
                    break;
                case "5":
                    msg = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_error_msg_ng_excess_amount);
                    dialogMsg = getString(jp.co.fenlelor.atoneapp.R.string.URL_PAYMENT_NG_AMOUNT_AVAILABLE_FAG);
                    showLink = true;
                    break;
                case "6":
                    msg = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_error_msg_ng_unpaid);
                    dialogMsg = getString(jp.co.fenlelor.atoneapp.R.string.URL_PAYMENT_NG_PAYMENT_NOT_CONFIRMED_FAQ);
                    showLink = true;
                    break;
                case "7":
                    msg = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_error_msg_ng_real_shop_amount);
                    dialogMsg = getString(jp.co.fenlelor.atoneapp.R.string.URL_PAYMENT_NG_AMOUNT_AVAILABLE_FAG);
                    showLink = true;
                    break;
                case "8":
                    // Kinds "8" to "10" insert the result's company name into their message and
                    // share one link string.
                    msg = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_error_msg_ng_external_1, result.getCompanyNameInfo());
                    dialogMsg = getString(jp.co.fenlelor.atoneapp.R.string.URL_LIMIT_MAXIMUM_AMOUNT);
                    showLink = true;
                    break;
                case "9":
                    msg = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_error_msg_ng_external_2, result.getCompanyNameInfo());
                    dialogMsg = getString(jp.co.fenlelor.atoneapp.R.string.URL_LIMIT_MAXIMUM_AMOUNT);
                    showLink = true;
                    break;
                case "10":
                    msg = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_error_msg_ng_external_3, result.getCompanyNameInfo());
                    dialogMsg = getString(jp.co.fenlelor.atoneapp.R.string.URL_LIMIT_MAXIMUM_AMOUNT);
                    showLink = true;
                    break;
                case "11":
                    msg = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_error_msg_ng_others);
                    dialogMsg = getString(jp.co.fenlelor.atoneapp.R.string.URL_PAYMENT_NG_TRANSACTION_NOT_APPROVED_FAQ);
                    showLink = true;
                    break;
                case "12":
                    msg = getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_dialog_error_msg_ng_multi_reason);
                    dialogMsg = getString(jp.co.fenlelor.atoneapp.R.string.URL_PAYMENT_NG_AMOUNT_AVAILABLE_EXCEEDED_FAQ);
                    showLink = true;
                    break;
            }

            // The chosen points are cleared before either dialog, so a failed payment leaves no
            // point selection.
            updatePointSelection(true);
            // With showLink, the link dialog receives msg, the link string and
            // ConfirmClickListener. Otherwise a titled message dialog with an OK button uses
            // DialogButtonListener mode 7.
            if (showLink) {
                Dialogs.showLinkDialog(requireActivity().getSupportFragmentManager(),
                        msg, dialogMsg, new ConfirmClickListener(this, 0), null);
            } else {
                Dialogs.showMessageDialog(getActivity().getSupportFragmentManager(),
                        dialogTitle, msg,
                        getString(jp.co.fenlelor.atoneapp.R.string.dialog_jpqr_error_button_ok),
                        null, new DialogButtonListener(this, 7), null);
            }
        }
    }

    /** Reserves the chosen point usage amount on the server. */
    public final void reservePointUse(int points) {
        // paymentToken must already be set by an earlier token request. The points are sent as a
        // decimal string, for example 1500 becomes "1500".
        Map<String, String> params = new HashMap<>();
        params.put("one_time_token", paymentToken.getOneTimeToken());
        params.put("security_data", paymentToken.getSecurityData());
        params.put("payment_use_point", String.valueOf(points));
        ApiClient.getInstance().requestJson(7,
                "members/me/reserve_payment_use_point", params,
                new ResponseHandler(10), new BackPressCallback(this, 16));
    }

    /** Dims or restores all barcode/QR images, including those of the detail screen. */
    public final void setDimmed(boolean isDimmed) {
        dimmed = isDimmed;
        // Dimming rebuilds each image from its stored value and passes it through dimBitmap.
        // Undimming only restores alpha 1.0 and keeps whatever bitmap is shown.
        if (isDimmed) {
            qrCodeImage.setImageBitmap(BarcodeBitmaps.dimBitmap(requireContext(),
                    BarcodeBitmaps.createBarcode(0, qrCodeValue)));
            barcodeImage.setImageBitmap(BarcodeBitmaps.dimBitmap(requireContext(),
                    BarcodeBitmaps.createQrCode(requireActivity(), barcodeValue)));
        }
        qrCodeImage.setAlpha(isDimmed ? 0.5f : 1.0f);
        barcodeImage.setAlpha(isDimmed ? 0.5f : 1.0f);

        // The detail screen gets the same treatment for the one image it shows, chosen by
        // isBarcode. Its barcode is rebuilt with the argument 90 instead of 0.
        if (getActivity() instanceof MainActivity
                && ((MainActivity) getActivity()).currentFragment() instanceof BarcodeTokenDetailBase) {
            BarcodeTokenDetailBase fragment = (BarcodeTokenDetailBase) ((MainActivity) getActivity()).currentFragment();
            if (isDimmed) {
                if (fragment.isBarcode) {
                    fragment.barcodeImage.setImageBitmap(BarcodeBitmaps.dimBitmap(fragment.requireContext(),
                            BarcodeBitmaps.createBarcode(90, fragment.codeData)));
                } else {
                    fragment.qrCodeImage.setImageBitmap(BarcodeBitmaps.dimBitmap(fragment.requireContext(),
                            BarcodeBitmaps.createQrCode(fragment.requireActivity(), fragment.codeData)));
                }
            }
            ImageView imageView = fragment.isBarcode ? fragment.barcodeImage : fragment.qrCodeImage;
            imageView.setAlpha(isDimmed ? 0.5f : 1.0f);
        }
    }

    /** Shows the appropriate UI state: content, offline, error, or not-logged-in. */
    public final void showState(boolean isError, boolean isOffline) {
        // The tab layout is looked up on the activity, so the activity's layout must contain
        // qrTabLayout.
        TabLayout tabLayout = requireActivity().findViewById(jp.co.fenlelor.atoneapp.R.id.qrTabLayout);

        // With no error and no offline state, it shows the content when real payment is available,
        // and otherwise the not-logged-in image with the terms link.
        if (!isError && !isOffline) {
            if (SessionPrefs.isRealAvailable(requireContext())) {
                tabLayout.setVisibility(View.VISIBLE);
                notLoggedInImage.setVisibility(View.GONE);
                contentScroll.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                networkErrorLayout.setVisibility(View.GONE);
                termsLayout.setVisibility(View.GONE);

                // The tutorial starts only when koinApp is not a PassCodeActivity_,
                // real_available_usage_guide is true and tutorial_code_payment is still false. It
                // uses request code 204, and overridePendingTransition(0, 0) removes the
                // transition animation.
                if (!(App.Companion.getInstance().koinApp instanceof PassCodeActivity_)
                        && requireActivity().getSharedPreferences("ast-session", 0).getBoolean("real_available_usage_guide", false)
                        && !requireActivity().getSharedPreferences("ast-session", 0).getBoolean("tutorial_code_payment", false)) {
                    requireActivity().startActivityForResult(
                            new Intent(requireActivity(), TutorialCodePaymentActivity_.class), 204);
                    requireActivity().overridePendingTransition(0, 0);
                }
                // The content branch sets flag 8192 and returns before the clearFlags at the end.
                // Every other path that reaches the end clears the flag.
                requireActivity().getWindow().setFlags(8192, 8192);
                return;
            }
            tabLayout.setVisibility(View.GONE);
            notLoggedInImage.setVisibility(View.VISIBLE);
            contentScroll.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            networkErrorLayout.setVisibility(View.GONE);
            termsLayout.setVisibility(View.VISIBLE);

            TextView tv = termsTextView;
            String faqText = getString(jp.co.fenlelor.atoneapp.R.string.payment_status_tv_faq_term_detail);
            String linkText = getString(jp.co.fenlelor.atoneapp.R.string.payment_status_tv_faq_term_detail_link);
            // The link span runs from the first occurrence of linkText inside faqText to that
            // index plus its length.
            CharSequence styledText = LinkSpans.createLinkText(getContext(), faqText,
                    faqText.indexOf(linkText), faqText.indexOf(linkText) + linkText.length(),
                    spanClickListener, false);
            tv.setText(styledText);
            // A highlight colour of 0 keeps the tapped link from drawing a visible highlight.
            tv.setHighlightColor(0);
            tv.setMovementMethod(LinkMovementMethod.getInstance());

            // Token refresh is stopped in the not-logged-in and error states, but not in the
            // offline state.
            stopRefresh();
        } else if (!isError || isOffline) {
            // When isError and isOffline are both true, the method returns here without changing
            // any view or the window flag.
            if (isError) {
                return;
            }
            tabLayout.setVisibility(View.VISIBLE);
            notLoggedInImage.setVisibility(View.GONE);
            contentScroll.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            networkErrorLayout.setVisibility(View.VISIBLE);
            termsLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            notLoggedInImage.setVisibility(View.GONE);
            contentScroll.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            networkErrorLayout.setVisibility(View.GONE);
            termsLayout.setVisibility(View.GONE);
            stopRefresh();
        }
        requireActivity().getWindow().clearFlags(8192);
    }

    /** Enables or disables the fragment's active state (token generation, timers, etc.). */
    public final void refreshDisplay(boolean active) {
        // Returns while dimmed, so a dimmed code is neither refreshed nor stopped.
        if (!isAdded() || dimmed) return;

        // skipRefresh is consumed once: if a code timer exists the call ends here, and otherwise
        // the flag is cleared and a full refresh follows.
        if (skipRefresh && codeTimer != null) {
            skipRefresh = false;
            return;
        }
        skipRefresh = false;
        // Every call that gets this far disables the point controls and stops requests and timers
        // first, so the active path starts with nothing pending.
        setPointControlsEnabled(false);
        stopRefresh();
        if (active) {
            requireActivity().getWindow().setFlags(8192, 8192);
            SharedPreferences prefs = requireActivity().getSharedPreferences("ast-session", 0);
            // The steps run in order: apply the saved hide-amount choice, load member data, reset
            // the countdown to 300 seconds, re-enable points without clearing the choice, then
            // request the token.
            setAmountHidden(prefs.getBoolean("hide_amount_flag", false));
            refreshMemberData();
            updateUsableAmount(true);
            updatePointSelection(false);
            requestOneTimeToken();
            // The runnable is posted 600 ms later on a Handler bound to the calling thread's
            // looper.
            new Handler().postDelayed(new androidx.activity.g_2(this, 7), 600L);
        } else {
            requireActivity().getWindow().clearFlags(8192);
        }
    }

    @Override
    public final void initViews() {}

    /** Formats a reset-time countdown string from total seconds. */
    public final String formatResetTime(int totalSeconds) {
        // Splits the seconds into minutes and a remainder for the format string: 300 gives 5 and
        // 0, and 125 gives 2 and 5.
        return getString(jp.co.fenlelor.atoneapp.R.string.display_code_screen_time_reset_code,
                totalSeconds / 60, totalSeconds % 60);
    }

    /** Cancels all pending timers and API requests used for token refresh. */
    public final void stopRefresh() {
        if (!isAdded()) return;
        // Turns off the loading state and overlay before cancelling, so nothing keeps showing a
        // spinner for a cancelled call.
        setLoadingState(false);
        loadingOverlay.setVisibility(View.GONE);
        // Cancels the token request and the calls under members/me/requests/, then each timer that
        // exists.
        ApiClient.getInstance().cancelRequests("members/me/payment_one_time_token");
        ApiClient.getInstance().cancelRequests("members/me/requests/");
        if (codeTimer != null) codeTimer.cancel();
        if (requestTimer != null) requestTimer.cancel();
        refreshPending = true;
    }

    @Override
    public final void onPause() {
        // While skipRefresh is set, pausing keeps timers, requests and flag 8192. Otherwise all
        // three are dropped before super.onPause.
        if (!skipRefresh) {
            stopRefresh();
            requireActivity().getWindow().clearFlags(8192);
        }
        super.onPause();
    }

    /** Enables or disables the point-use controls. */
    public final void setPointControlsEnabled(boolean enabled) {
        if (!isAdded()) return;
        if (!usePointEnabled) {
            usePointAmount = 0;
            usePointState = PaymentUsePointActivity.PointStatus.NOT_SET_POINT;
            updatePointStatus(0);
            usePointLayout.setEnabled(false);
            usePointCheck.setEnabled(true);
            usePointStatus.setEnabled(false);
        } else {
            usePointLayout.setEnabled(enabled);
            usePointCheck.setEnabled(enabled);
            usePointStatus.setEnabled(enabled);
            // Disabling also replaces the status with the no-point text. Enabling redraws the
            // status from usePointAmount.
            if (!enabled) {
                usePointStatus.setText(getResources().getString(
                        jp.co.fenlelor.atoneapp.R.string.qr_barcode_tv_use_point_status_no_point));
            } else {
                updatePointStatus(usePointAmount);
            }
        }
    }

    /** Shows or hides the amount text and hidden placeholder. */
    public final void setAmountHidden(boolean hide) {
        hideAmountToggle.setSelected(hide);
        // INVISIBLE is used instead of GONE so both texts keep their space and the layout does not
        // shift when toggled.
        if (hide) {
            hiddenAmountText.setVisibility(View.VISIBLE);
            usableAmountText.setVisibility(View.INVISIBLE);
        } else {
            hiddenAmountText.setVisibility(View.INVISIBLE);
            usableAmountText.setVisibility(View.VISIBLE);
        }
    }

    /** Refreshes the usable amount display.
     * If {@code resetTimer} is true, also resets the countdown text. */
    public final void updateUsableAmount(boolean resetTimer) {
        // Only resetTimer=true rewrites the countdown, always to 300 seconds. The amount is reread
        // from real_amount_usable and is 0 if that key is absent.
        if (resetTimer) {
            resetText = formatResetTime(300);
            timeResetText.setText(resetText);
        }
        SharedPreferences prefs = requireContext().getSharedPreferences("ast-session", 0);
        int amount = prefs.getInt("real_amount_usable", 0);
        usableAmountText.setText(AmountFormatter.format(amount));
    }

    /** Updates the point-use status text and checkmark. */
    public final void updatePointStatus(int points) {
        if (!isAdded()) return;
        // Any non-zero count, negatives included, shows the use text with grouped digits, for
        // example 12345 becomes "12,345", parsed as HTML, and adds a check mark.
        if (points != 0) {
            String raw = getResources().getString(
                    jp.co.fenlelor.atoneapp.R.string.qr_barcode_tv_use_point_status_use,
                    String.format(Locale.JAPANESE, "%,d", points));
            usePointStatus.setText(Html.fromHtml(raw), TextView.BufferType.SPANNABLE);
            usePointCheck.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    jp.co.fenlelor.atoneapp.R.drawable.ic_check_mark_24, 0);
        } else {
            // With zero points, the no-point text appears only when the activity exists and the
            // point position is 0. Otherwise the not-use text appears. In both cases the check
            // mark is removed.
            if (getActivity() != null && SessionPrefs.getPointPosition(getActivity()) == 0) {
                usePointStatus.setText(getResources().getString(
                        jp.co.fenlelor.atoneapp.R.string.qr_barcode_tv_use_point_status_no_point));
            } else {
                usePointStatus.setText(getResources().getString(
                        jp.co.fenlelor.atoneapp.R.string.qr_barcode_tv_use_point_status_not_use));
            }
            usePointCheck.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /** Enables the point controls when the member has points.
     * When {@code reset} is true, also clears the chosen points and the check icon. */
    public final void updatePointSelection(boolean reset) {
        if (!isAdded()) return;
        if (reset) {
            usePointAmount = 0;
            usePointState = PaymentUsePointActivity.PointStatus.NOT_SET_POINT;
            usePointCheck.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The controls are enabled exactly when the point position is non-zero, so a member
        // without points cannot choose any.
        boolean hasPoints = SessionPrefs.getPointPosition(requireActivity()) != 0;
        setPointControlsEnabled(hasPoints);
    }

    /** Builds the token/QR/barcode strings and displays them on screen. */
    public final void generateCode() {
        // paymentToken must be set, because its issuer number and one-time token are read without
        // null checks.
        tokenLabel.setVisibility(View.VISIBLE);
        tokenLayout.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.VISIBLE);

        String iin = paymentToken.getIssuerIdentificationNo();
        String otToken = paymentToken.getOneTimeToken();
        StringBuilder builder = com.google.android.gms.analytics.g_2.f(iin, otToken);

        String raw = iin + otToken;
        String[] parts = raw.split("");
        // Holds 15 digits, all of which the checksum loop reads. Entries that are never filled
        // stay 0.
        int[] digits = new int[15];
        for (int i = 0; i < parts.length - 1; i++) {
            int i2 = i + 1;
            digits[i] = Integer.parseInt(parts[i2]);
        }
        // Luhn-style check digit over the 15 digits
        int checkSum = 0;
        // Digits at even positions are doubled and their products summed digit by digit. For
        // example, 7 at index 0 gives 14 and adds 1+4=5, while 3 at index 1 adds 3.
        for (int i5 = 0; i5 < 15; i5++) {
            int i6 = digits[i5] * (i5 % 2 == 0 ? 2 : 1);
            checkSum += (i6 / 10) + (i6 % 10);
        }
        // The check digit brings the sum to a multiple of 10: a sum of 33 leaves 3 and gives 7,
        // while a sum of 40 gives 0.
        int rem = checkSum % 10;
        int checkDigit = rem > 0 ? 10 - rem : 0;

        // The final token is the builder's text followed by exactly one check digit.
        builder.append(String.valueOf(checkDigit));
        String token = builder.toString();

        // qrCodeValue is shown in codeText and drawn with createBarcode, while barcodeValue is
        // drawn with createQrCode. setDimmed relies on this same pairing.
        qrCodeValue = com.google.android.gms.internal.clearcut.e_2.b(token)
                + paymentToken.getSecurityData();
        barcodeValue = HashUtils.encode(token, paymentToken.getSecurityData());

        codeText.setText(qrCodeValue);
        qrCodeImage.setImageBitmap(BarcodeBitmaps.createBarcode(0, qrCodeValue));
        barcodeImage.setImageBitmap(BarcodeBitmaps.createQrCode(requireActivity(), barcodeValue));

        // The detail screen receives the new values only when online and when it is on top.
        if (KeyboardUtils.isNetworkAvailable(requireContext())) {
            if (getActivity() instanceof MainActivity
                    && ((MainActivity) getActivity()).currentFragment() instanceof BarcodeTokenDetailBase) {
                BarcodeTokenDetailBase fragment = (BarcodeTokenDetailBase) ((MainActivity) getActivity()).currentFragment();
                fragment.showBarcode(qrCodeValue, barcodeValue);
            }
        }
    }
}
