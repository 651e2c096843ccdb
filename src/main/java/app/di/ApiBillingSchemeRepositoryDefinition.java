/*
 * Builds an ApiBillingSchemeRepository from the Retrofit that scope.a returns for the Retrofit
 * class key under the "V1_RAPI_RETROFIT" qualifier; ModuleRegistrationDefinition binds it under
 * UploadApi. The owner check comes after that lookup, so a lookup failure surfaces before a null
 * owner would.
 */
package app.di;

import repository.bills.ApiBillingSchemeRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiBillingSchemeRepositoryDefinition extends Lambda implements Function2 {
  
  public final com.google.android.gms.internal.clearcut.a2_2 owner;

  public ApiBillingSchemeRepositoryDefinition(com.google.android.gms.internal.clearcut.a2_2 owner) {
      super(2);
      this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      gg.a_2 params = (gg.a_2) parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      // The same qualifier string is passed by the config, payment and auth definitions in this
      // package.
      hg.b_2 qualifier = androidx.transition.b0_2.q("V1_RAPI_RETROFIT");
      retrofit2.Retrofit retrofit = (retrofit2.Retrofit) scope.a(null, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier);
      // null check on the owner
      owner.getClass();
      return new ApiBillingSchemeRepository(retrofit);
  }
}
