/*
 * Builds WebViewFragment for url and then acts as the surface that fragment drives. Its web client
 * calls updateNavButtons and sets titleText, and its settlement logic calls setNavButtonsClickable
 * and hides progressBar and loadingOverlay. updateFooter recomputes the footer on every resume
 * from session preferences and atoneEnabled. showCardInfo switches to the card-details view and
 * prepares the card number for copying; cardInfoVisible is the state those two methods share.
 */
package app.shop2;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.api.SessionPrefs;
import app.binding.BindingAdapters;
import app.model.UsePointInfo;
import app.resources.ResourceHelper;
import app.ui.base.BaseActivity;
import jp.co.fenlelor.atoneapp.R;

/**
 * Hosts the card web page and a footer that switches between normal, loading, error and
 * card-details states.
 */
@SuppressLint("NonConstantResourceId")
public class VirtualCardActivity2 extends BaseActivity {
    public static final int defaultCode = 0;
    /**
     * Passed to the fragment as its mUrl argument and also shown as the first title.
     */
    public String url;
    public RelativeLayout footerErrorLayout;
    public RelativeLayout normalFooter;
    public LinearLayout loadingFooter;
    public LinearLayout cardInfoLayout;
    public TextView cardNumberText;
    public TextView expireText;
    public TextView securityCodeText;
    public TextView footerText;
    public ProgressBar progressBar;
    public View loadingOverlay;
    public View rightNavLayout;
    /**
     * Chooses in updateFooter between the card footers and the loading footer with the normal
     * message.
     */
    public boolean atoneEnabled;
    public RelativeLayout leftNavLayout;
    public RelativeLayout loadingLayout;
    public TextView titleText;
    public ImageView backButton;
    public ImageView nextButton;
    public ImageView reloadButton;
    public ImageView homeButton;
    /**
     * Set by showCardInfo; while true, updateFooter keeps normalFooter hidden so a resume does not
     * cover the card details.
     */
    public boolean cardInfoVisible;
    public UsePointInfo cardInfo;
    public ClipboardManager clipboardManager;
    /**
     * Built from the raw card number, without the spaces added for display.
     */
    public ClipData cardNumberClip;

    /**
     * The argument keys must match those WebViewFragment.onCreate reads; passing false for hiding
     * progress makes ActivateCallback switch the loading state on.
     */
    public final void showWebFragment() {
        this.titleText.setText(this.url);
        Bundle arguments = new Bundle();
        arguments.putString("mUrl", this.url);
        arguments.putBoolean("mShouldHideLoadingProgress", false);
        Fragment fragment = new WebViewFragment();
        fragment.setArguments(arguments);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(fragmentManager);
        transaction.d(R.id.mainContainer, fragment, (String) null, 1);
        transaction.g();
    }

    /**
     * info must be non-null even when visible is false, since the clip at the end reads its card
     * number. When shown, the number is expected to hold at least 16 characters and is split into
     * four groups of four, so 1234567812345678 becomes 1234 5678 1234 5678; a null or empty number
     * shows as an empty string.
     */
    public final void showCardInfo(UsePointInfo info, boolean visible) {
        this.cardInfoVisible = visible;
        if (visible) {
            StringBuilder builder = new StringBuilder();
            String cardNo = info.getCardNo();
            String lastGroup = "";
            String firstGroups;
            if (cardNo != null) {
                try {
                    if (!cardNo.isEmpty()) {
                        // First three groups of four digits, each followed by a space
                        firstGroups = cardNo.substring(0, 4) + " " + cardNo.substring(4, 8) + " " + cardNo.substring(8, 12) + " ";
                    } else {
                        firstGroups = "";
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    firstGroups = "";
                }
            } else {
                firstGroups = "";
            }

            StringBuilder withFirstGroups = builder.append(firstGroups);
            String cardNoAgain = info.getCardNo();
            if (cardNoAgain != null) {
                try {
                    if (!cardNoAgain.isEmpty()) {
                        // Characters past the sixteenth are not displayed.
                        lastGroup = cardNoAgain.substring(12, 16);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            String formattedCardNo = withFirstGroups.append(lastGroup).toString();
            this.normalFooter.setVisibility(View.GONE);
            this.loadingFooter.setVisibility(View.GONE);
            this.cardInfoLayout.setVisibility(View.VISIBLE);
            this.cardNumberText.setText(formattedCardNo);
            this.expireText.setText(info.getExpire());
            this.securityCodeText.setText(info.getSecurityCode());
        } else {
            // Closing the card details returns to the normal footer whatever the suspension or
            // usage status; updateFooter on the next resume can change that.
            this.normalFooter.setVisibility(View.VISIBLE);
            this.loadingFooter.setVisibility(View.GONE);
            this.cardInfoLayout.setVisibility(View.GONE);
        }

        // Runs in both branches; the clip is only built here and is not placed on the clipboard by
        // this method.
        this.cardNumberClip = ClipData.newPlainText("vcNumberCopy", info.getCardNo());
        this.clipboardManager = (ClipboardManager) this.getSystemService("clipboard");
    }

    /**
     * Each arrow gets its active drawable when the WebView can move that way and a gray one
     * otherwise.
     */
    public final void updateNavButtons(boolean canGoBack, boolean canGoForward) {
        ImageView button;
        Resources resources;
        int drawableId;
        if (canGoBack) {
            button = this.backButton;
            resources = this.getResources();
            drawableId = R.drawable.vc_web_back_button;
        } else {
            button = this.backButton;
            resources = this.getResources();
            drawableId = R.drawable.vc_webview_back_gray;
        }

        button.setImageDrawable(ResourceHelper.DrawableLoader.load(resources, drawableId, null));
        ImageView forwardButton = this.nextButton;
        Resources forwardResources;
        int forwardDrawableId;
        if (canGoForward) {
            forwardResources = this.getResources();
            forwardDrawableId = R.drawable.vc_web_next_button;
        } else {
            forwardResources = this.getResources();
            forwardDrawableId = R.drawable.vc_webview_next_gray;
        }

        forwardButton.setImageDrawable(ResourceHelper.DrawableLoader.load(forwardResources, forwardDrawableId, null));
    }

    /**
     * Checks run in priority order. A suspended session shows the loading footer with the stop
     * message. Otherwise, with atoneEnabled, usage status 3 shows the error footer and any other
     * status shows the normal footer unless card details are open. Without atoneEnabled, the
     * loading footer shows the normal message. cardInfoLayout is never changed here.
     */
    public final void updateFooter() {
        boolean suspended = SessionPrefs.isSuspended(this);
        if (suspended) {
            this.loadingFooter.setVisibility(View.VISIBLE);
            this.normalFooter.setVisibility(View.GONE);
            this.footerErrorLayout.setVisibility(View.GONE);
            this.footerText.setText(R.string.activity_virtual_card_webview_footer_kakin_stop);
            return;
        }
        if (this.atoneEnabled) {
            if (SessionPrefs.getVccUsageStatus(this) == Integer.parseInt("3")) {
                this.loadingFooter.setVisibility(View.GONE);
                this.normalFooter.setVisibility(View.GONE);
                this.footerErrorLayout.setVisibility(View.VISIBLE);
            } else {
                this.loadingFooter.setVisibility(View.GONE);
                this.normalFooter.setVisibility(this.cardInfoVisible ? View.GONE : View.VISIBLE);
                this.footerErrorLayout.setVisibility(View.GONE);
            }
        } else {
            this.loadingFooter.setVisibility(View.VISIBLE);
            this.normalFooter.setVisibility(View.GONE);
            this.footerErrorLayout.setVisibility(View.GONE);
            this.footerText.setText(R.string.activity_virtual_card_webview_footer_atone_nomal);
        }
    }

    /**
     * Both false hides both nav layouts and makes forward, back and reload clickable. Otherwise
     * all three become unclickable and one layout is shown, the right one winning when both are
     * true. activateAppSettlement passes (false, false) and the error state passes (false, true).
     */
    public final void setNavButtonsClickable(boolean showRight, boolean showLeft) {
        View forwardButton;
        boolean clickable;
        if (!showRight && !showLeft) {
            this.leftNavLayout.setVisibility(View.GONE);
            this.rightNavLayout.setVisibility(View.GONE);
            forwardButton = this.nextButton;
            clickable = true;
        } else {
            clickable = false;
            if (showRight) {
                this.rightNavLayout.setVisibility(View.VISIBLE);
                this.leftNavLayout.setVisibility(View.GONE);
            } else {
                this.rightNavLayout.setVisibility(View.GONE);
                this.leftNavLayout.setVisibility(View.VISIBLE);
            }

            forwardButton = this.nextButton;
        }

        forwardButton.setClickable(clickable);
        this.backButton.setClickable(clickable);
        this.reloadButton.setClickable(clickable);
    }

    @Override
    public final void onDebouncedClick() {
        // Goes through onBackPressed, so the OK result is set before leaving.
        this.onBackPressed();
        this.overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out);
    }

    @Override
    public final void onBackPressed() {
        // The result is set before super.onBackPressed so it is already in place if the back press
        // finishes the activity.
        this.setResult(RESULT_OK);
        super.onBackPressed();
        this.overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out);
    }

    @Override
    public void onButtonRightClick(View view) {
        super.onButtonRightClick(view);
        // The right header button acts as back.
        this.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-evaluated on every resume because suspension and usage status are read fresh from
        // session preferences.
        this.updateFooter();
    }

    @Override
    public final void onPassCodeChecked() {
        // Reopens this same activity class once the pass code has been checked.
        BindingAdapters.openScreen(this, 84, VirtualCardActivity2.class);
    }
}
