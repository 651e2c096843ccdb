/*
 * Scheduled executor with one core thread that quietly drops rejected tasks; SerialExecutorHolder
 * creates the shared instance on first access through class initialization.
 */
package app.util3;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class SerialExecutor extends ScheduledThreadPoolExecutor
{
	public SerialExecutor()
	{
		super(1, new ThreadPoolExecutor.DiscardPolicy());
	}
	
	public final static class SerialExecutorHolder
	{
		public final static SerialExecutor INSTANCE = new SerialExecutor();
	}
	
	public final static int CORE_SIZE = 0;
}
