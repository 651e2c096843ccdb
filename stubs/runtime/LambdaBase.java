package runtime;

import kotlin.jvm.internal.Lambda;

/** Stands in for kotlin.jvm.internal.Lambda under another name: the files' lambda classes extend it with their arity. */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
