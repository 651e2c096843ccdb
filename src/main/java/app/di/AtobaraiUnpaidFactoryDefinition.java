/*
 * Builds an AtobaraiUnpaidActionCreator from a dispatcher obtained via
 * RealmObjectValues.getChecked and the IdentifyDataSource key, which ModuleRegistrationDefinition
 * binds to ContextApiServiceDefinition, whose invoke returns a SuspensionAlertRepositoryImpl.
 * Steps run dispatcher, then data source, then the owner null check.
 */
package app.di;

import account.action.AtobaraiUnpaidActionCreator;
import dispatcher.ActionDispatcher;
import app.identify.api.IdentifyDataSource;
import app.realm.RealmObjectValues;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AtobaraiUnpaidFactoryDefinition extends Lambda implements Function2 {
  
  public final com.google.android.gms.internal.clearcut.a2_2 owner;

  public AtobaraiUnpaidFactoryDefinition(com.google.android.gms.internal.clearcut.a2_2 owner) {
      super(2);
      this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      // getChecked gets the "$this$factory" label here, where the single definitions pass
      // "$this$single".
      ActionDispatcher dispatcher = (ActionDispatcher) RealmObjectValues.getChecked(scope, "$this$factory", (gg.a_2) parameters, "it", ActionDispatcher.class, null, null);
      IdentifyDataSource identifyDataSource = (IdentifyDataSource) scope.a(null, Reflection.getOrCreateKotlinClass(IdentifyDataSource.class), null);
      // null check on the owner
      owner.getClass();
      return new AtobaraiUnpaidActionCreator(dispatcher, identifyDataSource);
  }
}
