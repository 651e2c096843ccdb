/*
 * Builds a SuspensionStatusViewModel whose first argument is the SuspensionReason that params.a
 * yields for index 0 and whose second is the unqualified Application from scope. Unlike the other
 * definitions here, it reads data from params, so the caller's parameters decide the reason; a
 * null params is reported with the destructuring label.
 */
package app.di;

import android.app.Application;

import app.codes.SuspensionReason;
import app.suspension.SuspensionStatusViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SuspensionStatusViewModelDefinition extends Lambda implements Function2 {

  public static final SuspensionStatusViewModelDefinition INSTANCE = new SuspensionStatusViewModelDefinition();

  public SuspensionStatusViewModelDefinition() {
      super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      gg.a_2 params = (gg.a_2) parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
      // first definition parameter
      SuspensionReason reason = (SuspensionReason) params.a(0, Reflection.getOrCreateKotlinClass(SuspensionReason.class));
      return new SuspensionStatusViewModel(reason, (Application) scope.a(null, Reflection.getOrCreateKotlinClass(Application.class), null));
  }
}
