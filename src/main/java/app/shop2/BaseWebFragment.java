/*
 * Keeps the settlement WebView in step with the fragment lifecycle. When a load is pending,
 * onResume posts settlement activation, or shows the error state if offline. The reply,
 * ActivateCallback, loads url and starts a one-minute ActivateTimer that posts again. onPause and
 * onDestroy cancel the timer and the pending post and mark a load as pending again, so the next
 * resume restarts the cycle. The paused flag lets a reply that arrives during a pause skip loading
 * the page.
 */
package app.shop2;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.webkit.WebView;

import app.api.ApiClient;
import app.ui.base.BaseFragment;
import app.ui.links.KeyboardUtils;

import java.util.HashMap;

@SuppressLint("NonConstantResourceId")
public class BaseWebFragment extends BaseFragment {
    public static final int defaultValue = 0;
    public boolean shouldHideLoadingProgress;
    public String url;
    /**
     * Starts true so the first onResume loads; it is cleared before loading, so a second resume
     * without a pause in between does not post again.
     */
    public boolean pendingLoad = true;
    public boolean paused = false;
    public WebView webView;
    public VirtualCardActivity2 activity;
    public CountDownTimer timer;

    /**
     * Does nothing unless the host is VirtualCardActivity2; the arrow icons follow the WebView's
     * own back/forward history.
     */
    public static void updateTitleAndButtons(BaseWebFragment baseWebFragment, String str) {
        if (baseWebFragment.getActivity() instanceof VirtualCardActivity2) {
            VirtualCardActivity2 virtualCardActivity2 = (VirtualCardActivity2) baseWebFragment.getActivity();
            virtualCardActivity2.updateNavButtons(baseWebFragment.webView.canGoBack(), baseWebFragment.webView.canGoForward());
            virtualCardActivity2.titleText.setText(str);
        }
    }

    public final void activateAppSettlement(boolean z) {
        // The post is sent with an empty body map.
        HashMap hashMap = new HashMap<>();
        VirtualCardActivity2 virtualCardActivity2 = (VirtualCardActivity2) getActivity();
        this.activity = virtualCardActivity2;
        if (virtualCardActivity2 != null) {
            virtualCardActivity2.setNavButtonsClickable(false, false);
        }
        ApiClient.getInstance().enqueuePost(new ActivateCallback(this, z), "members/me/activate_app_settlement", hashMap,
                new com.google.android.datatransport.cct.a_2(this, 14));
    }

    /**
     * true hides the WebView, shows the left nav layout and makes the nav buttons unclickable;
     * false shows the WebView and hides both nav layouts.
     */
    public final void setErrorVisible(boolean z) {
        this.activity = (VirtualCardActivity2) getActivity();
        if (this.activity != null) {
            if (z) {
                this.webView.setVisibility(8);
                this.activity.setNavButtonsClickable(false, true);
                return;
            }
            this.webView.setVisibility(0);
            this.activity.setNavButtonsClickable(false, false);
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.pendingLoad = true;
        ApiClient.getInstance().cancelRequests("members/me/activate_app_settlement");
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.pendingLoad = true;
        ApiClient.getInstance().cancelRequests("members/me/activate_app_settlement");
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.paused = false;
        if (this.pendingLoad) {
            this.pendingLoad = false;
            if (KeyboardUtils.isNetworkAvailable(requireContext())) {
                activateAppSettlement(true);
            } else {
                setErrorVisible(true);
            }
        }
    }
}
