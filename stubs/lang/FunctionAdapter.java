package lang;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.internal.FunctionAdapter: getFunction() is its getFunctionDelegate(). */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    Function1 getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
