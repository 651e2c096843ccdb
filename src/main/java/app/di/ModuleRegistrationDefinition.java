package app.di;

import java.util.HashSet;

import app.data.api.BillingStatusApi;
import app.data.api.ConfigRemote;
import repository.bills.ListApi;
import repository.bills.ReportApi;
import repository.bills.UploadApi;
import app.data.remote.AccountRepository;
import app.data.remote.AuthApi;
import app.data.remote.AuthRepository;
import app.data.remote.CardRepository;
import app.data.remote.CouponRepository;
import app.data.remote.HistoryRepository;
import app.data.remote.NotificationRepository;
import app.data.remote.PaymentRepository;
import app.data.remote.PointRepository;
import app.data.remote.ProfileRepository;
import app.data.remote.SettingsRepository;
import app.data.remote.SubscriptionRepository;
import app.fragment.FragmentTransactionHelper;
import app.identify.api.IdentifyDataSource;
import app.provider.ProviderApi;
import app.remoteconfig2.BillDataSource;
import app.resolve.Resolver;
import app.repository.PasscodeRepository;
import app.session.repo.TokenStore;
import app.session.repo.Fetchable;
import app.session.repo.Refreshable;
import app.session.SessionRepository;
import app.vcc.repository.VccRepository;
import app.repository.VerificationRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that binds 28 types, each to its own definition object, all sharing the same owner.
 * Every entry passes ig.b_2.c, null and 1 alongside its type and definition, so entries differ
 * only by bound type and definition.
 */
public final class ModuleRegistrationDefinition extends Lambda implements Function1 {

    public final com.google.android.gms.internal.clearcut.a2_2 owner;

    public ModuleRegistrationDefinition(com.google.android.gms.internal.clearcut.a2_2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        fg.a_2 module = (fg.a_2) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        com.google.android.gms.internal.clearcut.a2_2 owner = this.owner;
        // Definitions are built fresh on each run of this body, so two runs create separate
        // definition objects with the same owner.
        Function2 definition = new ContextRetrofitFactory(owner);
        hg.b_2 rootQualifier = ig.b_2.c;
        // The value register returns is what goes into the eager set. A new binding needs both the
        // register call and the createdAtStart add that follows it.
        dg.c_2 factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(Refreshable.class), null, definition, 1), module);
        // The flag and the set are read once before the registrations, so every entry sees the
        // same createdAtStart value.
        HashSet definitions = module.c;
        boolean createdAtStart = module.a;
        // eager definitions are collected only when the module is created at start
        if (createdAtStart) {
            // definitions is a HashSet, so adding a factory that is already present has no effect.
            definitions.add(factory);
        }

        definition = new SingleRetrofitDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new ReceiptServiceFactory(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(VccRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new ApiServiceSingleton(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CardRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new TokenServiceSingleton(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PointRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new SyncServiceSingleton(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new RetrofitServiceDefinition(owner);
        // AccountRepository is resolved by HomeAnnounceFactoryDefinition.
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AccountRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        // ContextApiServiceDefinition produces a SuspensionAlertRepositoryImpl.
        // AtobaraiUnpaidFactoryDefinition resolves it through this IdentifyDataSource binding.
        definition = new ContextApiServiceDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(IdentifyDataSource.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        // ConfigApiDefinition builds a ConfigApiImpl but is bound here as BillingStatusApi, so
        // lookups must ask for BillingStatusApi.
        definition = new ConfigApiDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(BillingStatusApi.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        // Bound as ConfigRemote. The definition builds a ConfigRemoteImpl on the V1_RAPI_RETROFIT
        // instance.
        definition = new ApiServiceV1Definition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigRemote.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        // The result of ApiBillingSchemeRepositoryDefinition is looked up as UploadApi, the type
        // registered here.
        definition = new ApiBillingSchemeRepositoryDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(UploadApi.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new PaymentRepositoryDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        // AuthApiDefinition builds an AuthRepositoryImpl but is bound as AuthApi. AuthRepository
        // is bound separately below.
        definition = new AuthApiDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthApi.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new CouponRepositoryDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CouponRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        // AuthRepository is resolved by PresenterFactoryDefinition, which depends on this binding.
        definition = new AuthRepositoryDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        // ProfileRepository is resolved by RepositoryFactoryDefinition.
        definition = new ProfileRepositoryDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new NotificationRepositoryDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new RetrofitV1V2ServiceFactory(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ReportApi.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new RetrofitV2V3ServiceFactory(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ListApi.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new RapiRetrofitServiceDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProviderApi.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new V1RapiServiceDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(VerificationRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new ContextStorageDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(Fetchable.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new PreferenceStoreDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new StorageDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PasscodeRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new ContextSingleDefinition(owner);
        // Resolver is resolved by HomeAnnounceFactoryDefinition.
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(Resolver.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new SingleWrappedDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new ContextWithProviderDefinition(owner);
        // BillDataSource, like Resolver and AccountRepository, feeds
        // HomeAnnounceFactoryDefinition.
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(BillDataSource.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        definition = new ContextOnlySingleDefinition(owner);
        factory = FragmentTransactionHelper.register(new bg.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(TokenStore.class), null, definition, 1), module);
        if (createdAtStart) {
            definitions.add(factory);
        }

        // Unit.INSTANCE is the body's only result. All its effects are the registrations made on
        // module.
        return Unit.INSTANCE;
    }
}
