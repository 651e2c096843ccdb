/*
 * Fills a module with seven root-scope bindings: four String values qualified as BASE_API_PATH_V1,
 * V2, V3 and PCIDSS, then ActionDispatcher, ContextHolder and LoggerFactory with no qualifier.
 * Each binding follows the same steps. A definition object is wrapped in an InstanceDefinition and
 * declared through FragmentTransactionHelper against the builder. The result is added to the
 * builder's definitions set when createdAtStart is set. The captured launcher and Context are
 * handed to the definition objects that take them; ActionDispatcher reuses its shared INSTANCE.
 */
package app.di;

import android.content.Context;
import definition.InstanceDefinition;
import dispatcher.ActionDispatcher;
import helper.FragmentTransactionHelper;
import holder.ContextHolder;
import app.provider.SingletonProvider;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import launch.CoroutineLauncher;
import app.logging2.LoggerFactory;
import app.value.Token;
import registry.ScopeIds;
import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import wiring.ModuleBuilder;

public final class ModuleDefinition extends LambdaBase implements Function1 {
    /**
     * Passed to every definition built here except ActionDispatcher's.
     */
    public final CoroutineLauncher $config;
    /**
     * Passed only to the four URL definitions.
     */
    public final Context $context;

    public ModuleDefinition(CoroutineLauncher coroutineLauncher, Context context) {
        super(1);
        this.$config = coroutineLauncher;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object moduleArg) {
        ModuleBuilder moduleBuilder2 = (ModuleBuilder) moduleArg;
        ParameterChecks.checkParameter(moduleBuilder2, "$this$module");
        Token token = new Token("BASE_API_PATH_V1");
        BaseUrlDefinition baseUrlDefinition = new BaseUrlDefinition(this.$config, this.$context);
        Token rootScope = ScopeIds.ROOT_SCOPE;
        // The trailing 1 is the same in all seven InstanceDefinitions. The four String bindings
        // share a type, so only their qualifier Tokens tell them apart.
        SingletonProvider declare = FragmentTransactionHelper.declare(new InstanceDefinition<>(rootScope, ClassRefs.kClassOf(String.class), token, baseUrlDefinition, 1), moduleBuilder2);
        HashSet hashSet = moduleBuilder2.definitions;
        // Read once into a local, so every later add in this invoke uses the same value.
        boolean createdAtStart = moduleBuilder2.createdAtStart;
        if (createdAtStart) {
            // Only modules flagged createdAtStart put their providers into the definitions set;
            // otherwise this method does not store the declare result.
            hashSet.add(declare);
        }
        Token token2 = new Token("BASE_API_PATH_V2");
        ApiBaseUrlV2Definition apiBaseUrlV2Definition = new ApiBaseUrlV2Definition(this.$config, this.$context);
        SingletonProvider declare2 = FragmentTransactionHelper.declare(new InstanceDefinition<>(rootScope, ClassRefs.kClassOf(String.class), token2, apiBaseUrlV2Definition, 1), moduleBuilder2);
        if (createdAtStart) {
            hashSet.add(declare2);
        }
        Token token3 = new Token("BASE_API_PATH_V3");
        ApiBaseUrlV3Definition apiBaseUrlV3Definition = new ApiBaseUrlV3Definition(this.$config, this.$context);
        SingletonProvider declare3 = FragmentTransactionHelper.declare(new InstanceDefinition<>(rootScope, ClassRefs.kClassOf(String.class), token3, apiBaseUrlV3Definition, 1), moduleBuilder2);
        if (createdAtStart) {
            hashSet.add(declare3);
        }
        Token token4 = new Token("BASE_API_PATH_PCIDSS");
        PcidssUrlDefinition pcidssUrlDefinition = new PcidssUrlDefinition(this.$config, this.$context);
        SingletonProvider declare4 = FragmentTransactionHelper.declare(new InstanceDefinition<>(rootScope, ClassRefs.kClassOf(String.class), token4, pcidssUrlDefinition, 1), moduleBuilder2);
        if (createdAtStart) {
            hashSet.add(declare4);
        }
        ActionDispatcherDefinition actionDispatcherDefinition = ActionDispatcherDefinition.INSTANCE;
        // A null qualifier makes this the unqualified ActionDispatcher binding that the other
        // definitions resolve.
        SingletonProvider declare5 = FragmentTransactionHelper.declare(new InstanceDefinition<>(rootScope, ClassRefs.kClassOf(ActionDispatcher.class), null, actionDispatcherDefinition, 1), moduleBuilder2);
        if (createdAtStart) {
            hashSet.add(declare5);
        }
        SingleContextHolderDefinition singleContextHolderDefinition = new SingleContextHolderDefinition(this.$config);
        SingletonProvider declare6 = FragmentTransactionHelper.declare(new InstanceDefinition<>(rootScope, ClassRefs.kClassOf(ContextHolder.class), null, singleContextHolderDefinition, 1), moduleBuilder2);
        if (createdAtStart) {
            hashSet.add(declare6);
        }
        SingleRealmConfigDefinition singleRealmConfigDefinition = new SingleRealmConfigDefinition(this.$config);
        SingletonProvider declare7 = FragmentTransactionHelper.declare(new InstanceDefinition<>(rootScope, ClassRefs.kClassOf(LoggerFactory.class), null, singleRealmConfigDefinition, 1), moduleBuilder2);
        if (createdAtStart) {
            hashSet.add(declare7);
        }
        // Returns Unit because Function1 requires a result; the work of this method lies in the
        // builder it filled.
        return Unit.INSTANCE;
    }
}
