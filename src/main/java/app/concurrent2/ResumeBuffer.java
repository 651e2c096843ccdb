/*
 * Groups a coroutine context with two fixed-size arrays, one of values and one of continuations,
 * both sized by sizeHint, plus an int index that starts at zero.
 */
package app.concurrent2;

import fe.o1_2;

public final class ResumeBuffer {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;
    public final o1_2<Object>[] continuations;
    public int index;

    public ResumeBuffer(kotlin.coroutines.CoroutineContext context, int sizeHint) {
        this.context = context;
        this.values = new Object[sizeHint];
        this.continuations = new o1_2[sizeHint];
    }
}
