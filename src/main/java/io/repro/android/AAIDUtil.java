/*
 * Reads a manifest switch for advertising-ID collection and looks up the device's advertising ID
 * from Google Play services off the caller's thread. loadAaidCollectionFlagFromManifest sets the
 * static flag that getAaidCollectionFlag returns. retrieveAAID queues the lookup on a single
 * background thread and hands the result to the callback.
 */
package io.repro.android;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

final class AAIDUtil {

    private static final String METADATA_KEY_AAID_COLLECTION_FLAG = "io.repro.android.AAIDCollectionEnabled";

    /**
     * The lookup blocks, so a single worker runs requests one after another, away from the
     * caller's thread.
     */
    private static ExecutorService executor = Utils.newSingleThreadExecutor("io.repro.android.AAIDUtil");

    /**
     * Stays false unless the manifest holds a Boolean under the key.
     */
    private static boolean aaidCollectionFlag = false;

    public static boolean getAaidCollectionFlag() {
        return aaidCollectionFlag;
    }

    private static boolean isPlayServicesAvailable() {
        return true;
    }

    public static void loadAaidCollectionFlagFromManifest() {
        BaseBundle metaData = Utils.getMetaData();
        if (metaData == null) {
            return;
        }
        if (!metaData.containsKey(METADATA_KEY_AAID_COLLECTION_FLAG)) {
            return;
        }
        Object value = metaData.get(METADATA_KEY_AAID_COLLECTION_FLAG);
        // A value of any other type is logged and ignored, leaving the previous flag.
        if (!(value instanceof Boolean)) {
            Log.e(String.format("Invalid value set for %s: '%s'", METADATA_KEY_AAID_COLLECTION_FLAG, value));
            return;
        }
        AAIDUtil.aaidCollectionFlag = (Boolean)value;
        Log.d(String.format("Loaded %s: '%b' from AndroidManifest", METADATA_KEY_AAID_COLLECTION_FLAG, AAIDUtil.aaidCollectionFlag));
    }

    public interface Callback {
        void onRetrieveAAID(String aaid);
    }
    public static void retrieveAAID(final Context context, final Callback callback) {
        // With either argument null, the callback is never called.
        if (context == null || callback == null) {
            Assert.assertFailed("context and callback should not be null" );
            return;
        }

        if (!isPlayServicesAvailable()) {
            Log.v("AdvertisingIdClient not found");
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // An empty string is passed to the callback when tracking is limited or the lookup
                // fails.
                String aaid = "";

                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    if (!adInfo.isLimitAdTrackingEnabled()) {
                        aaid = adInfo.getId();
                    } else {
                        Log.v("AAID is disabled");
                    }
                } catch (IOException | IllegalStateException |
                         GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    Log.v(e.getLocalizedMessage());
                } catch (Exception e) {
                    Log.e(e.getLocalizedMessage());
                } catch (NoClassDefFoundError e) {
                    Log.w("The lib 'play-services-ads' seems to not be linked in. AAID not available. Orig err msg: " + e.getLocalizedMessage());
                }

                // Runs on the executor thread, not on the thread that called retrieveAAID.
                callback.onRetrieveAAID(aaid);
            }
        });
    }
}
