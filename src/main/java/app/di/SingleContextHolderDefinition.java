/*
 * Wraps the Context obtained through checkedGet in a new ContextHolder. ModuleDefinition registers
 * this definition as the unqualified ContextHolder binding in the root scope.
 */
package app.di;

import android.content.Context;
import holder.ContextHolder;
import kotlin.jvm.functions.Function2;
import launch.CoroutineLauncher;
import lookup.ScopeLookup;
import parameter.ParameterBundle;
import runtime.LambdaBase;
import scope.DependencyScope;

public final class SingleContextHolderDefinition extends LambdaBase implements Function2 {
    /**
     * Launcher captured at construction; invoke dereferences it but does not use it to build the
     * holder.
     */
    public final CoroutineLauncher $config;

    public SingleContextHolderDefinition(CoroutineLauncher coroutineLauncher) {
        this.$config = coroutineLauncher;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Context context = (Context) ScopeLookup.checkedGet((DependencyScope) scopeArg, "$this$single", (ParameterBundle) parametersArg, "it", Context.class, null, null);
        this.$config.getClass();
        return new ContextHolder(context);
    }
}
