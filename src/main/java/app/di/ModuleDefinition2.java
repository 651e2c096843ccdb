/*
 * Declares seven bean definitions on the module receiver, all under one root scope Token read from
 * ScopeRegistry.c. Each step builds a definition object around the shared owner and wraps it in a
 * BeanDefinition together with its bean type and optional qualifier. That BeanDefinition goes with
 * the module to FragmentTransactionHelper.declare, and the returned SingletonProvider is added to
 * the module's definitions set when register is true. Four Retrofit beans come last; the V2, V3
 * and PciDss ones are built by classes in this package that also fetch the third, qualified bean.
 */
package app.di;

import java.util.HashSet;

import app.atone.helpers.AuthInterceptor;
import retrofit2.Retrofit;
import app.provider.SingletonProvider;
import app.scope.ScopeRegistry;
import app.value.Token;
import declaration.FragmentTransactionHelper;
import launcher.CoroutineLauncher;
import definition.BeanDefinition;
import modules.ModuleDsl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;
import okhttp3.OkHttpClient;

/**
 * Module body declaring seven root-scope beans: OkHttpClient, AuthInterceptor, the
 * ACCESS_TOKEN_CLIENT_V1 token source and four Retrofit variants.
 */
public final class ModuleDefinition2 extends Lambda implements Function1 {

    /**
     * Passed unchanged into each of the seven definition objects, so every bean declared here is
     * built by code sharing this one instance.
     */
    public final CoroutineLauncher owner;

    public ModuleDefinition2(CoroutineLauncher owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver$0) {
        Intrinsics.f((ModuleDsl) receiver$0, "$this$module");
        CoroutineLauncher retrofitBuilder;
        JsonConfigFactory definition = new JsonConfigFactory(retrofitBuilder = this.owner);
        // Read once and reused, so all seven BeanDefinitions carry the same scope Token as their
        // first argument.
        Token rootScopeQualifier = ScopeRegistry.c;
        // The Json and AuthInterceptor take a null qualifier. The V2, V3 and PciDss definitions
        // fetch this Json.
        SingletonProvider declare = FragmentTransactionHelper.declare(new BeanDefinition(rootScopeQualifier, Reflection.a(ve.a_2.class), null, definition, 1), (ModuleDsl) receiver$0);
        // set and register are read after the first declare call and before its add, and only
        // once, into locals, so all seven adds follow a single flag value.
        HashSet set = ((ModuleDsl) receiver$0).definitions;
        boolean register = ((ModuleDsl) receiver$0).register;
        // declare runs whether or not register is set; only the add to the set depends on the
        // flag.
        if(register) set.add(declare);
        ConverterFactory definition2 = new ConverterFactory(retrofitBuilder);
        SingletonProvider declare2 = FragmentTransactionHelper.declare(new BeanDefinition(rootScopeQualifier, Reflection.a(AuthInterceptor.class), null, definition2, 1), (ModuleDsl) receiver$0);
        if(register) set.add(declare2);
        // V2RetrofitDefinition, V3RetrofitDefinition and PciDssRetrofitDefinition pass this exact
        // string to new Token when they look up the af.y_2 bean.
        Token accessTokenQualifier = new Token("ACCESS_TOKEN_CLIENT_V1");
        HttpClientFactory definition3 = new HttpClientFactory(retrofitBuilder);
        SingletonProvider declare3 = FragmentTransactionHelper.declare(new BeanDefinition(rootScopeQualifier, Reflection.a(af.y_2.class), accessTokenQualifier, definition3, 1), (ModuleDsl) receiver$0);
        if(register) set.add(declare3);
        // The four Retrofit beans share a type and differ only in qualifier names, which
        // consumers must spell identically.
        Token v1Qualifier = new Token("V1_RAPI_RETROFIT");
        BaseApiFactory definition4 = new BaseApiFactory(retrofitBuilder);
        SingletonProvider declare4 = FragmentTransactionHelper.declare(new BeanDefinition(rootScopeQualifier, Reflection.a(Retrofit.class), v1Qualifier, definition4, 1), (ModuleDsl) receiver$0);
        if(register) set.add(declare4);
        Token v2Qualifier = new Token("V2_RAPI_RETROFIT");
        V2RetrofitDefinition definition5 = new V2RetrofitDefinition(retrofitBuilder);
        SingletonProvider declare5 = FragmentTransactionHelper.declare(new BeanDefinition(rootScopeQualifier, Reflection.a(Retrofit.class), v2Qualifier, definition5, 1), (ModuleDsl) receiver$0);
        if(register) set.add(declare5);
        Token v3Qualifier = new Token("V3_RAPI_RETROFIT");
        V3RetrofitDefinition definition6 = new V3RetrofitDefinition(retrofitBuilder);
        SingletonProvider declare6 = FragmentTransactionHelper.declare(new BeanDefinition(rootScopeQualifier, Reflection.a(Retrofit.class), v3Qualifier, definition6, 1), (ModuleDsl) receiver$0);
        if(register) set.add(declare6);
        Token pciDssQualifier = new Token("PCIDSS_RETROFIT");
        PciDssRetrofitDefinition definition7 = new PciDssRetrofitDefinition(retrofitBuilder);
        SingletonProvider declare7 = FragmentTransactionHelper.declare(new BeanDefinition(rootScopeQualifier, Reflection.a(Retrofit.class), pciDssQualifier, definition7, 1), (ModuleDsl) receiver$0);
        if(register) set.add(declare7);
        // All of this method's effects are the declare calls and the set additions above; it
        // returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
