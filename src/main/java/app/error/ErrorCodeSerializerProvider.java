/*
 * Supplies ErrorCode's serializer as a zero-argument function, and each call returns the same
 * shared ErrorCodeSerializer instance.
 */
package app.error;

import kotlin.jvm.functions.Function0;

import nb.l;

public final class ErrorCodeSerializerProvider extends l implements Function0 {
    public static final ErrorCodeSerializerProvider instance = new ErrorCodeSerializerProvider();

    public ErrorCodeSerializerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ErrorCode.ErrorCodeSerializer.instance;
    }
}
