/*
 * Returns the platform SDK level from Build.VERSION.SDK_INT, boxed as an Integer; AuthInterceptor
 * puts it into the atone-os header.
 */
package app.atone.helpers;

import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class OsSdkVersion extends nb.l implements Function0 {
   public static final OsSdkVersion INSTANCE = new OsSdkVersion();

   public OsSdkVersion() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Build.VERSION.SDK_INT;
   }
}
