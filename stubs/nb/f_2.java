package nb;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/** Stands in for kotlin.jvm.internal.FunctionAdapter under its shortened name: a() is its getFunctionDelegate(). */
public interface f_2 extends FunctionAdapter {
    Function1 a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
