/*
 * Base fragment for screens that host a WebView. It holds the view references, the page URL and
 * the header and progress flags that subclasses fill in, and it switches between the page and a
 * network-error layout. It also exposes a JavaScript bridge to page scripts. handleUrl sends a
 * tapped shop link to one of four places: a native virtual-card screen, a suspension dialog, a VC
 * shop web screen, or the shared web launcher. The choice depends on the availability flag and the
 * stored session status. The lastClickTime field is shared with the page client, which uses it to
 * drop navigations that come within a second of the last accepted one.
 */
package web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import app.api.SessionPrefs;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.links.WebLauncher;
import app.shop.ShopTabsFragment;
import dialog.Dialogs;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardActivity;
import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;

import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.map.MapActivity_;
import vn.pelnerex.atone.ui.vc.WebViewVcShopActivity_;
import vn.pelnerex.atone.ui.web.WebActivity;

@SuppressLint("NonConstantResourceId")
public class WebFragment extends BaseFragment {

    /** Read by the shared dialog click handler before it returns. */
    public static final int initialFlag = 0;

    public WebView webView;
    public RelativeLayout errorLayout;

    public boolean noExtraHeader;
    /**
     * Millisecond timestamp of the last accepted navigation; the page client resets it to zero on
     * redirects so the next one always passes.
     */
    public long lastClickTime = 0;
    /**
     * When true, starting a page does not turn the loading indicator on.
     */
    public boolean hideProgress;

    public String url;
    // The title is BaseFragment's: the shop tabs read it there for their page titles.

    public ShopListener shopListener;

    /**
     * Implemented by the hosting main activity; the page client passes true when the shop web view
     * is loading something other than its start URL.
     */
    public interface ShopListener {
        void onShopPageChanged(boolean isShopPage);
    }

    @Override
    public final void initViews() {
    }

    /**
     * Exactly one of the two views is visible after each call; both fields must already be bound,
     * or the call throws a NullPointerException.
     */
    public final void showError(final boolean isShown) {
        if (isShown) {
            webView.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        } else {
            webView.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        // Undoes the action-bar hiding done when this settlement page's views were bound, so the
        // host activity gets its bar back when the fragment goes away.
        if (TextUtils.equals(url, getString(R.string.URL_ABOUT_REAL_SETTLEMENT)) && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).getSupportActionBar().show();
        }

        super.onDestroy();
    }

    /**
     * Exposed to page scripts; WebView calls these methods on a background thread, which is why UI
     * work is posted to the UI thread.
     */
    public final class JsBridge {

        public final Activity activity;

        public JsBridge(FragmentActivity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void openMapView() {
            // Opens the map only when the host is the main screen and it is currently showing the
            // shop tabs; from any other screen the call does nothing.
            if (getActivity() instanceof MainActivity
                    && ((MainActivity) getActivity()).contentFragment.getCurrentFragment() instanceof ShopTabsFragment) {
                final Intent mapIntent = new Intent(activity, MapActivity_.class);
                mapIntent.putExtra("mTitle", getString(R.string.map_shop_screen_title));
                // A negative request code means no result is delivered back, so this behaves like
                // a plain start.
                activity.startActivityForResult(mapIntent, -1, null);
            }
        }

        @JavascriptInterface
        public void sendToAndroid(String firstName, String lastName) {
            // Closing is posted to the UI thread and runs later, so the preference write below may
            // finish first; the cast assumes the host is a WebActivity.
            activity.runOnUiThread(() -> ((WebActivity) getActivity()).closeWebView());
            SharedPreferences sharedPreferences
                    = activity.getSharedPreferences("ast-session", Context.MODE_PRIVATE);
            SharedPreferences.Editor myEdit = sharedPreferences.edit();
            // apply() returns at once and writes the value to the "ast-session" file in the
            // background.
            myEdit.putString("phone_number", lastName);
            myEdit.apply();
        }
    }

    /**
     * Branch order matters: a true availability flag wins over the start-button check, and a URL
     * matching neither goes to the shared launcher with this fragment's header setting. For
     * example, on the VC shop page with an empty stored shop list the flag is true, so any link
     * opens the VC shop screen.
     */
    public static void handleUrl(WebFragment fragment,boolean isAvailableVcc, String url) {
        if (isAvailableVcc) {
            final Context context = fragment.requireContext();
            final Intent intent = new Intent(context, WebViewVcShopActivity_.class);
            intent.putExtra("mTitle", url);
            intent.putExtra("mUrl", url);
            intent.putExtra("mVcAvailableShop", true);
            // Activity contexts start it with request code -1, which acts like a plain start; any
            // other context falls back to startActivity.
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, -1, null);
            } else {
                context.startActivity(intent, null);
            }
        } else if (url.equals(fragment.getString(R.string.activity_virtual_card_webview_start_button_url))) {
            // A suspended session only gets a dialog; confirming it reports a shop page to the
            // listener, and closing it does nothing.
            if (SessionPrefs.isSuspended(fragment.requireContext())) {
                Dialogs.showDialogIfAbsent(
                        fragment.getParentFragmentManager(),
                        fragment.getString(R.string.activity_virtual_card_alert_dialog_title),
                        fragment.getString(R.string.suspension_alert_dialog_mesage),
                        fragment.getString(R.string.suspension_alert_dialog_button_confirm),
                        fragment.getString(R.string.suspension_alert_dialog_button_close), v -> {
                            fragment.shopListener.onShopPageChanged(true);
                        }, v -> {
                        }
                );
            } else if (SessionPrefs.getVccUsageStatus(fragment.requireContext()) == Integer.parseInt("1")) {
                fragment.startActivity(new Intent(fragment.getContext(), VirtualCardRequestActivity.class));
            } else if (SessionPrefs.getVccUsageStatus(fragment.requireContext()) == Integer.parseInt("2") || SessionPrefs.getVccUsageStatus(fragment.requireContext()) == Integer.parseInt("3")) {
                fragment.startActivity(VirtualCardActivity.IntentFactory.createIntent(fragment.requireActivity()));
            }
        } else {
            WebLauncher.launch(fragment.getActivity(), url, fragment.noExtraHeader);
        }
    }
}
