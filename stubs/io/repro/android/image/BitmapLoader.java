package io.repro.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import io.repro.android.Utils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the Repro SDK's image loader (the SDK is not served): downloads and decodes the
 * picture on a worker thread and answers on the main thread.
 */
public final class BitmapLoader {
    private static final ExecutorService executor = Utils.newSingleThreadExecutor("io.repro.android.image.BitmapLoader");

    public interface BitmapLoadListener {
        void onLoaded(Bitmap bitmap);

        void onError(Throwable throwable);
    }

    private BitmapLoader() {
    }

    public static void load(String url, BitmapFactory.Options options, BitmapLoadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                Bitmap bitmap;
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                } finally {
                    connection.disconnect();
                }
                main.post(() -> listener.onLoaded(bitmap));
            } catch (Exception e) {
                main.post(() -> listener.onError(e));
            }
        });
    }
}
