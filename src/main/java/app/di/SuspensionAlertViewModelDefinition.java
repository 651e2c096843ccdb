/*
 * Builds a SuspensionAlertViewModel from the Application, SuspensionActions and LoginFlowHub that
 * scope.a returns for their unqualified class keys, after the "$this$viewModel" and "it" null
 * checks. Java evaluates the three lookups left to right, so a failure resolving Application stops
 * the other two; INSTANCE serves every call since the lambda keeps no state.
 */
package app.di;

import android.app.Application;

import account.action.SuspensionActions;
import app.store.flow.LoginFlowHub;
import app.suspension.SuspensionAlertViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SuspensionAlertViewModelDefinition extends Lambda implements Function2 {

  public static final SuspensionAlertViewModelDefinition INSTANCE = new SuspensionAlertViewModelDefinition();

  public SuspensionAlertViewModelDefinition() {
      super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      gg.a_2 params = (gg.a_2) parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new SuspensionAlertViewModel((Application) scope.a(null, Reflection.getOrCreateKotlinClass(Application.class), null),
              (SuspensionActions) scope.a(null, Reflection.getOrCreateKotlinClass(SuspensionActions.class), null),
              (LoginFlowHub) scope.a(null, Reflection.getOrCreateKotlinClass(LoginFlowHub.class), null));
  }
}
