/*
 * Reads API_BASE_URL_V3 from the captured Context and returns it; scope and parameters only pass
 * null checks and do not shape the result. The launcher check comes before the getString call, so
 * a null launcher throws NullPointerException without touching resources.
 */
package app.di;

import android.content.Context;

import app.coroutine.CoroutineLauncher;
import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiBaseUrlV3Definition extends Lambda implements Function2 {
  
  public final CoroutineLauncher launcher;
  
  public final Context context;

  public ApiBaseUrlV3Definition(CoroutineLauncher launcher, Context context) {
      super(2);
      this.launcher = launcher;
      this.context = context;
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      gg.a_2 params = (gg.a_2) parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      // null check on the launcher
      this.launcher.getClass();
      // An id that does not resolve makes getString throw Resources.NotFoundException rather than
      // return null.
      String url = this.context.getString(R.string.API_BASE_URL_V3);
      Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string.API_BASE_URL_V3)");
      return url;
  }
}
