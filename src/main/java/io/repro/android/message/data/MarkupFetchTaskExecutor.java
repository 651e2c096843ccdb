/*
 * Runs TaskExecutor tasks under a priority rule. A HIGHEST task cancels and interrupts whatever is
 * running and goes to the front of the deque, while any other task goes to the back. A worker
 * thread running DequeueLoop is created lazily when none exists and the executor is not paused.
 * Access to the deque and the running task is synchronized on mTaskDeque, which also lets
 * MarkupStore cancel or remove the tasks for one message once a fetch has succeeded.
 */
package io.repro.android.message.data;

import io.repro.android.Log;
import io.repro.android.message.model.InAppMessage;

import java.util.Iterator;
import java.util.concurrent.Future;

class MarkupFetchTaskExecutor<V> extends TaskExecutor<V> {

    @Override
    public Future<V> enqueueTask(Task<V> task, Priority priority) {
        TaskResult<V> result = new TaskResult<>();
        TaskWrapper<V> wrapper = new TaskWrapper<>(task, priority, result);

        synchronized (mTaskDeque) {
            Log.v("MarkupFetchTaskExecutor#enqueueTask: task = " + wrapper);

            // The interrupt wakes a task that is sleeping in its retry wait, such as a 30 s
            // trial-4 delay, so the urgent task is not held behind it.
            if (wrapper.mPriority == Priority.HIGHEST) {
                if (mRunningTask != null) {
                    mRunningTask.cancel();
                    mThread.interrupt();
                    Log.v("MarkupFetchTaskExecutor#enqueueTask: "
                            + "cancelled running task = " + mRunningTask);
                }

                mTaskDeque.offerFirst(wrapper);
                Log.v("MarkupFetchTaskExecutor#enqueueTask: added to head");

            } else {
                mTaskDeque.offerLast(wrapper);
                Log.v("MarkupFetchTaskExecutor#enqueueTask: added to tail");
            }

            if (mThread == null && !getIsPaused()) {
                mThread = new Thread(new DequeueLoop(),
                        "io.repro.android.message.data.MarkupFetchTaskExecutor#enqueueTask");
                mThread.start();
            }
        }

        return result;
    }

    public void removeAllTasks() {
        synchronized (mTaskDeque) {
            // The running task is only flagged, not interrupted, so a MarkupFetchTask sleeping in
            // its retry wait finishes the sleep and then returns null when it sees the flag.
            if (mRunningTask != null) {
                // Cancel the running task.
                mRunningTask.cancel();
            }
            mTaskDeque.clear();
        }
        Log.v("MarkupFetchTaskExecutor: Cleared fetching queue.");
    }

    public void removeTasks(InAppMessage inAppMessage, MarkupFetchTask currentTask) {
        synchronized (mTaskDeque) {
            // Cancel a running lowest-priority task for the same message
            // unless it is the current task.
            if (mRunningTask != null && mRunningTask.mTask instanceof MarkupFetchTask) {
                MarkupFetchTask task = (MarkupFetchTask)mRunningTask.mTask;

                // Here equals is MarkupFetchTask's own version, which compares updated_at,
                // priority and trial count, so only a task matching the finishing one in all of
                // these is spared.
                if (task.getInAppMessage().getId().equals(inAppMessage.getId())
                        && mRunningTask.mPriority == Priority.LOWEST
                        && !task.equals(currentTask)) {
                    mRunningTask.cancel();
                }
            }

            // Dequeue tasks for the same message except the current task.
            Iterator<TaskWrapper<V>> iterator = mTaskDeque.iterator();
            while (iterator.hasNext()) {
                TaskWrapper<V> wrapper = iterator.next();

                if (wrapper.mTask instanceof MarkupFetchTask) {
                    MarkupFetchTask task = (MarkupFetchTask)wrapper.mTask;

                    // Queued tasks of any priority for the message are removed, such as trials 2
                    // to 4 left over after trial 1 succeeds.
                    if (task.getInAppMessage().getId().equals(inAppMessage.getId())
                            && !task.equals(currentTask)) {
                        iterator.remove();
                    }
                }
            }
        }
    }
}
