package nb;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.internal.FunctionAdapter, whose one member the files call under three names:
 * each implementer defines one of them and the others reach it, so all three give the delegate.
 */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    default Function1 a() {
        return getFunctionDelegate();
    }

    default Function1 getFunction() {
        return a();
    }

    @Override
    default Function1 getFunctionDelegate() {
        return getFunction();
    }
}
