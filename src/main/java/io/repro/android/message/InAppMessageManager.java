/*
 * Decides which triggered in-app message to present on an Activity, and presents it as a banner,
 * overlay, dialog, image dialog, control-group placeholder or HTML fragment. A trigger is handled
 * on the UI thread, which hands off to a single background thread. That thread holds a one-permit
 * semaphore until the UI-thread step that posts the message has finished, so presentations never
 * overlap. A weak map from Activity to message stops the same message from appearing twice and
 * stops two messages from sharing one activity. A nested downloader prefetches panel images and
 * markup for unseen messages under a shared lock.
 */
package io.repro.android.message;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;

import io.repro.android.Assert;
import io.repro.android.Log;
import io.repro.android.Tracker;
import io.repro.android.Utils;
import io.repro.android.message.data.ImageStore;
import io.repro.android.message.data.MarkupStore;
import io.repro.android.message.data.MessageApiResponse;
import io.repro.android.message.data.SilverEggIntegration;
import io.repro.android.message.model.InAppMessage;
import io.repro.android.message.model.Panel;
import io.repro.android.message.trigger.EventProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;

import org.json.JSONArray;

public class InAppMessageManager {
    /**
     * Created lazily by getInstance; treatMessageAsShown also reaches the list through it.
     */
    private static InAppMessageManager sInstance = null;
    /**
     * One worker thread. Message selection and HTML markup fetching queue here and run one at a
     * time in submission order.
     */
    private static final ExecutorService sExecutor =
            Utils.newSingleThreadExecutor("io.repro.android.message.InAppMessageManager");

    /**
     * Synchronized, so concurrent first calls still create exactly one instance.
     */
    public static synchronized InAppMessageManager getInstance() {
        if (sInstance == null) {
            sInstance = new InAppMessageManager();
        }
        return sInstance;
    }

    /**
     * Runs in three hops: UI thread, then the executor, then showMessageAndUnlock, which posts
     * back to the UI thread. Every path that acquires the semaphore releases it here or inside
     * showMessageAndUnlock.
     */
    private void showGivenOrAvailableMessage(final Activity parent, final EventProtocol event) {
        parent.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (parent.getFragmentManager() == null) {
                    return;
                }

                // Selection leaves the UI thread because showMessageAndUnlock may block while
                // fetching a banner image.
                sExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // This blocks the worker until the previous presentation's UI step has
                            // released the permit. An interrupt returns before anything is
                            // acquired, so there is nothing to release.
                            mSemaphore.acquire();
                        } catch (InterruptedException e) {
                            Log.v("showGivenOrAvailableMessage: semaphore interrupted");
                            return;
                        }

                        // If nothing is available, the trigger is never evaluated and the permit
                        // is handed straight back.
                        List<InAppMessage> messages = mInAppMessageList.getAvailableMessages();

                        if (null == messages || messages.size() == 0) {
                            // No messages, don't check the trigger and panels.
                            Log.v("No messages to show.");

                            mSemaphore.release();
                            return;
                        }

                        List<InAppMessage> targets = new ArrayList<InAppMessage>();
                        // Keeps list order. Only the first match is shown, so list order sets
                        // priority when several messages match one event.
                        for (InAppMessage msg : messages) {
                            if (msg.getTrigger().getsTriggeredBy(event)) {
                                // Exclude a message if all of its panels have failed in the
                                // image download state so far.
                                if (msg.hasAllPanelsWithImageStatusFailed()) {
                                    continue;
                                }
                                targets.add(msg);
                            }
                        }

                        if (targets.size() == 0) {
                            // If there are no messages triggered, do not display any in-app.
                            Log.v("No message got triggered.");
                            mSemaphore.release();
                            return;
                        }

                        // use first message.
                        final InAppMessage msg = targets.get(0);
                        // Attaches the event before presenting, so fragments created later can
                        // read what triggered them.
                        msg.setEventThatTriggeredThisMessage(event);

                        Log.v("Will present IAM which trigger: " + msg.getTrigger() + "\n got triggered by event: " + event);
                        // From this call on, that method owns the permit and must release it on
                        // every branch.
                        if(!showMessageAndUnlock(msg, parent)) {
                            Log.v("Message not available, will not show.");
                        }

                    }
                });
            }
        });
    }


    /**
     * Holds the unseen and shown messages. Every public list operation below passes the
     * application context.
     */
    private final InAppMessageList mInAppMessageList = new InAppMessageList();
    /**
     * Fair, with one permit. Waiting triggers acquire in arrival order, and only one message is
     * being set up at a time.
     */
    private final Semaphore mSemaphore = new Semaphore(1, true);

    /**
     * Called on the UI thread after showMessageOnActivity has recorded the message for this
     * activity. Every failure calls dismissMessageOnActivity, which removes that record so a later
     * trigger can show something.
     */
    @TargetApi(11)
    private void showHtmlInAppAction(
            final InAppMessage toShow,
            final FragmentManager fragmentManager,
            final Activity activity) {
        // Cookie and product key are read once, on the calling thread. Both the parameter check
        // and the background fetch then use the same values.
        final String silverEggCookie = SilverEggIntegration.getCookie();
        final String silverEggProdKey = SilverEggIntegration.getProdKey();
        if (SilverEggIntegration.isSilverEggMessage(toShow)) {
            if (!SilverEggIntegration.hasRequiredParameters(toShow, silverEggCookie)) {
                Log.w("InAppMessageManager#showHtmlInAppAction: The required parameters for Silver Egg have not been set.");
                dismissMessageOnActivity(activity, toShow);
                return;
            }
        }
        // The markup fetch is network-bound, so it runs on the worker and not the UI thread.
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MarkupStore.HtmlMessage htmlMessage;
                if (SilverEggIntegration.isSilverEggMessage(toShow)) {
                    htmlMessage = MarkupStore.getInstance().fetchMarkupUrgent(toShow, silverEggCookie, silverEggProdKey, false);
                } else {
                    htmlMessage = MarkupStore.getInstance().fetchMarkupUrgent(toShow);
                }
                if (htmlMessage == null) {
                    Log.e("InAppMessageManager#showHtmlInAppAction: An error occurred.");
                    dismissMessageOnActivity(activity, toShow);
                    return;
                }
                MessageApiResponse response = htmlMessage.getMessageApiResponse();
                String receivedHtml = response.results.message.renderedHtml;
                // An empty rendered body dismisses even a Silver Egg message, before its replaced
                // markup is taken.
                if (receivedHtml.isEmpty()) {
                    dismissMessageOnActivity(activity, toShow);
                    return;
                }
                // For Silver Egg messages the markup rendered by the API is swapped for the markup
                // returned by getReplacedMarkupForSilverEgg.
                if (SilverEggIntegration.isSilverEggMessage(toShow)) {
                    receivedHtml = htmlMessage.getReplacedMarkupForSilverEgg();
                }
                // Both failure cases dismiss. Only the log text differs, telling an unsuccessful
                // response from a successful one that came back blank.
                if (!response.success || response.results.message.isBlank()) {
                    Log.e(response.success
                            ? "Message API: Received HTML is blank."
                            : "Message API: Response parameter 'success'=false");
                    dismissMessageOnActivity(activity, toShow);
                    return;
                }

                // The tag given to show matches the tag the HTML case looks up before calling this
                // method, so a second HTML fragment is not added while one is attached.
                final HtmlMessageFragment fragment = HtmlMessageFragment.newInstance(toShow, receivedHtml, silverEggCookie, htmlMessage.getSilverEggMessage());
                try {
                    fragment.show(fragmentManager, HtmlMessageFragment.class.getCanonicalName());
                } catch (IllegalStateException e) {
                    dismissMessageOnActivity(activity, toShow);
                }
            }
        });
    }

    /**
     * Returns false only when a banner cannot be prepared, and those branches release the permit
     * first. Otherwise it returns true at once and the posted UI task releases the permit.
     */
    @TargetApi(11)
    private boolean showMessageAndUnlock(final InAppMessage toShow, final Activity parent) {
        // Only the banner branch uses the image store. It fetches synchronously on the executor
        // thread.
        final ImageStore store = ImageStore.getInstance(parent);
        //noinspection ConstantConditions
        if (toShow.getKind() == InAppMessage.Kind.BANNER) {
            Panel panel = toShow.getPanel();
            if(panel == null) {
                mSemaphore.release();
                return false;
            }

            // The image status is checked after this blocking fetch. A message whose image could
            // not be loaded is dropped from the unseen list, so it does not trigger again.
            store.fetchPanelImageUrgent(panel);
            if(!toShow.hasAnyPanelWithImageStatusOK()) {
                Log.v("Failed to load image for InApp message: " + toShow.getId());
                mInAppMessageList.removeUnseenMessageById(toShow.getId());
                mSemaphore.release();
                return false;
            }
        }

        // Fragment transactions must run on the UI thread, so all presentation happens in this
        // posted task.
        parent.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FragmentManager manager = parent.getFragmentManager();
                if (manager == null) {
                    mSemaphore.release();
                    return;
                }

                InAppMessage.Kind kind = toShow.getKind();
                // Passing false refuses to show a message that is already recorded for this
                // activity. For example, with message id "x" recorded on activity A, a second "x"
                // trigger on A is rejected.
                if(!showMessageOnActivity(parent, toShow, false)) {
                    mSemaphore.release();
                    return;
                }

                switch (kind) {
                    case BANNER: {
                        Log.v("Attempting to show banner message.");
                        BannerFragment fragment = BannerFragment.newInstance(toShow);
                        FragmentTransaction transaction = manager.beginTransaction();
                        // The first argument, 0, gives the banner no enter animation. The exit
                        // animation is found by the name and type passed to Utils.RID.
                        transaction.setCustomAnimations(0, Utils.RID(
                                parent, "io_repro_android_slide_down", "anim"));
                        transaction.add(android.R.id.content, fragment);
                        try {
                            transaction.commit();
                            // Only after commit succeeds is the banner marked shown. If commit
                            // throws, the activity's record is cleared and the message stays
                            // unseen.
                            treatMessageAsShown(toShow, parent);
                        } catch (IllegalStateException e) {
                            dismissMessageOnActivity(parent, toShow);
                            break;
                        }
                        break;
                    }

                    case OVERLAY: {
                        Log.v("Sending intent for overlay message.");
                        OverlayFragment fragment = OverlayFragment.newInstance(toShow);
                        try {
                            fragment.show(manager,
                                    OverlayFragment.class.getCanonicalName());
                        } catch (IllegalStateException e) {
                            dismissMessageOnActivity(parent, toShow);
                        }
                        break;
                    }

                    case DIALOG:
                        Log.v("Sending intent for dialog message.");
                        DialogFragment fragment = DialogFragment.newInstance(toShow);
                        try {
                            fragment.show(manager,
                                    DialogFragment.class.getCanonicalName());
                        } catch (IllegalStateException e) {
                            dismissMessageOnActivity(parent, toShow);
                        }
                        break;

                    case DIALOG_IMAGE_ONLY:
                        Log.v("Sending intent for image dialog message.");
                        DialogImageOnlyFragment imageDialogFragment = DialogImageOnlyFragment.newInstance(toShow);
                        try {
                            imageDialogFragment.show(manager,
                                    DialogImageOnlyFragment.class.getCanonicalName());
                        } catch (IllegalStateException e) {
                            dismissMessageOnActivity(parent, toShow);
                        }
                        break;

                    case CONTROL_GROUP: {
                        Log.v("Create dummy view for Control Group InApp.");
                        // A control-group message draws nothing the user sees, yet it is recorded
                        // as shown and tracked like a real impression. The placeholder is then
                        // closed at once.
                        ControlGroupDummyView dummyView = new ControlGroupDummyView(toShow, parent);
                        treatMessageAsShown(toShow, parent);
                        dummyView.close();
                        break;
                    }

                    case HTML:
                        Log.v("Sending intent for HTML InApp message.");
                        final String FRAGMENT_TAG = HtmlMessageFragment.class.getCanonicalName();
                        // A tag that already exists means an HTML fragment is attached, so this
                        // trigger is dropped. The activity record made just above is left as it
                        // is.
                        if (manager.findFragmentByTag(FRAGMENT_TAG) != null) {
                            Log.v("Fragment for " + FRAGMENT_TAG + " has been already instantiated.");
                            break;
                        }
                        // Returns after queueing the fetch, so the permit below is released before
                        // the HTML fragment appears.
                        showHtmlInAppAction(toShow, manager, parent);
                        break;

                    default: {
                        dismissMessageOnActivity(parent, toShow);
                        Assert.assertFailed("Unrecognized message type " + kind +
                                " can't be shown");
                    }
                }
                // Reached after every case, including those that failed with
                // IllegalStateException, so the next queued trigger can proceed.
                mSemaphore.release();
            }
        });

        // True means the message was handed to the UI thread, not that it appeared.
        return true;
    }

    public void archiveProperties(boolean force) {
        mInAppMessageList.archiveProperties(force, Utils.getApplication());
    }

    public void clear() {
        mInAppMessageList.clear();
    }

    // map of activity to the in-app message displayed on it.
    private WeakHashMap<Activity, InAppMessage> mMessagePerActivity =
            new WeakHashMap<Activity, InAppMessage>();
    /**
     * Clears the activity's slot even when another message's id is recorded there; that mismatch
     * is only logged.
     */
    public void dismissMessageOnActivity(Activity activity,
                                         InAppMessage message) {
        InAppMessage messageInMemory = mMessagePerActivity.get(activity);
        if(messageInMemory != null &&
                !messageInMemory.getId().equals(message.getId())) {
            Log.v("Something went wrong: the existing message on this activity is different");
        }
        mMessagePerActivity.remove(activity);
    }

    /**
     * Compares by id, not identity, so different objects for the same message still count. The
     * given activity is skipped, so only the other activities are checked.
     */
    public boolean isMessagePresentOnOtherActivities(Activity activity,
                                                     InAppMessage message) {

        Set<Activity> activities = mMessagePerActivity.keySet();
        for(Activity a : activities) {
            // skip current activity
            if(a.equals(activity)) {
                continue;
            }
            InAppMessage msg = mMessagePerActivity.get(a);
            if(msg != null) {
                if(msg.getId().equals(message.getId())) {
                    return true;
                }
            }
        }

        // no other activities has the this message
        return false;
    }

    public void refreshUnseenMessages(JSONArray messages) {
        mInAppMessageList.refreshUnseenMessages(messages, Utils.getApplication());
    }

    public void removeUnseenMessageById(String id) {
        mInAppMessageList.removeUnseenMessageById(id);
    }

    public void resetupMessageList(JSONArray messages) {
        mInAppMessageList.refreshUnseenMessages(messages, Utils.getApplication());
        restartBackgroundDownload();
    }

    public void restartBackgroundDownload() {
        synchronized (resetDownloaderLock) {
            stopBackgroundDownload();
            startBackgroundDownload();
        }
    }

    public void setArchivePropertiesEnabled(boolean enabled) {
        mInAppMessageList.setArchivePropertiesEnabled(enabled);
    }
    public void showMessageIfAvailable(Activity parent, EventProtocol event) {
        showGivenOrAvailableMessage(parent, event);
    }

    /**
     * Decides per activity and records the message when it wins. Order: the same id on another
     * activity rejects it; an empty slot claims it and succeeds; a different id rejects it; the
     * same id succeeds only when ignoreCheckSameMessage is true.
     */
    public boolean showMessageOnActivity(Activity activity, InAppMessage message,
                                         boolean ignoreCheckSameMessage) {
        String remark = null;
        // A single pass whose breaks jump to the shared log line. The success paths return early
        // and skip the log.
        do {
            if(isMessagePresentOnOtherActivities(activity, message)) {
                remark =
                        "Didn't show message because the same in-app " +
                                "message is displaying on another activity";
                break;
            }

            InAppMessage messageInMemory = mMessagePerActivity.get(activity);
            // The slot stays filled until dismissMessageOnActivity removes it, or until the
            // activity is garbage collected, since the map holds keys weakly.
            if(messageInMemory == null) {
                mMessagePerActivity.put(activity, message);
                return true;
            } else if(!messageInMemory.getId().equals(message.getId())) {
                remark =
                        "Didn't show message because other in-app " +
                                "message is displaying on this activity, existing in-app id: " +
                                messageInMemory.getId();
                break;
            } else if(ignoreCheckSameMessage) {
                return true;
            } else {
                remark = "Didn't show message because the same " +
                        "in-app message is displaying on this activity ";
            }
        } while (false);

        Log.v(remark);
        return false;
    }

    /**
     * Replaces any running downloader. The old one is only flagged to stop; its store precaching
     * is not cancelled here, unlike in stopBackgroundDownload.
     */
    public void startBackgroundDownload() {
        synchronized (resetDownloaderLock) {
            if (mBackgroundDownloader != null) {
                mBackgroundDownloader.stop();
            }
            mBackgroundDownloader = new BackgroundDownloader();
            mBackgroundDownloader.start(InAppMessageManager.this);
        }
    }

    /**
     * Does nothing when no downloader is running. Otherwise it cancels queued image and markup
     * precaching and then drops the downloader.
     */
    public void stopBackgroundDownload() {
        synchronized (resetDownloaderLock) {
            if (mBackgroundDownloader != null) {
                // Cancelling both stores first keeps already-queued delayed fetches from running
                // after the downloader is gone.
                ImageStore
                        .getInstance(Utils.getApplication())
                        .cancelPrecachingTasks();
                MarkupStore
                        .getInstance()
                        .cancelPrecachingTasks();
                mBackgroundDownloader.stop();
                mBackgroundDownloader = null;
            }
        }
    }

    /**
     * Records an impression in order: the list marks it shown, the unseen list loses it by id, and
     * a forced archive saves both changes before the tracking event is sent.
     */
    public void treatMessageAsShown(InAppMessage message,
                                    Activity sourceActivity) {
        /*
         * mark as shown
         * remove from current data.
         * archive and save.
         */
        do {
            if(message == null) {
                Assert.assertFailed(
                        "Failed to save In-App message status: " +
                                "something goes wrong while tracking shown message");
                break;
            }

            // Falls back to the application context when no activity is given, so banners and
            // control-group messages share one path.
            Context appContext = sourceActivity != null ?
                    sourceActivity.getApplicationContext() : Utils.getApplication();
            if(appContext == null) {
                Assert.assertFailed(
                        "Failed to save In-App message status: " +
                                "something goes wrong while tracking shown message");
                break;
            }

            InAppMessageManager manager = InAppMessageManager.getInstance();
            if(manager == null) {
                Assert.assertFailed(
                        "Failed to save In-App message status: " +
                                "something goes wrong while tracking shown message");
                break;
            }

            // Marking must come before archiveProperties(true), so that the forced archive
            // includes the shown state.
            mInAppMessageList.markMessageShown(message);
            manager.removeUnseenMessageById(message.getId());
            manager.archiveProperties(true);
            Tracker.trackShowInAppMessage(message.getMetadata());
        } while(false);


    }

    public void unarchiveProperties() {
        mInAppMessageList.unarchiveProperties(Utils.getApplication());
    }


    /**
     * Static, so it guards the downloader field across all callers. Java monitors are re-entrant,
     * which lets restartBackgroundDownload call stop and start while holding it.
     */
    private static final Object resetDownloaderLock = new Object();
    private BackgroundDownloader mBackgroundDownloader;
    /**
     * Runs one prefetch pass over the unseen messages. All downloaders share one static worker
     * thread, so a replacement's pass queues behind the old one, which exits at its next stop
     * check.
     */
    public static class BackgroundDownloader {
        private static ExecutorService sExecutorService =
                Utils.newSingleThreadExecutor(
                        "io.repro.android.message.InAppMessageManager.BackgroundDownloader");

        /**
         * Written by stop on any thread and read by the worker, so both accesses go through
         * synchronized methods.
         */
        private boolean mIsStopped = false;

        private BackgroundDownloader() {
        }

        private synchronized boolean isStopped() {
            return mIsStopped;
        }

        /**
         * The message list is taken here on the caller's thread, so later changes to the manager's
         * list do not alter this pass.
         */
        private synchronized void start(final InAppMessageManager inAppMessageManager) {
            if(inAppMessageManager == null) {
                Assert.assertFailed("inAppMessageManager is null");
                return;
            }
            Log.v("BackgroundDownloader started");

            // Reads the manager's private list directly, because a nested class can reach the
            // outer class's private fields.
            final List<InAppMessage> messages =
                    inAppMessageManager
                            .mInAppMessageList
                            .getClonedUnseenMessages();

            sExecutorService.execute(new Runnable() {
                @Override
                public void run() {
                    ImageStore imageStore = ImageStore.getInstance(Utils.getApplication());
                    MarkupStore markupStore = MarkupStore.getInstance();
                    // Both caches are shrunk against this pass's messages before any new downloads
                    // are queued.
                    imageStore.shrinkFileCache(messages);
                    markupStore.shrinkCache(messages);
                    int count = 0;
                    for (InAppMessage message : messages) {
                        if (isStopped()) {
                            return;
                        }

                        // A message without a panel ends the whole pass, so later messages in the
                        // list are not fetched in this run.
                        Panel p = message.getPanel();
                        if(p == null) {
                            return;
                        }
                        imageStore.fetchPanelImageDelayed(p);

                        // Limit the counted images of delayed download
                        count++;
                        // The limit is checked after the image request, and this message's markup
                        // is still fetched below. With 12 messages, messages 1 through 10 get
                        // images and markup, and the stop check at message 11 ends the loop.
                        if (count >= BACKGROUND_DOWNLOAD_LIMIT) {
                            Log.v("BackgroundDownloader reached the limit");
                            stop();
                        }
                        // Markup is requested for every message that reached this point, whether
                        // or not its kind is HTML; how that is handled depends on MarkupStore.
                        markupStore.fetchMarkupDelayed(message);
                    }
                }
            });
        }

        private synchronized void stop() {
            Log.v("BackgroundDownloader stopped");
            mIsStopped = true;
        }

        /**
         * Caps how many messages one pass prefetches.
         */
        private static final int BACKGROUND_DOWNLOAD_LIMIT = 10;
    }
}
