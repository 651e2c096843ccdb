package kotlinjvm;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.internal.FunctionAdapter; the files read its delegate as a Function1. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    Function1 getFunctionDelegate();
}
