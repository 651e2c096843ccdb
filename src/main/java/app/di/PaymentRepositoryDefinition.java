/*
 * Builds a PaymentRepositoryImpl from the Retrofit that scope.a returns under the
 * "V1_RAPI_RETROFIT" qualifier, and is what ModuleRegistrationDefinition registers for the
 * PaymentRepository key. Checks run scope, parameters, lookup, then owner, so a null owner is only
 * noticed after the Retrofit lookup has succeeded.
 */
package app.di;

import app.data.remote.PaymentRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentRepositoryDefinition extends Lambda implements Function2 {
  
  public final com.google.android.gms.internal.clearcut.a2_2 owner;

  public PaymentRepositoryDefinition(com.google.android.gms.internal.clearcut.a2_2 owner) {
      super(2);
      this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      gg.a_2 params = (gg.a_2) parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      hg.b_2 qualifier = androidx.transition.b0_2.q("V1_RAPI_RETROFIT");
      // The cast fails with ClassCastException if the qualified key yields anything but a
      // Retrofit.
      retrofit2.Retrofit retrofit = (retrofit2.Retrofit) scope.a(null, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier);
      // null check on the owner
      owner.getClass();
      return new PaymentRepositoryImpl(retrofit);
  }
}
