/*
 * Relays messages on the main thread to a weakly held GifDrawable. A what of -1 invalidates the
 * drawable, and any other what calls onFrame on each GifFrameListener in its m list. Messages are
 * ignored once the drawable is collected.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.GifDrawable;

public final class GifInvalidateHandler extends Handler
{
	public GifInvalidateHandler(final GifDrawable gifDrawable)
	{
		super(Looper.getMainLooper());
		gifRef = new WeakReference<>(gifDrawable);
	}

	@Override
	public final void handleMessage(final Message msg)
	{
		final GifDrawable gifDrawable = gifRef.get();
		if(gifDrawable == null)
		{
			return;
		}
		else if(msg.what == -1) gifDrawable.invalidateSelf();
		else for(final GifFrameListener frameListener : gifDrawable.m) frameListener.onFrame();
	}
	
	public final WeakReference<GifDrawable> gifRef;
}
