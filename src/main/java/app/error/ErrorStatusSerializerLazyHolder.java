/*
 * Zero-argument function behind ErrorStatus.serializerLazy; each call returns the one shared
 * ErrorStatusSerializer.INSTANCE.
 */
package app.error;

import nb.l;

import kotlin.jvm.functions.Function0;

public final class ErrorStatusSerializerLazyHolder extends l implements Function0 {
    public static final ErrorStatusSerializerLazyHolder INSTANCE = new ErrorStatusSerializerLazyHolder();

    public ErrorStatusSerializerLazyHolder() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ErrorStatus.ErrorStatusSerializer.INSTANCE;
    }
}
