/*
 * Ties activity lifecycle events to the Session state. A resume runs an ActivityResumedCommand on
 * a shared executor, or, while the session is ACTIVATING or STOPPING, is queued until
 * sessionStateChanged submits the queue in arrival order. A stop is checked one second later on a
 * timer: if no task is visible, markup tasks are cleared, message-list fetching is shut down, and
 * a stop command is run or queued. Starting a session requires Session.isNeedActivate and a
 * non-empty token, and resets occurrence trigger counts.
 */
package io.repro.android;

import android.app.Activity;

import io.repro.android.message.InAppMessageManager;
import io.repro.android.message.data.MarkupStore;
import io.repro.android.message.trigger.EventProtocol;
import io.repro.android.message.trigger.OccurrenceTriggerCounter;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

/**
 * 各モジュールの関連を担うクラス
 */
final class Mediator {
    public Mediator() {}

    /**
     * If a task is visible again within this delay, the stop check returns without ending the
     * session.
     */
    private static final long APP_VISIBILITY_CHECK_WAIT = 1000L; // msec
    /**
     * Shared by commands and asynchronous startSession, so start and stop work are submitted to
     * one place in call order.
     */
    private static final ExecutorService mExecutor = Utils.newSingleThreadExecutor(Mediator.class.getCanonicalName());
    private static final Object mFieldLock = new Object();
    /**
     * Guarded by mFieldLock; holds commands deferred while the session is changing state.
     */
    private static final LinkedList<Command> mCommandsForSessionStateChanged = new LinkedList<>();

    public static void activityStarted(Activity activity) {
    }

    public static void activityResumed(Activity activity) {
        ActivityResumedCommand cmd = new ActivityResumedCommand(activity);
        // Any state not listed here drops the resume command.
        switch (Session.getState()) {
            case ACTIVE:
            case INACTIVE:
                // workerThread でまとめて実行
                Command.exec(cmd, mExecutor);
                break;
            case ACTIVATING:
                synchronized (mFieldLock) {
                    mCommandsForSessionStateChanged.addLast(cmd);
                }
                break;
            case STOPPING:
                synchronized (mFieldLock) {
                    mCommandsForSessionStateChanged.addLast(cmd);
                }
                break;
        }
    }

    public static void activityPaused(Activity activity) {
    }

    /**
     * Each call creates its own Timer, and the check runs on that timer's thread. If scheduling
     * throws InternalError, this stop is skipped.
     */
    public static void activityStopped(Activity activity) {
        try {
            Timer activityStoppedTimer = createActivityStoppedTimer();
            activityStoppedTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (TaskManager.isCurrentTaskVisible()) {
                        return;
                    }

                    // アプリが表示されていないので markup のタスクをクリア
                    MarkupStore.getInstance().clearAllTasks();

                    MessageListFetcher.getInstance().shutdown();

                    // A stop is issued only when the session is ACTIVE, or queued while it is
                    // ACTIVATING; in other states nothing happens.
                    switch (Session.getState()) {
                        case ACTIVATING: {
                            ActivityStoppedCommand cmd = new ActivityStoppedCommand();
                            synchronized (mFieldLock) {
                                mCommandsForSessionStateChanged.addLast(cmd);
                            }
                            break;
                        }
                        case ACTIVE:
                            Command.exec(new ActivityStoppedCommand(), mExecutor);
                            break;
                    }
                }
            }, APP_VISIBILITY_CHECK_WAIT);
        } catch (InternalError err) {
            // スケジュールに失敗しても無視する
        }
    }

    /**
     * Create a timer for stop Session.
     */
    private static Timer createActivityStoppedTimer() {
        return new Timer("io.repro.android.Mediator#createActivityStoppedTimer");
    }

    /**
     * Copies and clears under the lock, then submits outside it, keeping the order. Commands added
     * meanwhile wait for the next call.
     */
    public static void sessionStateChanged() {
        Collection<Command> commands;
        synchronized (mFieldLock) {
            commands = new LinkedList<>(mCommandsForSessionStateChanged);
            mCommandsForSessionStateChanged.clear();
        }
        for (Command command : commands) {
            Command.exec(command, mExecutor);
        }
    }

    public static void showInAppMessage(EventProtocol eventProtocol) {
        showInAppMessage(eventProtocol, null);
    }

    /**
     * A null activity falls back to the currently visible one. Nothing is shown unless the session
     * is ACTIVE.
     */
    public static void showInAppMessage(EventProtocol eventProtocol, Activity activity) {
        if (Session.getState() != Session.State.ACTIVE) {
            Log.v("didn't show in-app message because the Session is not active");
            return;
        }
        if (activity == null) {
            activity = TaskManager.currentVisibleActivity();
        }
        if (activity == null) {
            Log.v("didn't show in-app message because the parent Activity was not found");
            return;
        }
        InAppMessageManager.getInstance().showMessageIfAvailable(activity, eventProtocol);
    }

    /**
     * AAID retrieval starts before the token check, so it runs even when the session is not
     * activated. An empty token returns without resetting counts or activating.
     */
    private static void startSession() {

        if (!Session.isNeedActivate()) {
            return;
        }

        if (AAIDUtil.getAaidCollectionFlag()) {
            AAIDUtil.retrieveAAID(Utils.getApplication(), new AAIDUtil.Callback() {
                @Override
                public void onRetrieveAAID(String aaid) {
                    Log.v("AAID: " + aaid);
                    Config.setAAID(aaid);
                }
            });
        }
        if (Config.getToken().isEmpty()) {
            Log.v("When working on the cross platform, Unity/Cordova/Cocos2d-x, ActivityTracker is started and call Session.activate() before setting token");
            return;
        }
        // The trigger count is reset only when a session is started.
        OccurrenceTriggerCounter.reset();
        Tracker.trackMoveToForeground();
        Session.activate();
    }

    /**
     * With isAsync true the start is queued on mExecutor, so it runs in order with lifecycle
     * commands; otherwise it runs on the caller's thread.
     */
    public static void startSession(boolean isAsync) {
        if (isAsync) {
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    startSession();
                }
            });
        } else {
            startSession();
        }
    }

    /**
     * The private constructor limits subclasses to classes nested in Mediator.
     */
    public static abstract class Command {
        private Command() {}

        public abstract void exec();

        /** Command を指定の Executor 上で実行する */
        public static void exec(final Command cmd, ExecutorService executor) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    cmd.exec();
                }
            });
        }
    }

    /**
     * Checks isNeedActivate when it runs, not when it was queued, since the state may change in
     * between; startSession checks it again.
     */
    public static final class ActivityResumedCommand extends Command {
        public ActivityResumedCommand(Activity activity) {
            this.activity = activity;
        }

        final Activity activity;

        @Override
        public void exec() {
            if (Session.isNeedActivate()) {
                if (OptInStatus.isOptedIn()) {
                    startSession();
                } else {
                    Log.v("Didn't restart session: end user opted out.");
                }
            }
        }
    }

    public static final class ActivityStoppedCommand extends Command {
        private ActivityStoppedCommand() {}

        @Override
        public void exec() {
            Session.stop();
        }
    }
}
