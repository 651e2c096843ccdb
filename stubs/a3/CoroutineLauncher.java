package a3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Readable name of the merged class a3.a_2: kotlinx.coroutines' launch and the non-fatal error report. */
public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return a_2.v(scope, context, start, block, mask);
    }

    public static void reportError(Throwable error) {
        a_2.A(error);
    }
}
