/*
 * Keeps one Context in a static field readable anywhere in the process.
 */
package app.util3;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContextHolder
{
	@SuppressLint("StaticFieldLeak")
	public static Context appContext;
}
