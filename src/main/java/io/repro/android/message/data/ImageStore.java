/*
 * Downloads in-app message panel images and keeps them in a file cache and an in-memory LRU bitmap
 * cache, through one shared instance. fetchPanelImage first checks the panel's image status and
 * the caches under the instance lock. It then queues an ImageFetchTask on a priority TaskExecutor
 * and waits outside the lock. Back under the lock, it validates the bytes and stores them. Urgent
 * fetches wait up to the download timeout, fully decode the bitmap and fill both caches. Delayed
 * fetches wait without limit, read only the image bounds and write only to the file cache. The
 * panel's ImageStatus is the shared state every path reads and updates.
 */
package io.repro.android.message.data;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.LruCache;
import android.util.Pair;

import io.repro.android.Assert;
import io.repro.android.Log;
import io.repro.android.http.request.Request;
import io.repro.android.http.request.ResponsiveURLRequest;
import io.repro.android.http.response.Response;
import io.repro.android.message.model.InAppMessage;
import io.repro.android.message.model.Panel;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@TargetApi(12)
public class ImageStore {
    /**
     * Together with the suffix in getInstance it forms the cache directory name
     * "Repro.Images.DecideChecker".
     */
    private final static String DEFAULT_DIRECTORY_PREFIX = "Repro.Images.";
    private final static long FETCH_IMAGE_TIMEOUT_MS_DEFFAULT = 3000L;
    private final static long FETCH_IMAGE_TIMEOUT_MS_MAX = 60000L;
    private final static long FETCH_IMAGE_TIMEOUT_MS_MIN = 0L;
    /**
     * A process-wide timeout in milliseconds, read and written only through the synchronized
     * static accessors below.
     */
    private static long mImageDownloadTimeout = FETCH_IMAGE_TIMEOUT_MS_DEFFAULT;
    /**
     * Pairs the requested URL with the downloaded body. Being an inner class, each instance keeps
     * a reference to the ImageStore.
     */
    public class ImageFetchResult {
        String mUrl;
        byte[] mBytes;

        public ImageFetchResult(String url, byte[] bytes) {
            mUrl = url;
            mBytes = bytes;
        }
    }

    /**
     * Because sizeOf returns bytes, maxSize is a byte budget. ImageStore passes 36,000,000, so
     * entries are evicted once decoded pixels exceed about 36 MB.
     */
    public static class BitmapMemoryCache extends LruCache<String, Bitmap> {

        public BitmapMemoryCache(Context context, int maxSize) {
            super(maxSize);

            Object activityManager = context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                // getMemoryClass reports megabytes, so 256 becomes 268,435,456 bytes. The value is
                // only logged and does not change the cache size.
                int heapSize = ((ActivityManager)activityManager).getMemoryClass() * 1024 * 1024;
                Log.v("BitmapCache: max cache size = " + maxSize + ", max heap size = " + heapSize);
            }
        }

        @Override
        public int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    }

    /**
     * Downloads one URL. Its equality and hash use only the URL, so two tasks for the same URL
     * compare equal.
     */
    public class ImageFetchTask implements TaskExecutor.Task<ImageFetchResult> {
        /**
         * Guards mRequest, because cancel can be called from another thread while execute runs.
         */
        private final Object mRequestLock = new Object();
        private final String mUrl;
        private ResponsiveURLRequest mRequest;

        public ImageFetchTask(String url) {
            mUrl = url;
            mRequest = new ResponsiveURLRequest();
        }

        private Request buildGetRequest(String urlString, long timeoutMS) {
            Request.Builder builder = new Request.Builder(Request.HttpMethod.GET, urlString);
            // Note: long `timeoutMS` is cast to int because the request builder takes int timeouts.
            return builder.setConnectionTimeout((int)timeoutMS).setReadTimeout((int)timeoutMS).build();
        }

        @Override
        public void cancel() {
            synchronized (mRequestLock) {
                if (mRequest != null) {
                    mRequest.cancel();
                }
            }
        }

        @Override
        public boolean equals(TaskExecutor.Task task) {
            if (task instanceof ImageFetchTask) {
                ImageFetchTask t = (ImageFetchTask)task;
                return mUrl.equals(t.mUrl);
            } else {
                return false;
            }
        }

        @Override
        public ImageFetchResult execute() {
            synchronized (mRequestLock) {
                if (mRequest.isCancelled()) {
                    Log.v("ImageFetchTask#execute: cancelled before loop");
                    mRequest = new ResponsiveURLRequest();
                    return null;
                }
            }

            Response response = null;
            try {
                Log.v("ImageFetchTask#execute: mRequest = " + mRequest);
                // Read once, so the socket timeouts and the overall wait use the same value even
                // if it is changed concurrently.
                final long timeout = getImageDownloadTimeout();
                Request req = buildGetRequest(mUrl, timeout);
                response = mRequest.performRequestWithTimeout(req, timeout, false);
            } catch (ResponsiveURLRequest.TimeoutException e) {
                Log.v("ImageFetchTask#execute: exception, url = " + mUrl, e);
            } catch (IOException e) {
                Log.v("ImageFetchTask#execute: exception, url = " + mUrl, e);
            } catch (IllegalStateException e) {
                Log.v("ImageFetchTask#execute: exception, url = " + mUrl, e);
            }
            byte[] bytes;
            // Cancellation is checked again after the download, because cancel may have arrived
            // while the request was in flight.
            synchronized (mRequestLock) {
                if (mRequest.isCancelled()) {
                    Log.v("ImageFetchTask#execute: cancelled, url = " + mUrl);
                    mRequest = new ResponsiveURLRequest();
                    return null;
                }

                if (response == null) {
                    Log.v("ImageFetchTask#execute: cannot get response, url = " + mUrl);
                    mRequest = new ResponsiveURLRequest();
                    return null;
                }

                int status = response.getStatus();
                // Any 2xx status counts as success. For example, 204 passes only if the body is
                // non-null, while 304 and 404 return null.
                if (status >= 200 && status < 300) {
                    bytes = response.getResponseBody();
                    if (bytes == null) {
                        Log.v("ImageFetchTask#execute: zero bytes, url = " + mUrl);
                        mRequest = new ResponsiveURLRequest();
                        return null;
                    }
                } else {
                    mRequest = new ResponsiveURLRequest();
                    Log.v("ImageFetchTask#execute: get error status, url = " + mUrl + ", status = " + status);
                    return null;
                }
            }
            Log.v("ImageFetchTask#execute: success, url = " + mUrl + " bytes = " + bytes.length);
            return new ImageFetchResult(mUrl, response.getResponseBody());
        }

        @Override
        public int hashCode() {
            return mUrl.hashCode();
        }

        @Override
        public String toString() {
            return mUrl;
        }
    }

    public enum PanelFetchResult {
        /**
         * This value is returned when the fetch method failed before downloading.
         */
        FailedBeforeDownload,

        /**
         * Fetch image have already been cached.
         */
        Cached,

        /**
         * This value is returned when downloading panel images succeeded.
         */
        DownloadSuccess,

        /**
         * This value is returned when downloading panel images failed.
         */
        DownloadFailure,
    }

    /**
     * Created lazily by getInstance and never replaced.
     */
    private static ImageStore sInstance;

    private final BitmapFileCache mBitmapFileCache;
    private final BitmapMemoryCache mBitmapMemoryCache;
    /**
     * Runs fetch tasks by priority. HIGHEST is used by urgent fetches and LOWEST by precaching.
     */
    private final TaskExecutor<ImageFetchResult> mExecutor = new TaskExecutor<ImageFetchResult>();

    /**
     * Returns the singleton instance of the ImageStore class.
     *
     * @param context Any non-null {@link Context}.
     * @return A singleton instance of ImageStore or null if the context is null. This value is never replaced.
     */
    public static synchronized ImageStore getInstance(Context context) {
        // The context is used only on the first successful call. Later calls return the existing
        // instance whatever context they pass.
        if(context == null) return null;

        if(sInstance == null) {
            sInstance = new ImageStore(context, DEFAULT_DIRECTORY_PREFIX + "DecideChecker");
        }
        return sInstance;
    }

    private ImageStore(Context context, String cacheDirName) {
        mBitmapFileCache = BitmapFileCache.getInstance(context, cacheDirName);
        mBitmapMemoryCache = new BitmapMemoryCache(context, 36 * 1000 * 1000);
    }

    /**
     * Deletes every cached file whose key is not referenced by a panel image URL in messages. An
     * empty list deletes every file key the cache reports.
     */
    public void shrinkFileCache(List<InAppMessage> messages) {
        synchronized (mBitmapFileCache) {
            Set<BitmapFileCache.FileKey> deletingKeys = mBitmapFileCache.getCachedFileKeys();

            String url;
            BitmapFileCache.FileKey key;
            for(InAppMessage m : messages) {
                Panel p = m.getPanel();
                if(p == null) continue;
                url = p.getImageUrl();

                key = mBitmapFileCache.getFileKey(url);
                if(key == null) continue;

                // What remains after this loop is the set of unreferenced keys. Messages without a
                // panel, or URLs without a file key, protect nothing.
                deletingKeys.remove(key);
            }

            for(BitmapFileCache.FileKey k : deletingKeys) {
                mBitmapFileCache.deleteBitmapWithFileKey(k);
            }
        }
    }

    /**
     * Fully decodes the pixels, returning null when the bytes are not an image or memory runs out.
     * Callers pass non-null bytes from a successful fetch.
     */
    private static Bitmap decodeByteArrayToBitmap(byte[] bytes) {
        try {
            Bitmap b = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, null);
            if (b != null) {
                return b;
            } else {
                Log.e("Downloaded data could not be interpreted as a bitmap");
                return null;
            }
        } catch (OutOfMemoryError e) {
            Log.e("Downloaded data could not be interpreted as a bitmap due to out of memory error");
            return null;
        }
    }

    private static Point decodeByteArrayToBitmapSize(byte[] bytes) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header, so no pixel memory is allocated. A zero or negative width or
        // height is treated as undecodable.
        options.inJustDecodeBounds = true;

        try {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (OutOfMemoryError e) {
            Log.e("Downloaded data could not be interpreted as a bitmap due to out of memory error");
            return null;
        }
        if(options.outWidth <= 0 || options.outHeight <= 0) {
            Log.e("Downloaded data could not be interpreted as a bitmap");
            return null;
        }
        return new Point(options.outWidth, options.outHeight);
    }

    /**
     *   Fetch panel images for precaching.
     *   Image data will be cached on file.
     *   This is a blocked method. You should not use this on main thread.
     * @param panel an instance of Panel which image data that we want to fetch
     */
    public void fetchPanelImageDelayed(Panel panel) {
        fetchPanelImage(panel, TaskExecutor.Priority.LOWEST);
    }

    /**
     *   Fetch panel images for immediate use.
     *   Image data will be cached on memory and file.
     *   This is a blocked method. You should not use this on main thread.
     * @param panel an instance of Panel which image data that we want to fetch
     */
    public void fetchPanelImageUrgent(Panel panel) {
        fetchPanelImage(panel, TaskExecutor.Priority.HIGHEST);
    }

    /**
     * Takes the instance lock twice and releases it during the download, so other fetches and
     * status changes can run meanwhile. The second block rechecks the status because another
     * thread may have finished the same panel.
     */
    private PanelFetchResult fetchPanelImage(Panel panel, TaskExecutor.Priority priority) {
        synchronized (this) {
            if((panel.getImageUrl() == null || panel.getImageUrl().length() == 0)) {
                Log.v("fetchPanelImage: no valid image url");
                return PanelFetchResult.FailedBeforeDownload;
            }

            // A panel that already failed is not fetched again.
            if(panel.getImageStatus() == Panel.ImageStatus.LOADED_FAILED) {
                Log.v("fetchPanelImage: panel image status is already LOADED_FAILED");
                return PanelFetchResult.FailedBeforeDownload;
            }

            // A cache hit skips the download. For urgent use the bitmap is also put back into
            // memory, which refreshes its LRU position.
            Pair<String, Bitmap> cache = getPanelImage(panel);
            if(cache != null) {
                if(priority == TaskExecutor.Priority.HIGHEST) {
                    mBitmapMemoryCache.put(cache.first, cache.second);
                }

                panel.setImageStatus(Panel.ImageStatus.LOADED_OK);
                return PanelFetchResult.Cached;
            } else {
                // A LOADED_OK status with no cached image means the caches were cleared. The
                // status is reset so the download below can set it again.
                if(panel.getImageStatus() == Panel.ImageStatus.LOADED_OK) {
                    Assert.assertFailed("fetchPanelImage: panel image status is OK but panel images do not exist. reset status to NOT_LOADED");
                    // Something went wrong but we can recover.
                    panel.setImageStatus(Panel.ImageStatus.NOT_LOADED);
                }
            }
        }

        final ImageFetchTask task = new ImageFetchTask(panel.getImageUrl());
        Future<ImageFetchResult> future = mExecutor.enqueueTask(task, priority);
        ImageFetchResult result = null;
        try {
            // Only urgent fetches are bounded by the timeout, for example the default 3000 ms. On
            // timeout, result stays null and the failure branch below marks the panel
            // LOADED_FAILED.
            if (priority == TaskExecutor.Priority.HIGHEST) {
                result = future.get(getImageDownloadTimeout(), TimeUnit.MILLISECONDS);
            } else {
                result = future.get();
            }
        } catch (TimeoutException e) {
            Log.v("fetchPanelImage: timeout: ", e);
        } catch (Exception e) {
            Log.v("fetchPanelImage: exception: ", e);
        }

        synchronized (this) {
            if (panel.getImageStatus() == Panel.ImageStatus.LOADED_OK) {
                // The panel was set through another thread.
                return PanelFetchResult.DownloadSuccess;

            } else if (panel.getImageStatus() == Panel.ImageStatus.LOADED_FAILED) {
                return PanelFetchResult.DownloadFailure;

            } else if(result != null) {
                // The urgent path decodes the whole bitmap, because it goes straight into the
                // memory cache for display.
                if (priority == TaskExecutor.Priority.HIGHEST) {

                    // do not cache if invalid bitmap is downloaded
                    Bitmap bitmap = decodeByteArrayToBitmap(result.mBytes);
                    if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                        Log.v("fetchPanelImage: failed " + task);
                        panel.setImageStatus(Panel.ImageStatus.LOADED_FAILED);
                        return PanelFetchResult.DownloadFailure;
                    }

                    Log.v("fetchPanelImage: saveBitmap " + task);

                    // Bytes go to the file and the decoded bitmap to memory, so later
                    // getPanelImage calls hit memory first.
                    mBitmapFileCache.saveBitmap(result.mUrl, result.mBytes);
                    mBitmapMemoryCache.put(result.mUrl, bitmap);
                    panel.setImageStatus(Panel.ImageStatus.LOADED_OK);
                    return PanelFetchResult.DownloadSuccess;

                } else {

                    // do not cache if invalid bitmap is downloaded
                    Point size = decodeByteArrayToBitmapSize(result.mBytes);
                    if (size == null || size.x == 0 || size.y == 0) {
                        Log.v("fetchPanelImage: failed " + task);
                        return PanelFetchResult.DownloadFailure;
                    }

                    Log.v("fetchPanelImage: saveBitmap " + task);

                    mBitmapFileCache.saveBitmap(result.mUrl, result.mBytes);
                    panel.setImageStatus(Panel.ImageStatus.LOADED_OK);
                    return PanelFetchResult.DownloadSuccess;
                }

            } else {
                Log.v("fetchPanelImage: failed " + task);
                // Only urgent failures mark the panel LOADED_FAILED. A failed precache leaves the
                // status unchanged, so a later urgent fetch can still try.
                if (priority == TaskExecutor.Priority.HIGHEST) {
                    panel.setImageStatus(Panel.ImageStatus.LOADED_FAILED);
                }
                return PanelFetchResult.DownloadFailure;
            }
        }
    }

    /**
     * Looks in memory first, then on disk. A disk hit is promoted into the memory cache. Returns
     * null when the URL is invalid or neither cache has a decodable image.
     */
    public Pair<String, Bitmap> getPanelImage(Panel panel) {
        if(!panel.hasValidImageUrl()) {
            return null;
        }

        String url = panel.getImageUrl();
        Bitmap bitmap;

        bitmap = mBitmapMemoryCache.get(url);
        if(bitmap != null) {
            return new Pair<String, Bitmap>(url, bitmap);
        }

        bitmap = mBitmapFileCache.getBitmap(url);
        if(bitmap != null) {
            mBitmapMemoryCache.put(url, bitmap);
            return new Pair<String, Bitmap>(url, bitmap);
        }

        Log.v("Bitmap on disk can't be opened or was corrupt");
        return null;
    }

    /**
     * Unlike getPanelImage, a disk hit here yields only the dimensions and is not loaded into
     * memory. A width or height of 0 counts as not cached.
     */
    public Pair<String, Point> getPanelImageSize(Panel panel) {
        if(!panel.hasValidImageUrl()) {
            return null;
        }

        String url = panel.getImageUrl();
        Bitmap bitmap;

        bitmap = mBitmapMemoryCache.get(url);
        if(bitmap != null) {
            return new Pair<String, Point>(url, new Point(bitmap.getWidth(), bitmap.getHeight()));
        }

        Point size = mBitmapFileCache.getBitmapSize(url);
        if(size.x != 0 && size.y != 0) {
            return new Pair<String, Point>(url, size);
        }

        Log.v("Bitmap on disk can't be opened or was corrupt");
        return null;
    }

    /**
     * Delegates to the executor. What counts as a precaching task is decided there.
     */
    public void cancelPrecachingTasks() {
        mExecutor.cancelPrecachingTasks();
    }

    /**
     * Synchronized on the class, the same lock as the setter, so readers see the latest value.
     */
    public synchronized static long getImageDownloadTimeout() {
        return mImageDownloadTimeout;
    }

    public synchronized static void setImageDownloadTimeout(long imageDownloadTimeout) {
        // Accepts only values strictly between 0 and 60000. For example, 5000 is kept, while 0, -1
        // or 60000 resets the timeout to 3000.
        if (FETCH_IMAGE_TIMEOUT_MS_MIN < imageDownloadTimeout && imageDownloadTimeout < FETCH_IMAGE_TIMEOUT_MS_MAX) {
            mImageDownloadTimeout = imageDownloadTimeout;
        } else {
            mImageDownloadTimeout = FETCH_IMAGE_TIMEOUT_MS_DEFFAULT;
        }
    }
}
