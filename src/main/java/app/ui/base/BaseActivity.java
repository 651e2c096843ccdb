/*
 * Base class for the app's screens. onCreate wires swipe-right detection and registers a system
 * dialog watcher. onResume records the activity as current in App and, when App.isReady is true
 * (markPassCodeRequired sets it), refreshes remote config and decides whether to launch the pass
 * code screen. The class also sets up the shared toolbar in several modes: up arrow, text back
 * button, selection mode, title with back button, and right image buttons. Their clicks go to
 * overridable hooks such as onNavigationClick and onButtonRightSecondClick. Biometric prompts are
 * built here and report through BiometricAuthCallback to dialogCallback. onDestroy clears the
 * current-activity slot and unregisters the receiver that onCreate registered.
 */
package app.ui.base;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.emoji2.text.n_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.api.SessionPrefs;
import app.barcode.BarcodeTokenDetailBase;
import app.budget.ClickDispatcher;
import app.compat.ReceiverCompat;
import app.home.HomePagerFragment;
import app.identify.input.MultiClickListener;
import app.identify.input.NavigationClickListener;
import app.main.MainTabFragment;
import app.ui.links.BiometricCallback;

import com.google.firebase.messaging.c0_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dialog.SystemDialogWatcher;

import java.util.Locale;
import java.util.concurrent.Executor;

import jp.co.fenlelor.atoneapp.R;

import memberinfo.change.ConfirmAction;

import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.ui.SplashActivity;
import vn.pelnerex.atone.ui.TutorialCodePaymentActivity;
import vn.pelnerex.atone.ui.login.LoginConfirmActivity;
import vn.pelnerex.atone.ui.login.LoginExistMemberActivity;
import vn.pelnerex.atone.ui.login.LoginTemporaryMemberActivity;
import vn.pelnerex.atone.ui.login.SmsVerificationActivity;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

public abstract class BaseActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so both methods work on
     * the same receiver.
     */
    public SystemDialogWatcher receiverManager;
    /**
     * SelectionClickListener casts this to SelectionController, so a screen that uses selection
     * mode must set it to such an object before the right text button is tapped.
     */
    public ButtonCallback callback;
    /**
     * Built in onCreate and given every touch first in dispatchTouchEvent.
     */
    public GestureDetector gestureDetector;
    /**
     * setBackNavigation sets this to whether the up arrow shows; the selection, back-button and
     * title-back-button modes reset it to false.
     */
    public boolean backEnabled;
    /**
     * Receives right swipes from SwipeGestureListener; while it is null, flings are ignored.
     */
    public SwipeCallback swipeListener;
    public BaseActivity topActivity;
    /**
     * Set to true when the background pass code screen is launched as request 475, and cleared
     * only when that request returns RESULT_OK.
     */
    public boolean passCodeRequired;
    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    public BiometricPrompt biometricPrompt;
    /**
     * Elapsed-realtime milliseconds of the last click that onDebouncedClick let through.
     */
    public long lastClickTime = 0;
    public BiometricPrompt.PromptInfo promptInfo;
    /**
     * BiometricAuthCallback calls this directly for every result, so it must be set before
     * showBiometricPrompt runs.
     */
    public BiometricCallback dialogCallback;
    public boolean isPassCodeShowing;
    /** Screens that log no Firebase screen views set this; CompositeHelper.logScreenView reads it. */
    public boolean screenTrackingDisabled;

    public interface ButtonCallback {
    }

    public interface SwipeCallback {
        void onSwipeRight();
    }

    public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        public SwipeGestureListener() {
        }

        /**
         * Counts a fling as a right swipe only if vertical travel is at most 250 px, the finger
         * moved more than 120 px to the right, and horizontal speed is above 200 px/s. For
         * example, a fling from (10,100) to (200,150) at 500 px/s fires onSwipeRight. The method
         * returns false in every case, so the fling is never reported as consumed.
         */
        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e5, float velocityX, float velocityY) {
            BaseActivity activity = BaseActivity.this;
            if (activity.swipeListener != null && e1 != null && e5 != null) {
                // More than 250 px of vertical travel rejects the gesture even if the horizontal
                // movement would qualify.
                if (Math.abs(e1.getY() - e5.getY()) > 250.0f) {
                    return false;
                }
                if (e5.getX() - e1.getX() > 120.0f && Math.abs(velocityX) > 200.0f) {
                    activity.swipeListener.onSwipeRight();
                }
            }
            return false;
        }
    }

    /**
     * After layout, pads both sides of the title by the back button's right edge. A button ending
     * at 80 px gives 80 px on each side, which keeps the title text centred. The listener then
     * removes itself, so it runs once.
     */
    public static final class TitleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final TextView titleView;
        public final TextView backButton;

        public TitleLayoutListener(TextView titleView, TextView backButton) {
            this.titleView = titleView;
            this.backButton = backButton;
        }

        @Override
        public final void onGlobalLayout() {
            TextView textView = this.backButton;
            int start = textView.getRight();
            int end = textView.getRight();
            this.titleView.setPadding(start, 0, end, 0);
            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * Pads only the start of the title by the back button's right edge and leaves the end at zero,
     * then removes itself after the first layout.
     */
    public static final class BackTitleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final TextView titleView;
        public final TextView backButton;

        public BackTitleLayoutListener(TextView titleView, TextView backButton) {
            this.titleView = titleView;
            this.backButton = backButton;
        }

        @Override
        public final void onGlobalLayout() {
            TextView textView = this.backButton;
            this.titleView.setPadding(textView.getRight(), 0, 0, 0);
            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before any touch arrives, because onTouchEvent uses it without checking.
        this.gestureDetector = new GestureDetector(new SwipeGestureListener());
        this.receiverManager = new SystemDialogWatcher(this);
        final ReceiverCallbackAdapter adapter = new ReceiverCallbackAdapter(this);
        SystemDialogWatcher watcher = this.receiverManager;
        watcher.listener = adapter;
        // The receiver must be assigned before the registration block below, which skips
        // registering when it is null.
        watcher.receiver = watcher.new CloseDialogReceiver();
        SystemDialogWatcher activeWatcher = this.receiverManager;
        SystemDialogWatcher.CloseDialogReceiver receiver = activeWatcher.receiver;
        if (receiver != null) {
            // On API 33 and up, registration goes through ReceiverCompat; older versions call
            // registerReceiver directly with the watcher's filter.
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.register(activeWatcher.context, receiver, activeWatcher.filter);
            } else {
                activeWatcher.context.registerReceiver(receiver, activeWatcher.filter);
            }
        }
        this.topActivity = this;
    }

    /**
     * Hook called once on every onResume, as the last step of whichever path that resume takes,
     * including after a pass code screen is launched; the base does nothing.
     */
    public void onPassCodeChecked() {
    }

    @Override
    public void onResume() {
        super.onResume();
        App instance = App.instance;
        // Marks this activity as the current one; clearCurrentActivity undoes this only while it
        // still points here.
        App.Companion.getInstance().koinApp = this;
        // After returning from the background, refresh the remote config and ask for the pass code again.
        if (App.Companion.getInstance().isReady) {
            App app = App.Companion.getInstance();
            // The flag is cleared first, so the refresh and pass code check run once per return
            // from the background rather than on every resume.
            app.isReady = false;
            // A zero minimum fetch interval lets fetchAndActivate go to the server on this call
            // instead of being held back by the cached fetch.
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build();
            this.remoteConfig.setConfigSettingsAsync(settings);
            this.remoteConfig.fetchAndActivate().addOnCompleteListener(this, new c0_2(this, 1));
            // Splash, login and SMS verification screens skip the pass code check entirely and go
            // straight to the hook.
            if ((this instanceof SplashActivity) || (this instanceof LoginConfirmActivity) || (this instanceof SmsVerificationActivity) || (this instanceof LoginExistMemberActivity) || (this instanceof LoginTemporaryMemberActivity)) {
                onPassCodeChecked();
                return;
            }
            // When a pass code is set and an access token is stored, the pass code screen is
            // launched as request 475. The exception is a PassCodeActivity in plain mode, which is
            // left as it is.
            if (SessionPrefs.isPassCodeEnabled(this) && (!SessionPrefs.getAccessToken(this).isEmpty())) {
                if (this instanceof PassCodeActivity) {
                    PassCodeActivity passCodeActivity = (PassCodeActivity) this;
                    // A pass code screen that is not turning the code on or off and not updating
                    // privacy gets no second pass code screen on top of it.
                    if (!(passCodeActivity.isSettingPassCodeOff || passCodeActivity.isSettingPassCodeOn || passCodeActivity.isUpdatePassCodePrivacy)) {
                        onPassCodeChecked();
                        return;
                    }
                }
                Intent intent = new Intent(this, PassCodeActivity_.class);
                intent.putExtra("mIsFromBackground", true);
                int compatState = androidx.core.app.a_2.b;
                startActivityForResult(intent, 475, null);
                // Stays true until onActivityResult sees request 475 come back with RESULT_OK.
                this.passCodeRequired = true;
            } else {
                // This branch covers no pass code or no token. Only the main tab showing
                // HomePagerFragment or BarcodeTokenDetailBase, or the tutorial screen, can need a
                // payment check here.
                boolean isMainTab = this instanceof MainActivity && ((MainActivity) this).contentFragment.getCurrentPage() instanceof MainTabFragment;
                boolean isPaymentFragment = false;
                if (isMainTab) {
                    Fragment fragment = ((MainActivity) this).currentFragment();
                    isPaymentFragment = (fragment instanceof HomePagerFragment) || (fragment instanceof BarcodeTokenDetailBase);
                }
                boolean isTutorial = this instanceof TutorialCodePaymentActivity;
                boolean needsPaymentCheck = (isMainTab && isPaymentFragment) || isTutorial;
                // Launches the payment security check as request 203, but only for a user with a
                // token and with the pass code off; onActivityResult here does not act on 203.
                if (!SessionPrefs.getAccessToken(this).isEmpty() && !SessionPrefs.isPassCodeEnabled(this) && needsPaymentCheck) {
                    Intent intent = new Intent(this, PassCodeActivity_.class);
                    intent.putExtra("mIsVerifySecurityCodePayment", true);
                    int compatState = androidx.core.app.a_2.b;
                    startActivityForResult(intent, 203, null);
                }
            }
        }
        onPassCodeChecked();
    }

    /**
     * Forwards to onNavigationClick at most once per 1000 ms. For example, with the last accepted
     * click at 5000 ms, a click at 5600 ms is dropped and one at 6000 ms passes.
     */
    public void onDebouncedClick() {
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            onNavigationClick();
        }
    }

    /**
     * Hook reached from the up arrow, the text back button (ToolbarActionListener action 0) and
     * onDebouncedClick; the base does nothing.
     */
    public void onNavigationClick() {
    }

    /**
     * Hook for any ToolbarActionListener action other than 0, which setRightSecondButton wires up;
     * the base does nothing.
     */
    public void onButtonRightSecondClick(View view) {
    }

    /**
     * Clears this activity as current and sets App.isReady. The next onResume of any BaseActivity
     * then refreshes remote config and runs the pass code check again.
     */
    public final void markPassCodeRequired() {
        clearCurrentActivity();
        App instance = App.instance;
        App.Companion.getInstance().isReady = true;
    }

    /** The screen went off: the pass code is asked again when the app comes back. */
    public final void onScreenOff() {
        markPassCodeRequired();
    }

    /**
     * Cancels only when the prompt's fragment is found, and relies on biometricPrompt having been
     * built by showBiometricPrompt.
     */
    public final void dismissBiometricFragment() {
        // The prompt was built on this activity, so its fragment sits in this fragment manager.
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
            if (fragment != null) {
                this.biometricPrompt.cancelAuthentication();
            }
        }
    }

    /**
     * Uses equals, so a newer activity that has already been recorded in App is left in place.
     */
    public final void clearCurrentActivity() {
        App instance = App.instance;
        BaseActivity current = App.Companion.getInstance().koinApp;
        if (current != null && current.equals(this)) {
            App.Companion.getInstance().koinApp = null;
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so App never keeps pointing at a destroyed activity.
        clearCurrentActivity();
        SystemDialogWatcher watcher = this.receiverManager;
        SystemDialogWatcher.CloseDialogReceiver receiver = watcher.receiver;
        if (receiver != null) {
            watcher.context.unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 475 clears the flag; a cancelled result or any
        // other request leaves it unchanged.
        if (requestCode == 475 && resultCode == RESULT_OK) {
            this.passCodeRequired = false;
        }
    }

    public void onButtonRightClick(View view) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 16908332 is android.R.id.home, the toolbar up arrow; any other item goes to the default
        // handling.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onNavigationClick();
        return true;
    }

    /**
     * Installs the toolbar as the action bar and shows either the back arrow or an empty drawable.
     * It also shows the title view at 16 sp.
     */
    public final void setBackNavigation(boolean showUpButton) {
        this.backEnabled = showUpButton;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        if (showUpButton) {
            toolbar.setNavigationIcon(R.drawable.ic_move_back);
        } else {
            toolbar.setNavigationIcon(R.drawable.bg_empty);
        }
        // 16908310 is android.R.id.title, looked up inside the toolbar.
        TextView textView = (TextView) findViewById(R.id.toolBar).findViewById(16908310);
        textView.setVisibility(View.VISIBLE);
        textView.setTextSize(16.0f);
    }

    /**
     * Both setTitle overloads also write into the custom toolbar title, so they require
     * R.id.toolBar in the current layout.
     */
    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        setToolbarTitle(title.toString());
    }

    @Override
    public final void setTitle(int titleId) {
        super.setTitle(titleId);
        setToolbarTitle(getResources().getString(titleId));
    }

    /**
     * Hides the title image and loads the font from assets on each call.
     */
    public final void setToolbarTitle(String title) {
        View viewById = findViewById(R.id.toolBar);
        ImageView image = (ImageView) viewById.findViewById(R.id.title_image);
        TextView titleView = (TextView) viewById.findViewById(16908310);
        image.setVisibility(View.GONE);
        titleView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/roboto-medium.otf"));
        titleView.setVisibility(View.VISIBLE);
        // Style 1 is Typeface.BOLD, applied on top of the asset font that was just set.
        titleView.setTypeface(titleView.getTypeface(), 1);
        titleView.setText(title);
    }

    public final void setToolbarBackground(boolean whiteBackground) {
        View viewById = findViewById(R.id.toolBar);
        if (whiteBackground) {
            // -1 is the color int 0xFFFFFFFF, opaque white.
            viewById.setBackgroundColor(-1);
        } else {
            viewById.setBackground(getResources().getDrawable(R.drawable.bg_line_bottom));
        }
    }

    /**
     * INVISIBLE keeps the button's space in the toolbar. The click listener is attached whether
     * the button is shown or not.
     */
    public final void setRightButton(int resBtn, boolean visible) {
        ImageButton imageButton = (ImageButton) findViewById(R.id.toolBar).findViewById(R.id.img_btn_right);
        if (visible) {
            imageButton.setVisibility(View.VISIBLE);
            imageButton.setImageResource(resBtn);
        } else {
            imageButton.setVisibility(View.INVISIBLE);
        }
        imageButton.setOnClickListener(new MultiClickListener(this, 2));
    }

    /**
     * Always uses the vc_button drawable; clicks reach onButtonRightSecondClick through
     * ToolbarActionListener action 1.
     */
    public final void setRightSecondButton(boolean visible) {
        ImageButton imageButton = (ImageButton) findViewById(R.id.toolBar).findViewById(R.id.img_btn_right_second);
        if (visible) {
            imageButton.setVisibility(View.VISIBLE);
            imageButton.setImageResource(R.drawable.vc_button);
        } else {
            imageButton.setVisibility(View.INVISIBLE);
        }
        imageButton.setOnClickListener(new ToolbarActionListener(this, 1));
    }

    /**
     * The detector sees every touch first, and the event is consumed here only if the detector
     * reports it handled. The null check covers touches before onCreate builds it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        GestureDetector gestureDetector = this.gestureDetector;
        if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Hides both right image buttons and the up arrow. In visible mode, the text back button shows
     * "すべてを選択" only when isBackCancel is false, and the right text button reads "選択" or "キャンセル".
     * When not visible, title padding is cleared and both text buttons are hidden.
     */
    public final void setSelectionMode(boolean isBackCancel, boolean isVisible, int selectCount) {
        this.backEnabled = false;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        TextView backBtn = (TextView) toolbar.findViewById(R.id.tvBackButton);
        TextView rightBtn = (TextView) toolbar.findViewById(R.id.tvRightButton);
        TextView titleView = (TextView) toolbar.findViewById(16908310);
        ImageButton rightImgBtn = (ImageButton) toolbar.findViewById(R.id.img_btn_right);
        ImageButton sportRightImgBtn = (ImageButton) toolbar.findViewById(R.id.img_btn_right_second);
        rightImgBtn.setVisibility(View.GONE);
        sportRightImgBtn.setVisibility(View.GONE);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(false);
            toolbar.setNavigationIcon((Drawable) null);
        }
        if (isVisible) {
            backBtn.setVisibility(!isBackCancel ? View.VISIBLE : View.GONE);
            backBtn.setText(isBackCancel ? "" : "すべてを選択");
            // selectCount 3 makes the right button INVISIBLE while keeping its space; any other
            // count shows it, and it is enabled only when the count is 1.
            rightBtn.setVisibility(selectCount == 3 ? View.INVISIBLE : View.VISIBLE);
            rightBtn.setEnabled(selectCount == 1);
            rightBtn.setText(isBackCancel ? "選択" : "キャンセル");
            backBtn.setOnClickListener(new ClickDispatcher(this, 6));
            // The listener passes 1 to the selection controller when isBackCancel is true,
            // otherwise 2.
            rightBtn.setOnClickListener(new SelectionClickListener(this, isBackCancel));
            // Once laid out, pads both sides of the title by the right button's width and then
            // unregisters.
            backBtn.getViewTreeObserver().addOnGlobalLayoutListener(new ToolbarLayoutListener(titleView, rightBtn, backBtn));
            return;
        }
        titleView.setPadding(0, 0, 0, 0);
        backBtn.setVisibility(View.GONE);
        rightBtn.setVisibility(View.GONE);
    }

    /**
     * The title is chosen by whether the device reports a fingerprint feature: fingerprint wording
     * if it does, face wording if not. Strings are in English only when the default language is
     * "en", otherwise the Japanese strings are used.
     */
    public final void showBiometricPrompt() {
        String title;
        String negativeButtonText;
        boolean isSupportFingerPrint = getPackageManager().hasSystemFeature("android.hardware.fingerprint");
        if (!Locale.getDefault().getLanguage().equals("en")) {
            title = getString(isSupportFingerPrint ? R.string.dialog_biometric_fingerprint_title_jp : R.string.dialog_biometric_face_title_jp);
            negativeButtonText = getString(R.string.dialog_biometric_button_cancel_jp);
        } else {
            title = getString(isSupportFingerPrint ? R.string.dialog_biometric_fingerprint_title_en : R.string.dialog_biometric_face_title_en);
            negativeButtonText = getString(R.string.dialog_biometric_button_cancel_en);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Executor executor;
        // API 28 and up use the context's main executor, and older versions wrap a main-looper
        // Handler, so prompt callbacks run on the main thread either way.
        if (sdkInt >= 28) {
            executor = ContextCompat.getMainExecutor(this);
        } else {
            executor = androidx.core.os.ExecutorCompat.create(new Handler(getMainLooper()));
        }
        this.biometricPrompt = new BiometricPrompt(this, executor, new BiometricAuthCallback(this));
        // IllegalArgumentException is thrown for an empty title, a failed authenticator check,
        // negative text combined with device credential, or neither one.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        } else if (androidx.biometric.e_2.b(15)) {
            boolean credentialAllowed = androidx.biometric.e_2.a(15);
            if (!TextUtils.isEmpty(negativeButtonText) || credentialAllowed) {
                if (TextUtils.isEmpty(negativeButtonText) || !credentialAllowed) {
                    this.promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setNegativeButtonText(negativeButtonText).setConfirmationRequired(false).setAllowedAuthenticators(15).build();
                    // promptInfo is stored before the runnable is posted, so it is set when that
                    // runnable runs 100 ms later.
                    new Handler().postDelayed(new k_2(this, 4), 100);
                    return;
                }
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            }
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        } else {
            throw new IllegalArgumentException(n_2.b("Authenticator combination is unsupported on API ", sdkInt, ": BIOMETRIC_STRONG"));
        }
    }

    /**
     * With back true, hides the up arrow and shows a text back button that calls
     * onNavigationClick. It also hides both right image buttons and pads the title after layout.
     * With back false, it clears the padding and shows the right image button, wired through
     * NavigationClickListener.
     */
    public final void setBackButton(String buttonText, boolean back) {
        this.backEnabled = false;
        View viewById = findViewById(R.id.toolBar);
        TextView backBtn = (TextView) viewById.findViewById(R.id.tvBackButton);
        TextView titleView = (TextView) viewById.findViewById(16908310);
        ImageButton rightImgBtn = (ImageButton) viewById.findViewById(R.id.img_btn_right);
        ImageButton rightSportImgBtn = (ImageButton) viewById.findViewById(R.id.img_btn_right_second);
        if (back) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(false);
            }
            backBtn.setVisibility(View.VISIBLE);
            backBtn.setText(buttonText);
            backBtn.setOnClickListener(new ToolbarActionListener(this, 0));
            rightImgBtn.setVisibility(View.GONE);
            rightSportImgBtn.setVisibility(View.GONE);
            backBtn.getViewTreeObserver().addOnGlobalLayoutListener(new TitleLayoutListener(titleView, backBtn));
            return;
        }
        titleView.setPadding(0, 0, 0, 0);
        backBtn.setVisibility(View.GONE);
        rightImgBtn.setVisibility(View.VISIBLE);
        rightImgBtn.setOnClickListener(new NavigationClickListener(this, 1));
    }

    /**
     * Unlike setBackButton, this leaves the right image buttons alone, also removes the navigation
     * icon, pads only the title start, and routes back clicks through ConfirmAction.
     */
    public final void setTitleBackButton(String buttonText, boolean back) {
        this.backEnabled = false;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        TextView backBtn = (TextView) toolbar.findViewById(R.id.tvBackButton);
        TextView titleView = (TextView) toolbar.findViewById(16908310);
        if (back) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(false);
                toolbar.setNavigationIcon((Drawable) null);
            }
            backBtn.setVisibility(View.VISIBLE);
            backBtn.setText(buttonText);
            backBtn.setOnClickListener(new ConfirmAction(this, 4));
            backBtn.getViewTreeObserver().addOnGlobalLayoutListener(new BackTitleLayoutListener(titleView, backBtn));
            return;
        }
        titleView.setPadding(0, 0, 0, 0);
        backBtn.setVisibility(View.GONE);
    }

    /**
     * Does nothing when the layout has no mainProgressBar.
     */
    public final void setProgressVisible(boolean isVisible) {
        ProgressBar progress = (ProgressBar) findViewById(R.id.mainProgressBar);
        if (progress == null) {
            return;
        }
        progress.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns only the detector's result, never super.onTouchEvent's, and relies on onCreate
     * having built gestureDetector.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
