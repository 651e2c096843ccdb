package di;

import app.di.ModuleDefinition2;
import kotlin.jvm.functions.Function1;
import modules.CoroutineLauncher;

/**
 * Module body of App.dataModule: the HTTP client, the auth interceptor and token source and the
 * four Retrofit clients, as ModuleDefinition2 declares them.
 */
public final class DataModuleDefinition implements Function1<Object, Object> {
    private final CoroutineLauncher owner;

    public DataModuleDefinition(CoroutineLauncher owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object module) {
        return new ModuleDefinition2(owner).invoke(module);
    }
}
