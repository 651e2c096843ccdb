/*
 * Looks up a LogoutListener from the global Koin container each time invoke runs, using the stored
 * qualifier and parameters; nothing is cached here. If Koin has not been started, invoke throws
 * IllegalStateException instead.
 */
package app.koin.lazy;

import action.auth.LogoutListener;

import kotlin.jvm.functions.Function0;

import nb.j_2;
import nb.l;
import nb.z_2;

public final class KoinLazyGet extends l<Object> implements Function0<Object> {

    public final Class<?> clazz;
    public final hg.a_2 qualifier;
    public final Function0<gg.a_2> parameters;

    @Override
    public Object invoke() {
        Class<?> clz = this.clazz;
        j_2.f(clz, "clazz");

        kotlin.reflect.KClass kClz = z_2.a(clz);

        org.koin.core.KoinApplication koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        } else {
            j_2.f(kClz, "clazz");
            return koinApplication.getKoin().get(kClz, qualifier, (Function0) parameters);
        }
    }

    public KoinLazyGet(hg.a_2 qualifier, Function0 function0) {
        super(0);
        // The class is fixed here; no constructor argument chooses it.
        this.clazz = LogoutListener.class;
        this.qualifier = qualifier;
        this.parameters = function0;
    }
}
