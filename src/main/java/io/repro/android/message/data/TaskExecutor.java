/*
 * Runs tasks one at a time on a background thread that is started on demand, drains a shared deque
 * and exits once it is empty. Callers enqueue a task with a priority and get a Future back; tasks
 * equal under Task.equals are merged so that one execution completes every waiting Future. HIGHEST
 * tasks go to the head and preempt a running task by cancelling it and re-queueing it behind the
 * new one. LOWEST tasks go to the tail and can be dropped in bulk with cancelPrecachingTasks. The
 * deque, the running wrapper and the thread field are guarded by the deque's monitor, while the
 * paused flag only stops a new thread from starting.
 */
package io.repro.android.message.data;

import io.repro.android.Assert;
import io.repro.android.Log;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 1つのバックグラウンドスレッドで同期的にタスクを実行する。
 */
class TaskExecutor<V> {

    /**
     * equals decides which enqueued tasks are merged; execute runs on the loop thread while cancel
     * may be called concurrently from enqueueing threads.
     */
    public interface Task<V> {
        /* 必須実装 */
        boolean equals(Task other);
        int hashCode();

        /* スレッドセーフにすること！ */
        V execute();
        void cancel();
    }

    /**
     * The wrapper being executed by the loop, or null; when cancelPrecachingTasks clears it
     * mid-run, the loop discards that run's result.
     */
    protected TaskWrapper<V> mRunningTask;
    public static class TaskWrapper<V> {
        Priority mPriority;
        protected Task<V> mTask;
        /**
         * Holds one future per enqueue merged into this wrapper, and all of them receive the same
         * result. The merged-away wrapper's list is set to null, so that wrapper must not be used
         * again.
         */
        private LinkedList<TaskResult<V>> mRefList = new LinkedList<>();
        private boolean mIsCancelled = false;

        public TaskWrapper(Task<V> task, Priority priority, TaskResult<V> ref) {
            mTask = task;
            mPriority = priority;
            mRefList.add(ref);
        }

        /**
         * Cancels the task before setting the flag, and always reports success.
         */
        public boolean cancel() {
            mTask.cancel();
            mIsCancelled = true;
            return true;
        }

        @Override
        public boolean equals(Object o) {
            // Delegating to task equality lets LinkedList contains and indexOf find a queued
            // duplicate of a new wrapper.
            if (this.getClass().equals(o.getClass())) {
                return mTask.equals(((TaskWrapper<?>) o).mTask);
            }
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            return mTask.hashCode();
        }

        public boolean isCancelled() {
            return mIsCancelled;
        }

        /**
         * Priority can only rise: merging a HIGHEST wrapper into a LOWEST one yields HIGHEST,
         * never the reverse. The other wrapper's futures move here.
         */
        public void merge(TaskWrapper<V> other) {
            if (other.mPriority == Priority.HIGHEST) {
                mPriority = Priority.HIGHEST;
            }

            this.mRefList.addAll(other.mRefList);
            other.mRefList = null;
        }

        public void setIsCancelled(boolean isCancelled) {
            mIsCancelled = isCancelled;
        }

        @Override
        public String toString() {
            return mPriority + "#" + mTask + "#" + mRefList;
        }
    }

    /**
     * A Future completed at most once through a latch of count one; cancel and isCancelled are not
     * supported.
     */
    public static class TaskResult<V> implements Future<V> {

        final private CountDownLatch mLatch = new CountDownLatch(1);
        final private Object mLock = new Object();
        private V mResult;

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            Assert.assertFailed("not supported");
            return false;
        }

        @Override
        public V get() throws InterruptedException {
            Log.v("await before " + this);

            // Blocks until setResult counts the latch down.
            mLatch.await();

            Log.v("await after " + this);

            synchronized (mLock) {
                return mResult;
            }
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {

            Log.v("await before " + this);

            // Returns false when the wait ran out before setResult, which becomes a
            // TimeoutException.
            boolean isSuccess = mLatch.await(timeout, unit);

            Log.v("await after " + this);

            synchronized (mLock) {
                if (!isSuccess) {
                    throw new TimeoutException();
                }
                return mResult;
            }
        }

        @Override
        public boolean isCancelled() {
            Assert.assertFailed("not supported");
            return false;
        }

        @Override
        public boolean isDone() {
            return (mLatch.getCount() <= 0);
        }

        /**
         * The result is stored under mLock before the countdown, so any waiter released by the
         * latch reads it.
         */
        public void setResult(V result) {
            Log.v("setResult " + this);
            synchronized (mLock) {
                mResult = result;
            }
            mLatch.countDown();
        }
    }

    public enum Priority {
        HIGHEST,
        LOWEST
    }

    /**
     * Body of the executor thread; it ends when the deque is found empty.
     */
    public class DequeueLoop implements Runnable {
        @Override
        public void run() {
            //noinspection InfiniteLoopStatement
            while (true) {
                TaskWrapper<V> runningTask;
                Task<V> task;

                synchronized (mTaskDeque) {
                    // Clearing mThread under the same lock as the empty check means any enqueue
                    // after this point sees null and starts a fresh thread, so no queued task is
                    // left without a runner.
                    runningTask = mTaskDeque.pollFirst();
                    if (runningTask == null) {
                        mThread = null;
                        break;
                    }
                    mRunningTask = runningTask;
                    Log.v("execution start: " + mRunningTask);

                    // 先にフラグを下しておく
                    runningTask.setIsCancelled(false);

                    task = runningTask.mTask;
                }

                // Runs without the lock so enqueueing and cancelling can proceed during execution.
                V result = task.execute();

                synchronized (mTaskDeque) {
                    // Null here means cancelPrecachingTasks dropped the running wrapper; the
                    // result is discarded and its futures stay incomplete.
                    if (mRunningTask == null) {
                        Log.v("execution end: the running task is null");
                        continue;
                    }

                    Log.v("execution end: " + mRunningTask);

                    // A cancelled wrapper was preempted by a HIGHEST enqueue and is back in the
                    // deque, so its futures are completed on a later run instead.
                    if (!mRunningTask.isCancelled()) {
                        for (TaskResult<V> ref : mRunningTask.mRefList) {
                            ref.setResult(result);
                        }
                    } else {
                        Log.v("execution was cancelled: " + mRunningTask);
                    }

                    mRunningTask = null;
                }
            }
        }
    }

    /**
     * Guarded by its own monitor, which also guards mRunningTask and mThread.
     */
    protected final LinkedList<TaskWrapper<V>> mTaskDeque = new LinkedList<>();
    protected Thread mThread;

    /**
     * Guarded by this object's monitor through the synchronized accessors, not by the deque lock.
     */
    private boolean mIsPaused = false;

    public TaskExecutor() {
    }

    /**
     * Removes every queued LOWEST wrapper and stops a running LOWEST one; their futures are not
     * completed here. Wrappers raised to HIGHEST by a merge are kept.
     */
    public void cancelPrecachingTasks() {
        synchronized (mTaskDeque) {
            if (mRunningTask != null && mRunningTask.mPriority == Priority.LOWEST) {
                Log.d("TaskExecutor#cancelPrecachingTasks: Cancelled a running precaching-task. " +
                        mRunningTask);
                mRunningTask.cancel();
                mRunningTask = null;
            }

            Iterator<TaskWrapper<V>> iterator = mTaskDeque.iterator();
            while (iterator.hasNext()) {
                TaskWrapper<V> task = iterator.next();
                if (task.mPriority == Priority.LOWEST) {
                    Log.d("TaskExecutor#cancelPrecachingTasks: Cancelled a precaching-task. " +
                            mRunningTask);
                    task.cancel();
                    iterator.remove();
                }
            }
        }
    }

    public Future<V> enqueueTask(Task<V> newTask, Priority priority) {
        TaskResult<V> ref = new TaskResult<>();
        TaskWrapper<V> newWrapper = new TaskWrapper<>(newTask, priority, ref);
        synchronized (mTaskDeque) {
            Log.v("enqueueTask: task = " + newWrapper);

            // A duplicate of the running task only adds its future to that run; no second
            // execution is queued.
            if (mRunningTask != null && mRunningTask.equals(newWrapper)){
                mRunningTask.merge(newWrapper);
                Log.v("enqueueTask: merged to running task = " + mRunningTask);
            } else if (newWrapper.mPriority == Priority.HIGHEST) {
                // 先頭
                if (mRunningTask != null) {
                    // A running wrapper already cancelled is in the deque already; otherwise it is
                    // re-queued at the head (cancel() always returns true). The new wrapper is
                    // offered first afterwards and so runs before it.
                    if (!mRunningTask.isCancelled() && mRunningTask.cancel()) {
                        mTaskDeque.offerFirst(mRunningTask);
                        Log.v("enqueueTask: cancelled running task = " + mRunningTask);
                    }
                }

                // 同じタスクがあれば取り出して統合
                if (mTaskDeque.contains(newWrapper)) {
                    TaskWrapper<V> oldWrapper = mTaskDeque.remove(mTaskDeque.indexOf(newWrapper));
                    newWrapper.merge(oldWrapper);
                    Log.v("enqueueTask: merged another task = " + newWrapper);
                }

                // 先頭に追加
                mTaskDeque.offerFirst(newWrapper);
                Log.v("enqueueTask: added to head");

            } else if (newWrapper.mPriority == Priority.LOWEST) {
                // 最後尾
                if (mTaskDeque.contains(newWrapper)) {
                    // The queued wrapper keeps its position and priority and absorbs the new
                    // future, so a LOWEST duplicate of a queued HIGHEST task still runs from the
                    // head.
                    TaskWrapper<V> merged = mTaskDeque.get(mTaskDeque.indexOf(newWrapper));
                    merged.merge(newWrapper);
                    Log.v("enqueueTask: merged by another task = " + merged);
                } else {
                    // 最後尾に追加
                    mTaskDeque.offerLast(newWrapper);
                    Log.v("enqueueTask: added to tail");
                }
            }

            // Pausing only prevents starting a thread; a running loop keeps draining, and
            // setIsPaused(false) starts nothing, so queued tasks wait for the next enqueue.
            if (mThread == null && getIsPaused() == false) {
                mThread = new Thread(
                        new DequeueLoop(),
                        "io.repro.android.message.data.TaskExecutor#enqueueTask"
                );
                mThread.start();
            }
        }

        return ref;
    }

    public synchronized boolean getIsPaused() {
        return mIsPaused;
    }

    public synchronized void setIsPaused(boolean isPaused) {
        mIsPaused = isPaused;
    }
}
