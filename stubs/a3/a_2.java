package a3;

import android.util.Log;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static members that the shrinker merged into one class: kotlinx.coroutines' launch and
 * runBlocking, Koin's index key of a definition, and the app's report of a non-fatal error.
 */
public final class a_2 {
    private a_2() {
    }

    /** launch(scope, context, start, block) with kotlinx's $default mask: bit 1 no context, bit 2 no start. */
    public static Job v(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** runBlocking(context, block): runs the block on this thread until it completes. */
    public static Object B(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /**
     * Reports an error that the app goes on after. The app sends these to Crashlytics, which this
     * build does not hold: the stand-in logs it.
     */
    public static void A(Throwable error) {
        Log.w("atone", "non-fatal error", error);
    }

    /** Koin indexKey(clazz, typeQualifier, scopeQualifier): the key a definition is registered under. */
    public static String r(kotlin.reflect.KClass<?> clazz, org.koin.core.qualifier.Qualifier typeQualifier, org.koin.core.qualifier.Qualifier scopeQualifier) {
        return org.koin.core.definition.BeanDefinitionKt.indexKey(clazz, typeQualifier, scopeQualifier);
    }
}
