/*
 * Registers thirty types with the module passed as receiver, one after another in a fixed
 * sequence. Each registration builds a bg.a_2 from the shared rootScope, the type's Kotlin class,
 * a null, a creator function object and the value 1. It hands that bg.a_2 and the module to
 * FragmentTransactionHelper.registerSingle and keeps the returned dg.c_2. Right after each call
 * the same createdAtStart test decides whether that handle also goes into module.c. The creators
 * are separate Function2 objects, such as HistoryViewModelDefinition, that build the instances;
 * invoke constructs no view model or hub itself and returns Unit.INSTANCE.
 */
package app.di;

import java.util.HashSet;

import app.store.flow.AccountFlowHub;
import app.store.flow.AltSingleFlowStateHolder;
import app.store.flow.CartFlowHub;
import app.store.flow.CartViewModel;
import app.store.flow.ChatFlowHub;
import app.store.flow.ChatViewModel;
import app.store.flow.DashboardFlowHub;
import app.store.flow.DashboardViewModel;
import app.store.flow.DetailViewModel;
import app.store.flow.EditorViewModel;
import app.store.flow.FeedFlowHub;
import app.store.flow.FilterViewModel;
import app.store.flow.HistoryViewModel;
import app.store.flow.ListViewModel;
import app.store.flow.LoginFlowHub;
import app.store.flow.LoginViewModel;
import app.store.flow.MediaFlowHub;
import app.store.flow.MultiFlowStateHolder;
import app.store.flow.NotificationFlowHub;
import app.store.flow.OrderFlowHub;
import app.store.flow.OrderViewModel;
import app.store.flow.ProfileFlowHub;
import app.store.flow.ProfileViewModel;
import app.store.flow.SearchFlowHub;
import app.store.flow.SearchViewModel;
import app.store.flow.SettingsFlowHub;
import app.store.flow.SettingsViewModel;
import app.store.flow.SingleFlowStateHolder;
import app.store.flow.SyncViewModel;
import app.store.flow.UploadViewModel;
import fragment.FragmentTransactionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Extends Lambda with arity 1 and implements Function1, so callers use it as a one-argument
 * function whose argument is the module being filled.
 */
public final class AppModuleDefinitions extends Lambda implements Function1 {
    /**
     * Shared instance; invoke keeps no state in fields, so every call works only on the receiver
     * it is given.
     */
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        // Arity 1 matches the single receiver argument that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not an fg.a_2 fails this cast with ClassCastException, and a null one
        // fails the check below, both before anything is registered, so a bad receiver leaves no
        // partial registrations.
        fg.a_2 module = (fg.a_2) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every registration below passes this one value as the first bg.a_2 argument, so all
        // thirty definitions share it.
        hg.b_2 rootScope = ig.b_2.c;
        // registerSingle also receives the module and returns the handle that may be queued below;
        // ChatViewModel's creator is read from RepositoryDefinition2.instance, a lowercase field,
        // while most creators use INSTANCE.
        dg.c_2 chatViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, RepositoryDefinition2.instance, 1), module);
        // singletons marked for creation at start are queued as eager instances
        HashSet eagerInstances = module.c;
        // The flag is read once into a local before the first test, and every later test uses this
        // copy, so in one call either all thirty handles are added to module.c or none are.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            eagerInstances.add(chatViewModelFactory);
        }
        dg.c_2 listViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(ListViewModel.class), null, ExportRepositorySingleton.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(listViewModelFactory);
        }
        // DashboardFlowHub, and DashboardViewModel further down, are among the types that
        // MainViewModelFactory looks up by type with no qualifier.
        dg.c_2 dashboardFlowHubFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(DashboardFlowHub.class), null, DashboardFlowHubDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(dashboardFlowHubFactory);
        }
        // The creator passed is not always named after the registered type: CartFlowHub uses
        // TokenServiceDefinition, and several later pairs are similar, so when changing a binding,
        // check the fourth bg.a_2 argument rather than the names.
        dg.c_2 cartFlowHubFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(CartFlowHub.class), null, TokenServiceDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(cartFlowHubFactory);
        }
        dg.c_2 accountFlowHubFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(AccountFlowHub.class), null, AccountFlowHubDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(accountFlowHubFactory);
        }
        dg.c_2 multiFlowStateHolderFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(MultiFlowStateHolder.class), null, MultiFlowStateHolderDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(multiFlowStateHolderFactory);
        }
        dg.c_2 singleFlowStateHolderFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(SingleFlowStateHolder.class), null, SingleFlowStateHolderDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(singleFlowStateHolderFactory);
        }
        dg.c_2 filterViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(FilterViewModel.class), null, FilterViewModelDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(filterViewModelFactory);
        }
        dg.c_2 searchFlowHubFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(SearchFlowHub.class), null, SearchFlowHubDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(searchFlowHubFactory);
        }
        dg.c_2 syncViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(SyncViewModel.class), null, SyncViewModelDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(syncViewModelFactory);
        }
        dg.c_2 chatFlowHubFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(ChatFlowHub.class), null, ChatFlowHubDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(chatFlowHubFactory);
        }
        dg.c_2 feedFlowHubFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(FeedFlowHub.class), null, FeedFlowHubDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(feedFlowHubFactory);
        }
        dg.c_2 dashboardViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, DashboardViewModelDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(dashboardViewModelFactory);
        }
        // The creators for NotificationFlowHub, HistoryViewModel, OrderFlowHub and LoginFlowHub
        // each build their type from one ActionDispatcher resolved with no qualifier.
        dg.c_2 notificationFlowHubFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(NotificationFlowHub.class), null, NotificationFlowHubDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(notificationFlowHubFactory);
        }
        dg.c_2 historyViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, HistoryViewModelDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(historyViewModelFactory);
        }
        dg.c_2 orderFlowHubFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(OrderFlowHub.class), null, OrderFlowHubDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(orderFlowHubFactory);
        }
        dg.c_2 loginFlowHubFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(LoginFlowHub.class), null, LoginFlowHubDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(loginFlowHubFactory);
        }
        // EditorViewModel, OrderViewModel, ProfileFlowHub and AltSingleFlowStateHolder get their
        // creators through a lowercase instance field rather than INSTANCE.
        dg.c_2 editorViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(EditorViewModel.class), null, StoreServiceDefinition.instance, 1), module);
        if (createdAtStart) {
            eagerInstances.add(editorViewModelFactory);
        }
        dg.c_2 orderViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, LegacyServiceDefinition.instance, 1), module);
        if (createdAtStart) {
            eagerInstances.add(orderViewModelFactory);
        }
        dg.c_2 profileFlowHubFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(ProfileFlowHub.class), null, ProfileFlowHubDefinition.instance, 1), module);
        if (createdAtStart) {
            eagerInstances.add(profileFlowHubFactory);
        }
        dg.c_2 altSingleFlowStateHolderFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(AltSingleFlowStateHolder.class), null, HelperServiceDefinition.instance, 1), module);
        if (createdAtStart) {
            eagerInstances.add(altSingleFlowStateHolderFactory);
        }
        dg.c_2 loginViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, SingleWrapperDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(loginViewModelFactory);
        }
        dg.c_2 uploadViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(UploadViewModel.class), null, UploadViewModelDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(uploadViewModelFactory);
        }
        dg.c_2 mediaFlowHubFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(MediaFlowHub.class), null, MediaFlowHubDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(mediaFlowHubFactory);
        }
        dg.c_2 settingsViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, SettingsViewModelDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(settingsViewModelFactory);
        }
        dg.c_2 cartViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(CartViewModel.class), null, CartViewModelDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(cartViewModelFactory);
        }
        // ProfileViewModel, DetailViewModel and SettingsFlowHub are built by creators whose names
        // refer to repositories rather than to these types.
        dg.c_2 profileViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, CardRepositorySingleton.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(profileViewModelFactory);
        }
        dg.c_2 detailViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(DetailViewModel.class), null, SettingsRepositorySingleton.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(detailViewModelFactory);
        }
        dg.c_2 settingsFlowHubFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(SettingsFlowHub.class), null, LimitRepositorySingleton.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(settingsFlowHubFactory);
        }
        // A new entry must repeat both steps, the registerSingle call and the createdAtStart test;
        // without the test its handle never joins module.c, even when the flag is set.
        dg.c_2 searchViewModelFactory = FragmentTransactionHelper.registerSingle(new bg.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, RepositoryDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(searchViewModelFactory);
        }
        // The Unit result satisfies Function1; the caller gets nothing back, and the only effects
        // are what registerSingle and the set additions did to the module.
        return Unit.INSTANCE;
    }
}
