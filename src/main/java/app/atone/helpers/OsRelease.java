/*
 * Returns the platform release string from Build.VERSION.RELEASE on each call; AuthInterceptor
 * puts it into the atone-os header.
 */
package app.atone.helpers;

import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class OsRelease extends nb.l implements Function0 {
   public static final OsRelease INSTANCE = new OsRelease();

   public OsRelease() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Build.VERSION.RELEASE;
   }
}
