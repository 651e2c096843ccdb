package io.repro.android;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Repro SDK's helpers (the SDK is not served): the application set at setup,
 * resource ids by name, named single-thread executors, files under the app's own storage.
 */
public final class Utils {
    private static Application application;

    private Utils() {
    }

    static synchronized void setApplication(Application app) {
        application = app;
    }

    public static synchronized Application getApplication() {
        return application;
    }

    public static int RID(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static ExecutorService newSingleThreadExecutor(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    public static File getLegacySessionTopDir() {
        Application app = getApplication();
        return app == null ? null : new File(app.getFilesDir(), "io.repro.android/sessions");
    }

    public static File getLegacyCrashReportTopDir() {
        Application app = getApplication();
        return app == null ? null : new File(app.getFilesDir(), "io.repro.android/crash_reports");
    }

    public static File getPendingUploadDir() {
        Application app = getApplication();
        return app == null ? null : new File(app.getFilesDir(), "io.repro.android/pending_upload");
    }

    public static Bundle getMetaData() {
        Application app = getApplication();
        if (app == null) {
            return null;
        }
        try {
            return app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static JSONObject loadJSON(InputStream input) {
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    public static List<File> listFileRecursively(File dir) {
        List<File> files = new ArrayList<>();
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    files.addAll(listFileRecursively(child));
                } else {
                    files.add(child);
                }
            }
        }
        return files;
    }

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
