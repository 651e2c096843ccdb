/*
 * Assembles a HomeAnnounceActionCreator from four inputs taken in a fixed order: the dispatcher
 * through RealmObjectValues.getChecked with the "$this$factory" label, then BillDataSource,
 * AccountRepository and Resolver through scope.a with no qualifier. ModuleRegistrationDefinition
 * registers those three keys with ContextWithProviderDefinition, RetrofitServiceDefinition and
 * ContextSingleDefinition respectively. A failure at any step skips the rest, including the owner
 * check.
 */
package app.di;

import app.data.remote.AccountRepository;
import dispatcher.ActionDispatcher;
import app.announce.HomeAnnounceActionCreator;
import app.realm.RealmObjectValues;
import app.remoteconfig2.BillDataSource;
import app.resolve.Resolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeAnnounceFactoryDefinition extends Lambda implements Function2 {
  
  public final com.google.android.gms.internal.clearcut.a2_2 owner;

  public HomeAnnounceFactoryDefinition(com.google.android.gms.internal.clearcut.a2_2 owner) {
      super(2);
      this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      ActionDispatcher dispatcher = (ActionDispatcher) RealmObjectValues.getChecked(scope, "$this$factory", (gg.a_2) parameters, "it", ActionDispatcher.class, null, null);
      BillDataSource billDataSource = (BillDataSource) scope.a(null, Reflection.getOrCreateKotlinClass(BillDataSource.class), null);
      AccountRepository accountRepository = (AccountRepository) scope.a(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null);
      Resolver resolver = (Resolver) scope.a(null, Reflection.getOrCreateKotlinClass(Resolver.class), null);
      // null check on the owner
      owner.getClass();
      return new HomeAnnounceActionCreator(dispatcher, billDataSource, accountRepository, resolver);
  }
}
