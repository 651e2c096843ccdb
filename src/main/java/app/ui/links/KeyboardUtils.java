package app.ui.links;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

/**
 * Small screen helpers shared by every screen: the soft keyboard, the network check, screen
 * brightness for the payment code and double-tap guards.
 */
public final class KeyboardUtils {
    /** Time of the last accepted tap, shared by the link spans that debounce with it. */
    public static long lastClickTime;

    private KeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    /** The view may be null (no focus yet): the activity's window is used then. */
    public static void hideKeyboard(Context context, View view) {
        if (view != null) {
            hideKeyboard(view);
        } else if (context instanceof Activity) {
            hideKeyboard((Activity) context);
        }
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Opens the birthday picker on the given date (see Subscription). */
    public static app.datepicker.Subscription showBirthDayPickerDialog(Context context, birthday.BirthDay date) {
        return app.datepicker.Subscription.showBirthDayPicker(context, date);
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** The virtual card screens need the network before they ask for the card. */
    public static boolean isSupported(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isCameraAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /** True when the activity has a fragment on its back stack to return to. */
    public static boolean canNavigateBack(Activity activity) {
        return activity instanceof FragmentActivity
                && ((FragmentActivity) activity).getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    /**
     * 1 makes the window full bright (the payment code page is read by a scanner); -1 gives the
     * brightness back to the system.
     */
    public static void setScreenBrightness(Activity activity, float brightness) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = brightness < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : brightness;
        activity.getWindow().setAttributes(attributes);
    }

    public static void setBrightness(Activity activity, int brightness) {
        setScreenBrightness(activity, (float) brightness);
    }

    public static void applyStatusBarStyle(Activity activity, float brightness) {
        setScreenBrightness(activity, brightness);
    }

    /** Disables the tapped view for 500 ms so that a second tap does not act twice. */
    public static void preventDoubleClick(View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 500L);
    }

    public static void onViewClicked(View view) {
        preventDoubleClick(view);
    }
}
