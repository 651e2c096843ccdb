/*
 * Waits for a Play services Task inside a coroutine. A task that is already complete is answered
 * at once: its exception is thrown, a CancellationException is thrown if it was cancelled, or its
 * result is returned. Otherwise an AwaitListener on AwaitExecutor is registered to resume a
 * CancellableContinuation, and that continuation's getResult value is returned.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import fe.CancellableContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.util.CompositeHelper;

import java.util.concurrent.CancellationException;

public final class TaskAwaitKt
{
	public final static Object await(final Task task, final ContinuationImpl continuationImpl)
	{
		try
		{
			if(task.isComplete())
			{
				final Exception error = task.getException();
				// The exception is checked before cancellation, so a failed task reports its own
				// error.
				if(error != null) throw error;
				if(task.isCanceled()) throw new CancellationException("Task " + task + " was cancelled normally.");
				return task.getResult();
			}
			else
			{
				final CancellableContinuation cancellableContinuation = new CancellableContinuation<>(1, CompositeHelper.intercepted(continuationImpl));
				cancellableContinuation.initCancellability();
				task.addOnCompleteListener(AwaitExecutor.INSTANCE, new AwaitListener(cancellableContinuation));
				final Object result = cancellableContinuation.getResult();
				return result;
			}
		}
		catch(Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * The erased generic cast lets a checked exception escape await without a throws clause; the
	 * throwable is thrown unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
	{
		throw (T)throwable;
	}
}
