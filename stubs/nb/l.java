package nb;

import kotlin.jvm.internal.Lambda;

/** Stands in for kotlin.jvm.internal.Lambda under another name: the files' lambda classes extend it with their arity. */
public abstract class l<R> extends Lambda<R> {
    public l(int arity) {
        super(arity);
    }
}
