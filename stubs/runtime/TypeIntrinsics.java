package runtime;

/** Stands in for kotlin.jvm.internal.TypeIntrinsics' arity check (arguments in the other order); hands on to kotlin-stdlib. */
public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
