package platform;

import di.AppModuleDefinition;
import kotlin.jvm.functions.Function1;
import vn.pelnerex.atone.common.App;

/**
 * Module body of the container's Android context (koin-android's androidContext): the application
 * as a single bound to Context and Application. The body is di.AppModuleDefinition.
 */
public final class AndroidContextDefinition implements Function1<Object, Object> {
    private final App app;

    public AndroidContextDefinition(App app) {
        this.app = app;
    }

    @Override
    public Object invoke(Object module) {
        return new AppModuleDefinition(app).invoke(module);
    }
}
