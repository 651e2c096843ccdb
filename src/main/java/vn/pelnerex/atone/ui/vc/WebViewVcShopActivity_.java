/*
 * Shows a shopping web page for the virtual card, with toolbar navigation, a footer and card
 * details. The URL and availability flag come from the intent. Toolbar buttons act on the web
 * fragment in the main container. The card button opens PassCodeActivity_ under request code 100,
 * and a successful result sends a vcc/info request to the PCI DSS base URL. The pause-release
 * button opens VirtualCardActivity under code 101, and a cancelled return redraws the footer. The
 * receiver and extras follow the same lifecycle as in SlideServiceActivity_.
 */
package vn.pelnerex.atone.ui.vc;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.u;

import app.api.ApiClient;
import app.api.ApiErrorObjectRequest;
import app.api.ErrorHandlingListenerWithCallback;
import callbacks.ErrorCallback;
import app.callback2.CallbackDispatcher;
import app.shop2.BaseWebFragment;
import app.shop2.VirtualCardActivity2;
import app.ui.links.AlertDialogHelper;
import app.ui.links.KeyboardUtils;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardActivity;

import nb.j_2;

import o1.d_2;
import o1.l;

import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

@SuppressLint("NonConstantResourceId")
public final class WebViewVcShopActivity_ extends VirtualCardActivity2 implements ViewFinder, ViewFinderCallback {

    public static final int DEFAULT_VALUE = 0;
    public final u viewBinder = new u(5);
    public final IntentFilter intentFilter = new IntentFilter();

    /**
     * Turning the screen off flags the passcode check through markPassCodeRequired, as in
     * SlideServiceActivity_.
     */
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int ignored = WebViewVcShopActivity_.DEFAULT_VALUE;
            markPassCodeRequired();
        }
    };

    public WebViewVcShopActivity_() {
        new HashMap<>();
    }

    @Override
    @SuppressWarnings(value = {"unchecked"})
    public final <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the passcode check started by the card button, and 101 is
        // VirtualCardActivity started by the pause-release button. Other codes get no handling
        // here.
        if (requestCode != 100) {
            if (requestCode == 101 && resultCode == RESULT_CANCELED) {
                updateFooter();
            }
        } else if (resultCode == RESULT_OK && data.getBooleanExtra("key_success", false)) {
            // The request carries an empty parameter map and the client's headers. Responses go to
            // a CallbackDispatcher bound to this activity, and errors go through
            // ErrorHandlingListenerWithCallback.
            HashMap params = new HashMap<>();
            ApiClient apiClient = ApiClient.getInstance();
            CallbackDispatcher responseListener = new CallbackDispatcher(this, 23);
            ErrorCallback errorCallback = new ErrorCallback(6);
            String requestUrl = ApiClient.appContext.getString(R.string.API_BASE_URL_PCIDSS) + "vcc/info";
            l request = new ApiErrorObjectRequest(0, requestUrl, params, apiClient.getHeaders(), responseListener,
                    new ErrorHandlingListenerWithCallback(apiClient, errorCallback));
            request.s = "vcc/info";
            request.q = new d_2(30000);
            apiClient.getRequestQueue().a(request);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        u oldBinder = u.g;
        u.g = viewBinder;
        u.b(this);
        // Extras are read before super.onCreate, so url and atoneEnabled are set when the base
        // class starts.
        readIntentExtras();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        registerReceiver(screenOffReceiver, intentFilter);
        super.onCreate(savedInstanceState);
        u.g = oldBinder;
        setContentView(R.layout.activity_shop_webview);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewBinder.a(this);
    }

    @Override
    public final void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewBinder.a(this);
    }

    @Override
    public final void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }

    public final void readIntentExtras() {
        Bundle intent_ = getIntent().getExtras();
        if (intent_ != null) {
            if (intent_.containsKey("mTitle")) {
                intent_.getString("mTitle");
            }
            // Absent keys leave url and atoneEnabled as they were, so values from an earlier
            // intent persist.
            if (intent_.containsKey("mUrl")) {
                this.url = intent_.getString("mUrl");
            }
            if (intent_.containsKey("mVcAvailableShop")) {
                this.atoneEnabled = intent_.getBoolean("mVcAvailableShop");
            }
        }
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewBinder.a(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onDebouncedClick();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            onDebouncedClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onViewFinderReady(ViewFinder viewFinder) {
        // Any of these lookups may return null, so each listener below is attached only when its
        // view exists.
        RelativeLayout toolBarLayout = viewFinder.findView(R.id.toolBar);
        titleText = viewFinder.findView(R.id.vc_url);
        backButton = viewFinder.findView(R.id.img_btn_back);
        nextButton = viewFinder.findView(R.id.img_btn_next);
        homeButton = viewFinder.findView(R.id.img_btn_close);
        reloadButton = viewFinder.findView(R.id.img_btn_refresh);
        loadingFooter = viewFinder.findView(R.id.vc_footer_layout_only_title);
        normalFooter = viewFinder.findView(R.id.vc_footer_layout_vc_apply);
        footerErrorLayout = viewFinder.findView(R.id.vc_footer_layout_pause);
        footerText = viewFinder.findView(R.id.vc_footer_only_title);
        cardInfoLayout = viewFinder.findView(R.id.show_vc_card_number_area);
        cardNumberText = viewFinder.findView(R.id.show_vc_card_number);
        expireText = viewFinder.findView(R.id.show_vc_card_limit);
        securityCodeText = viewFinder.findView(R.id.show_vc_card_code);
        loadingLayout = viewFinder.findView(R.id.show_vc_card_number_text_area);
        progressBar = viewFinder.findView(R.id.mainProgressBarVc);
        loadingOverlay = viewFinder.findView(R.id.progressBackgroundVc);
        leftNavLayout = viewFinder.findView(R.id.rlErrorNetworkVc);
        rightNavLayout = viewFinder.findView(R.id.rlApiErrorVc);
        View vcApplyButton = viewFinder.findView(R.id.vc_footer_vc_apply_button);
        View hideButton = viewFinder.findView(R.id.vc_footer_hide_button);
        View pauseReleaseButton = viewFinder.findView(R.id.vc_footer_pause_release);
        View closeUpButton = viewFinder.findView(R.id.tvUpdateNetwork);
        // Reload, back and forward act only when the fragment in mainContainer is a
        // BaseWebFragment; with any other fragment, a tap just hides the keyboard.
        if (reloadButton != null) {
            reloadButton.setOnClickListener(v -> {
                KeyboardUtils.hideKeyboard(v);
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
                if (fragment instanceof BaseWebFragment) {
                    BaseWebFragment baseWebFragment = (BaseWebFragment) fragment;
                    baseWebFragment.webView.reload();
                }
            });
        }
        if (backButton != null) {
            backButton.setOnClickListener(v -> {
                KeyboardUtils.hideKeyboard(v);
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
                if (fragment instanceof BaseWebFragment) {
                    BaseWebFragment baseWebFragment = (BaseWebFragment) fragment;
                    if (baseWebFragment.webView.canGoBack()) {
                        baseWebFragment.webView.goBack();
                    }
                    // updateNavButtons gets the web view's current canGoBack and canGoForward, so
                    // the buttons match the history after the move, and also when no move was
                    // possible.
                    updateNavButtons(baseWebFragment.webView.canGoBack(), baseWebFragment.webView.canGoForward());
                }
            });
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(v -> {
                KeyboardUtils.hideKeyboard(v);
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mainContainer);
                if (fragment instanceof BaseWebFragment) {
                    BaseWebFragment baseWebFragment = (BaseWebFragment) fragment;
                    if (baseWebFragment.webView.canGoForward()) {
                        baseWebFragment.webView.goForward();
                    }
                    updateNavButtons(baseWebFragment.webView.canGoBack(), baseWebFragment.webView.canGoForward());
                }
            });
        }
        if (homeButton != null) {
            homeButton.setOnClickListener(v -> {
                KeyboardUtils.hideKeyboard(v);
                // Close behaves like the system back key.
                onBackPressed();
            });
        }
        if (vcApplyButton != null) {
            vcApplyButton.setOnClickListener(v -> {
                KeyboardUtils.hideKeyboard(v);
                // The flag goes to PassCodeActivity_ for the security-code payment check. Its
                // result returns under code 100, where a success extra triggers the card info
                // request.
                Intent intent = new Intent(this, PassCodeActivity_.class);
                intent.putExtra("mIsVerifySecurityCodePayment", true);
                int ignored = androidx.core.app.a_2.b;
                startActivityForResult(intent, 100, null);
                // The slide-up entry animation plays while the current screen stays still.
                overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_no_change_activity);
            });
        }
        if (hideButton != null) {
            hideButton.setOnClickListener(v -> {
                KeyboardUtils.hideKeyboard(v);
                showCardInfo(cardInfo, false);
            });
        }
        if (pauseReleaseButton != null) {
            pauseReleaseButton.setOnClickListener(v -> {
                KeyboardUtils.hideKeyboard(v);
                // Opens the card screen in shop-list result mode; a cancelled return comes back
                // under code 101 and redraws the footer.
                Intent intent = new Intent(this, VirtualCardActivity.class)
                        .putExtra("vcc_shop_list_view_result", true);
                j_2.e(intent, "createIntent(context).pu\u2026ST_VIEW_RESULT_KEY, true)");
                startActivityForResult(intent, 101);
            });
        }
        if (loadingLayout != null) {
            // The prepared card-number clip is copied only when both the clipboard manager and the
            // clip exist. On API 32 and below the app shows its own notice, while newer Android
            // versions show a system copy confirmation.
            loadingLayout.setOnClickListener(v -> {
                KeyboardUtils.hideKeyboard(v);
                if (clipboardManager != null && cardNumberClip != null) {
                    clipboardManager.setPrimaryClip(cardNumberClip);
                    if (Build.VERSION.SDK_INT <= 32) {
                        AlertDialogHelper.showDialog(this, getString(R.string.activity_virtual_card_copy_toast), (short) 2000, 0.0F);
                    }
                }
            });
        }
        if (closeUpButton != null) {
            // The network-error button shows the web fragment again and redraws the footer.
            closeUpButton.setOnClickListener(v -> {
                KeyboardUtils.hideKeyboard(v);
                showWebFragment();
                updateFooter();
            });
        }
        // After the right-in, left-out transition is set, the web fragment and footer are shown
        // for the first time, now that the views are bound.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
        showWebFragment();
        updateFooter();
    }
}
