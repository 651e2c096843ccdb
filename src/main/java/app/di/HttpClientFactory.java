/*
 * Arity-2 creator that obtains an AuthInterceptor through RealmObjectValues.resolveParameter, adds
 * it to the c list of a new af.y_2.a_2 builder, stores a 30-second timeout in milliseconds in the
 * builder's u field and returns the af.y_2 built from that builder.
 */
package app.di;

import app.atone.helpers.AuthInterceptor;
import coroutine.CoroutineLauncher;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import realm.RealmObjectValues;

public final class HttpClientFactory extends Lambda implements Function2 {
    public final CoroutineLauncher module;

    public HttpClientFactory(CoroutineLauncher coroutineLauncher) {
        super(2);
        this.module = coroutineLauncher;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        AuthInterceptor ai = (AuthInterceptor) RealmObjectValues.resolveParameter((jg.a_2) receiver, "$this$single", (gg.a_2) parameters, "it", AuthInterceptor.class, null, null);
        this.module.getClass();
        af.y_2.a_2 builder = new af.y_2.a_2();
        builder.c.add(ai);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        af.t_2 connectionPool = bf.h_2.a;
        // 30 seconds gives 30000 ms, which is neither above 2147483647 nor zero, so neither throw
        // below fires and u becomes 30000.
        long millis = unit.toMillis(30L);
        boolean valid = true;
        boolean ok = millis <= 2147483647L;
        if (!ok) {
            valid = false;
        }
        if (valid) {
            // Zero is rejected before the int cast; a value of 0 would throw the too-small message
            // instead of storing 0.
            if (!(millis != 0)) {
                throw new IllegalArgumentException(("timeout" + " too small.").toString());
            }
            builder.u = (int) millis;
            return new af.y_2(builder);
        }
        throw new IllegalArgumentException(("timeout" + " too large.").toString());
    }
}
