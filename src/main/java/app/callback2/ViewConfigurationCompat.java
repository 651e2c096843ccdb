/*
 * Wraps ViewConfiguration queries in static helpers and supplies a scroll factor with fallbacks.
 * The nested classes call the platform directly with no version check, so callers must reach them
 * only on platform levels that provide those methods. getScrollFactor first tries a hidden method
 * looked up reflectively once at class load, then the theme's preferred list item height.
 */
package app.callback2;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigurationCompat {
    /**
     * Non-null only on API 25 when the lookup succeeds; it stays null on every other level or
     * after a failed lookup.
     */
    public static Method scaledScrollFactorMethod;

    public static final class FlingVelocityCompat {
        public static int maxFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
            return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
        }

        public static int minFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
            return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
        }
    }

    public static final class HoverConfigCompat {
        public static int hoverSlop(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHoverSlop();
        }

        public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
            return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
    }

    public static final class ScrollFactorCompat {
        public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledHorizontalScrollFactor();
        }

        public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
            return viewConfiguration.getScaledVerticalScrollFactor();
        }
    }

    static {
        // Runs once at class load; any lookup failure is ignored and leaves the field null.
        if (Build.VERSION.SDK_INT == 25) {
            try {
                scaledScrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor", new Class[0]);
            } catch (Exception e) {
            }
        }
    }

    public static float getScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        // The check also passes above 25, but the method is looked up only on 25, so later levels
        // find it null and use the fallback.
        if (Build.VERSION.SDK_INT >= 25) {
            Method method = scaledScrollFactorMethod;
            if (method != null) {
                try {
                    // The reflective call returns a boxed Integer, widened to float; any
                    // invocation error falls through to the theme value.
                    return (float) ((Integer) method.invoke(viewConfiguration, new Object[0])).intValue();
                } catch (Exception unused) {
                }
            }
        }
        // Fall back to the theme's list item height
        TypedValue typedValue = new TypedValue();
        // The dimension is converted with display metrics, e.g. 64dp at density 2.0 gives 128.0;
        // if the theme lacks the attribute the result is 0.
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, typedValue, true)) {
            return typedValue.getDimension(context.getResources().getDisplayMetrics());
        }
        return 0.0f;
    }
}
