package io.repro.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the Repro SDK's manifest meta-data reader (the SDK is not served): reads the
 * app's own application info and meta-data, with the caller's default where a key is absent.
 */
public final class AppMetadata {
    private AppMetadata() {
    }

    public static ApplicationInfo getApplicationInfo(Context context, int flags) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static Bundle metaData(Context context) {
        ApplicationInfo info = getApplicationInfo(context, PackageManager.GET_META_DATA);
        return info == null ? null : info.metaData;
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        Bundle data = metaData(context);
        return data == null ? defaultValue : data.getBoolean(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        Bundle data = metaData(context);
        return data == null ? defaultValue : data.getString(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        Bundle data = metaData(context);
        return data == null ? defaultValue : data.getInt(key, defaultValue);
    }

    public static int getTargetSdkVersion(Context context) {
        ApplicationInfo info = getApplicationInfo(context, 0);
        return info == null ? 0 : info.targetSdkVersion;
    }
}
