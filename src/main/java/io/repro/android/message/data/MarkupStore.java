/*
 * Keeps the rendered HTML for in-app messages in a ten-entry LRU memory cache and fetches it
 * through two MarkupFetchTaskExecutor instances, one for message markup and one for recommendation
 * data. fetchMarkupDelayed queues low-priority retry trials in the background. fetchMarkupUrgent
 * starts one HIGHEST fetch per needed API on its own thread, waits on a CountDownLatch for about
 * 1.1 s, and joins the markup with the recommendation JSON. Freshness is judged by comparing
 * updated_at timestamps parsed as UTC, and shrinkCache drops entries that are outdated or no
 * longer listed. Callers share one instance obtained from getInstance.
 */
package io.repro.android.message.data;

import android.annotation.TargetApi;
import android.util.LruCache;

import io.repro.android.Assert;
import io.repro.android.Log;
import io.repro.android.message.model.InAppMessage;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class MarkupStore {
    /**
     * The 'Z' is matched as a literal, so the formatter is set to UTC, as Panel parses the same
     * text; the dates here are compared with Panel's.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * LruCache counts each entry as 1 unless sizeOf is overridden, so this caps the cache at ten
     * messages.
     */
    private static final int MEMORY_CACHE_MAX_NUM = 10;

    private static MarkupStore sInstance;

    private final MarkupFetchTaskExecutor<HtmlMessage> mMarkupExecutor;
    private final MarkupFetchTaskExecutor<SilverEggMessage> mSilverEggExecutor;
    /**
     * Written by setInAppMessageRefetchable and read by getMaxTrialNum each time
     * fetchMarkupDelayed loops.
     */
    private boolean mIsInAppMessageRefetchable;

    private MarkupMemoryCache mMarkupMemoryCache;

    /**
     * Created lazily under the class lock, so concurrent first calls get the same instance.
     */
    public static synchronized MarkupStore getInstance() {
        if (sInstance == null) {
            sInstance = new MarkupStore();
        }
        return sInstance;
    }

    private MarkupStore() {
        mMarkupExecutor = new MarkupFetchTaskExecutor<>();
        mSilverEggExecutor = new MarkupFetchTaskExecutor<>();

        mMarkupMemoryCache = new MarkupMemoryCache(MEMORY_CACHE_MAX_NUM);
    }

    /**
     * Returns a cached entry only when its updated_at is on or after the message's; for example, a
     * cache date of 10:00:00.000Z against a message date of 10:00:05.000Z gives null, so callers
     * download again. A missing or unparsable date also gives null.
     */
    private HtmlMessage getLatestCachedMessageIfExists(InAppMessage inAppMessage) {
        synchronized (this) {
            HtmlMessage cachedMessage = getCachedMarkup(inAppMessage);

            if (cachedMessage == null) {
                Log.v("MarkupStore: The message cache data could not be found. "
                        + "Try to download the message. (ID: " + inAppMessage.getId() + ")");
                return null;
            }

            if (!cachedMessage.isNewerOrEqualDateTo(inAppMessage)) {
                Log.v("MarkupStore: A cached message was found, but it was not up to date. "
                        + "Try to download the message. (ID: " + inAppMessage.getId() + ")");
                return null;
            }

            return cachedMessage;
        }
    }

    @TargetApi(12)
    private Runnable getMarkupFetchingProcess(final InAppMessage inAppMessage,
                                                            final boolean saveToCache,
                                                            final CountDownLatch latch,
                                                            final HtmlMessage[] htmlMessageResult) {
        return new Runnable() {
            @Override
            public void run() {
                // Trial count 0 means no retry wait and a 1000 ms request timeout, and HIGHEST
                // cancels and interrupts any background trial that is running.
                MarkupFetchTask task = new MarkupFetchTask(inAppMessage, TaskExecutor.Priority.HIGHEST, 0);
                Future<HtmlMessage> future = mMarkupExecutor.enqueueTask(task, TaskExecutor.Priority.HIGHEST);

                try {
                    long timeout = 1000L; // 1 second
                    // Waits at most one second; on timeout the slot stays null while the task
                    // itself remains in the executor and may still cache its result in execute.
                    htmlMessageResult[0] = future.get(timeout, TimeUnit.MILLISECONDS);
                } catch (TimeoutException e) {
                    Log.v("MarkupStore: Fetching markup string timed out: "
                            + "(ID: " + inAppMessage.getId() + ")", e);
                } catch (Exception e) {
                    Log.v("MarkupStore: An error occurred while fetching markup string: "
                            + "(ID: " + inAppMessage.getId() + ")", e);
                }

                // This path also caches messages that SilverEggIntegration flags, which
                // MarkupFetchTask.execute does not cache itself.
                if (htmlMessageResult[0] != null && htmlMessageResult[0].hasValidData() && saveToCache) {
                    // Cache the markup.
                    mMarkupMemoryCache.put(inAppMessage.getId(), htmlMessageResult[0]);
                    Log.v("MarkupStore: Succeeded to do caching (ID: " + inAppMessage.getId() + ")");
                } else if (saveToCache) {
                    Log.v("MarkupStore: Failed to do caching (ID: " + inAppMessage.getId() + ")");
                }

                // Counted down after a success, a timeout or a caught error alike, so the caller's
                // wait ends early once every started thread reports.
                latch.countDown();
            }
        };
    }

    private int getMaxTrialNum() {
        // With the flag set there is one trial with no wait; otherwise trials 1 to 4 are queued,
        // with waits of 0, 3, 10 and 30 s before their requests.
        return mIsInAppMessageRefetchable ? 1 : MarkupFetchTask.MAX_DOWNLOAD_TRIAL_NUM;
    }

    private Runnable getSilverEggFetchingProcess(final InAppMessage inAppMessage,
                                                                 final SilverEggIntegration.SilverEggApiOptions options,
                                                                 final CountDownLatch latch,
                                                                 final SilverEggMessage[] silverEggMessageResult) {
        return new Runnable() {
            @Override
            public void run() {
                // For messages that are not flagged this thread only counts down, although
                // fetchMarkupUrgent starts it only for flagged ones.
                if (SilverEggIntegration.isSilverEggMessage(inAppMessage)) {
                    String url = SilverEggIntegration.buildRecommendRequestUrl(inAppMessage, options);
                    SilverEggFetchTask task = new SilverEggFetchTask(inAppMessage, url);
                    Future<SilverEggMessage> future = mSilverEggExecutor.enqueueTask(task, TaskExecutor.Priority.HIGHEST);

                    try {
                        long timeout = 1000L; // 1 second
                        silverEggMessageResult[0] = future.get(timeout, TimeUnit.MILLISECONDS);
                    } catch (TimeoutException e) {
                        Log.v("MarkupStore: Fetching Silver Egg recommendation info timeout: "
                                + "(ID: " + inAppMessage.getId() + ")", e);
                    } catch (Exception e) {
                        Log.v("MarkupStore: An error occurred while fetching Silver Egg recommendation info: "
                                + "(ID: " + inAppMessage.getId() + ")", e);
                    }
                }

                latch.countDown();
            }
        };
    }

    public void cancelPrecachingTasks() {
        mMarkupExecutor.cancelPrecachingTasks();
    }

    public void clearAllTasks() {
        // Both executors are cleared; cache entries stay in place.
        mMarkupExecutor.removeAllTasks();
        mSilverEggExecutor.removeAllTasks();
    }

    /**
     * Prefetch a specified message and cache its markup html string to memory cache.
     * If a cache data already exists and has no problem, do nothing.
     *
     * @param message A message to prefetch.
     */
    public void fetchMarkupDelayed(InAppMessage message) {
        // Non-HTML messages and messages flagged by SilverEggIntegration are never prefetched.
        if (!message.isHtmlMessage()) {
            return;
        }

        if (SilverEggIntegration.isSilverEggMessage(message)) {
            return;
        }

        if (getLatestCachedMessageIfExists(message) != null) {
            return;
        }

        // Each trial is a separate LOWEST task; once one succeeds its execute removes the
        // remaining trials, and any trial that still runs finds the cached copy and returns it.
        for (int i = 1; i <= getMaxTrialNum(); i++) {
            MarkupFetchTask task = new MarkupFetchTask(message, TaskExecutor.Priority.LOWEST, i);
            mMarkupExecutor.enqueueTask(task, TaskExecutor.Priority.LOWEST);
        }
    }

    /**
     * Fetch a message immediately.
     * This waits a limited time (slightly over one second) to get the result.
     *
     * @param message A message to fetch.
     * @return A message containing a rendered HTML, or null if it could not be fetched.
     */
    public HtmlMessage fetchMarkupUrgent(InAppMessage message) {
        return fetchMarkupUrgent(message, null, null, true);
    }

    @TargetApi(12)
    public HtmlMessage fetchMarkupUrgent(
            InAppMessage inAppMessage,
            String currentSilverEggCookie,
            String silverEggProdKey,
            boolean saveToCache) {
        // With saveToCache false the cache is skipped for reading here and for writing in
        // getMarkupFetchingProcess, though MarkupFetchTask.execute may still cache a message that
        // is not flagged.
        if (saveToCache) {
            // Return a cache if it exists.
            HtmlMessage htmlMessage = getLatestCachedMessageIfExists(inAppMessage);
            if (htmlMessage != null) {
                return htmlMessage;
            }
        }

        final HtmlMessage[] htmlMessageResult = new HtmlMessage[1];
        final SilverEggMessage[] silverEggMessageResult = new SilverEggMessage[1];

        CountDownLatch latch;

        // Flagged messages need two results, so the latch counts 2 and the markup and
        // recommendation fetches run on parallel threads.
        if (SilverEggIntegration.isSilverEggMessage(inAppMessage)) {
            SilverEggIntegration.SilverEggApiOptions options = SilverEggIntegration.SilverEggApiOptions.create()
                    .setSilverEggCookie(currentSilverEggCookie)
                    .setSilverEggProdKey(silverEggProdKey);
            latch = new CountDownLatch(2);

            Thread messageTaskThread = new Thread(
                    getMarkupFetchingProcess(inAppMessage, saveToCache, latch, htmlMessageResult),
                    "io.repro.android.message.data.fetchMarkupUrgent.call-message-api");

            Thread silverEggTaskThread = new Thread(
                    getSilverEggFetchingProcess(inAppMessage, options, latch, silverEggMessageResult),
                    "io.repro.android.message.data.fetchMarkupUrgent.call-silver-egg-api");

            messageTaskThread.start();
            silverEggTaskThread.start();

        } else {
            latch = new CountDownLatch(1);

            Thread messageTaskThread = new Thread(
                    getMarkupFetchingProcess(inAppMessage, saveToCache, latch, htmlMessageResult),
                    "io.repro.android.message.data.fetchMarkupUrgent.call-message-api");
            messageTaskThread.start();
        }

        try {
            long timeout = 1100L; // Slightly longer than the fetching timeout
            // The await result is ignored: after at most 1100 ms, whatever the worker threads have
            // stored so far is used, and a slot that is still null makes this method return null.
            latch.await(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Worker threads are not stopped; their later results are simply not read.
            return null;
        }

        if (htmlMessageResult[0] == null) {
            return null;
        }

        // A flagged message needs both results; markup alone is not returned.
        if (SilverEggIntegration.isSilverEggMessage(inAppMessage) && silverEggMessageResult[0] == null) {
            return null;
        }

        // Attaches the recommendation, or null for messages that are not flagged, to the returned
        // object, which may be the same object held in the cache, so the cached copy carries it
        // too.
        htmlMessageResult[0].mSilverEggMessage = silverEggMessageResult[0];

        return htmlMessageResult[0];
    }

    /**
     * Get a cache for a specified message.
     * The cache may be returned even if it is not up to date.
     *
     * @param inAppMessage A message to be retrieved a cache.
     * @return A cached message if any, or null.
     */
    @TargetApi(12)
    public HtmlMessage getCachedMarkup(InAppMessage inAppMessage) {
        // Only Kind.HTML messages are cached, so any other kind always misses.
        if (inAppMessage.getKind() != InAppMessage.Kind.HTML) {
            return null;
        }

        HtmlMessage cachedHtmlMessage;

        // Find the cached message in the memory cache.
        Log.v("MarkupStore: Try to find cached message from the memory cache. "
                + "(ID: " + inAppMessage.getId() + ")");
        cachedHtmlMessage = mMarkupMemoryCache.get(inAppMessage.getId());
        String memStat = cachedHtmlMessage == null
                ? "MarkupStore: Cached data does not exist in the memory cache. "
                : "MarkupStore: Cached data finding was successful. ";
        Log.v(memStat + "(ID: " + inAppMessage.getId() + ")");

        return cachedHtmlMessage;
    }

    @TargetApi(12)
    public HtmlMessage putCacheData(String messageId, HtmlMessage htmlMessage) {
        // Returns the previous entry for this ID, or null, as LruCache.put does.
        return mMarkupMemoryCache.put(messageId, htmlMessage);
    }

    /**
     * This method is called when the processing of the task is finished.
     * If other tasks exist for the same message, remove them.
     */
    public void removeMarkupFetchTasks(InAppMessage inAppMessage, MarkupFetchTask currentTask) {
        mMarkupExecutor.removeTasks(inAppMessage, currentTask);
    }

    /**
     * Indicate whether to retry on re-fetching a markup if the first fetching is failed.
     * The re-fetching will count once if true, otherwise MarkupFetchTask.MAX_DOWNLOAD_TRIAL_NUM.
     *
     * @param isIamRefetchable A boolean value indicate the policy.
     */
    public void setInAppMessageRefetchable(boolean isIamRefetchable) {
        mIsInAppMessageRefetchable = isIamRefetchable;
    }

    @TargetApi(12)
    public void shrinkCache(List<InAppMessage> messages) {
        // snapshot returns a copy, so the removals below only mark which keys survive and leave
        // the cache itself untouched.
        Map<String, HtmlMessage> currentMemoryCache = mMarkupMemoryCache.snapshot();

        for (InAppMessage iam: messages) {
            if (currentMemoryCache.containsKey(iam.getId())) {
                HtmlMessage htmlMessage = currentMemoryCache.get(iam.getId());
                try {
                    Date cachedDate  = htmlMessage.getUpdatedAtAsDate();
                    Date iamDate = iam.getUpdatedAtAsDate();

                    // If the cached iam is still up to date, do not shrink its cache,
                    // otherwise do shrink.
                    if (!cachedDate.before(iamDate)) {
                        // Reached when the cached date equals or follows the message's date;
                        // identical timestamps keep the entry.
                        currentMemoryCache.remove(iam.getId());
                    }

                } catch (NullPointerException e) {
                    // A null date from an unparsable updated_at ends up here; if the assertion
                    // returns, the key stays in the snapshot and is evicted below.
                    Assert.assertFailed("MarkupStore: Failed to compare dates. " +
                            "(ID: " + iam.getId() + ")");
                }
            }
        }

        // Remove the remaining entries: outdated ones and ones not in the given list.
        for(String key : currentMemoryCache.keySet()) {
            // Entries put into the cache after the snapshot was taken are not touched.
            mMarkupMemoryCache.removeCachedMessage(key);
        }
    }

    /**
     * LruCache keyed by message ID; adding an eleventh entry evicts the least recently used one.
     */
    @TargetApi(12)
    public static class MarkupMemoryCache extends LruCache<String, HtmlMessage> {

        public MarkupMemoryCache(int maxSize) {
            super(maxSize);
        }

        /**
         * Same as remove, plus a log line when an entry was actually removed.
         */
        public HtmlMessage removeCachedMessage(String iamId) {
            HtmlMessage htmlMessage = remove(iamId);
            if (htmlMessage != null) {
                Log.v("MarkupStore: Removed cached message from memory cache. "
                        + "(ID: " + iamId + ")");
            }
            return htmlMessage;
        }
    }

    /**
     * All fields are final except mSilverEggMessage, which fetchMarkupUrgent attaches after its
     * fetches finish.
     */
    public static class HtmlMessage {

        private final String mMessageId;
        private final String mUpdatedAt;
        private final String mMarkupString;
        private final MessageApiResponse mMessageApiResponse;
        private SilverEggMessage mSilverEggMessage;

        public HtmlMessage(String id, String updatedAt, MessageApiResponse messageApiResponse, String markupString) {
            mMessageId = id;
            mUpdatedAt = updatedAt;
            mMarkupString = markupString;
            mMessageApiResponse = messageApiResponse;
        }

        public MessageApiResponse getMessageApiResponse() {
            return mMessageApiResponse;
        }

        /**
         * Replaces the exact stub text with a version that returns the JSON; for example, the JSON
         * [1,2] yields "function getSilverEggRecommendations() { return [1,2]; };". Every
         * occurrence is replaced, and markup without the stub comes back unchanged.
         */
        public String getReplacedMarkupForSilverEgg() {
            if (mSilverEggMessage == null || mSilverEggMessage.getJsonString() == null) {
                return mMarkupString;
            }

            String originalStr = "function getSilverEggRecommendations() { return null; };";

            String replaceStr = String.format(Locale.US,
                    "function getSilverEggRecommendations() { return %s; };", mSilverEggMessage.getJsonString());

            return mMarkupString.replace(originalStr, replaceStr);
        }

        public String getSilverEggMessage(){
            return mSilverEggMessage == null ? null : mSilverEggMessage.getJsonString();
        }

        public Date getUpdatedAtAsDate() {
            // A new formatter is built on each call, so no formatter instance is shared between
            // threads.
            DateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                // Returns null when the text does not match the pattern; callers then catch the
                // resulting NullPointerException as a failed comparison.
                return sdf.parse(mUpdatedAt);
            } catch (ParseException e) {
                return null;
            }
        }

        /**
         * Check whether this data has all necessary information.
         *
         * @return true if this data is valid, otherwise false.
         */
        public boolean hasValidData() {
            // updated_at only has to be non-null; an empty string passes here and later fails to
            // parse.
            return mMessageId != null
                    && !mMessageId.isEmpty()
                    && mUpdatedAt != null
                    && mMarkupString != null
                    && !mMarkupString.isEmpty();
        }

        /**
         * Check whether this data is not older than a given message or not.
         *
         * @return true if this data is not older than a given message, otherwise false including an error.
         */
        public boolean isNewerOrEqualDateTo(InAppMessage inAppMessage) {
            try {
                // A null date on either side makes before throw NullPointerException, which
                // becomes false, so the cached entry counts as stale.
                return !getUpdatedAtAsDate().before(inAppMessage.getUpdatedAtAsDate());
            } catch (NullPointerException e) {
                return false;
            }
        }

        @Override
        public String toString() {
            return String.format(Locale.US, "Message ID: %s, updated_at: %s", mMessageId, mUpdatedAt);
        }
    }

    /**
     * Holds the raw recommendation JSON text, which getReplacedMarkupForSilverEgg inserts into the
     * markup as it is.
     */
    public static class SilverEggMessage {

        private final String mJsonString;

        public SilverEggMessage(String jsonString) {
            mJsonString = jsonString;
        }

        public String getJsonString() {
            return mJsonString;
        }
    }
}
