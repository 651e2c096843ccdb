/*
 * Picks a Strategy implementation from the Android SDK level, which SdkVersion reads by reflection
 * once when it is first loaded, so the class also loads where android.os.Build does not exist.
 */
package compat.platform;

import java.lang.reflect.Field;

import platform.PlatformFactory;

import strategy.ModernStrategy;
import strategy.Strategy;

import legacy.LegacyStrategy;

public class CompatFactory extends PlatformFactory {

    @Override
    public final Strategy createStrategy() {
        final Integer sdkInt = SdkVersion.sdkInt;
        // Example: a level of 33 yields ModernStrategy, while 34, anything higher, or null yields
        // LegacyStrategy.
        return sdkInt != null && sdkInt < 34 ? new ModernStrategy() : new LegacyStrategy();
    }

    public static final class SdkVersion {

        // Android's Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive.
        public static final Integer sdkInt;

        static {
            Integer result;

            try {
                Field field =
                        Class.forName("android.os.Build$VERSION")
                                .getField("SDK_INT");
                Object value = field.get(null);
                // A field value that is not an Integer is treated the same as an unreadable one.
                result = (value instanceof Integer) ? (Integer) value : null;
            } catch (Throwable ignored) {
                result = null;
            }

            sdkInt = (result == null || result <= 0) ? null : result;
        }
    }

}
