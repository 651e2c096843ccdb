package cb;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Result;

/**
 * Java's way into kotlin.Result, which the files box and unbox under the names cb.k_2, cb.Result,
 * runtime.Result, kotlinbase.Result and lang.Result: one class shared with the Kotlin emitters. Its box,
 * unbox and exceptionOrNull members carry names javac cannot call, so they are reached by handle.
 */
public final class ResultBox {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;
    private static final MethodHandle EXCEPTION_OR_NULL;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(Result.class, "box-impl", MethodType.methodType(Result.class, Object.class));
            UNBOX = lookup.findVirtual(Result.class, "unbox-impl", MethodType.methodType(Object.class));
            EXCEPTION_OR_NULL = lookup.findStatic(Result.class, "exceptionOrNull-impl", MethodType.methodType(Throwable.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultBox() {
    }

    /** Boxes a raw result value (a Result.Failure for a failure) as a kotlin.Result. */
    public static <T> Result<T> box(Object value) {
        try {
            return (Result<T>) BOX.invoke(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The raw value a kotlin.Result holds: the value, or a Result.Failure. */
    public static Object unbox(Object result) {
        if (!(result instanceof Result)) {
            // The hubs' channels carry the plain value (their errors go to another channel).
            return result;
        }
        try {
            return UNBOX.invoke((Result<?>) result);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The exception of a raw failure value, else null. */
    public static Throwable exceptionOrNull(Object value) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invoke(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
