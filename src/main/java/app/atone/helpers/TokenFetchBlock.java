package app.atone.helpers;

import jp.co.fenlelor.model.auth.realm.RealmAccessToken;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the stored access token for AuthInterceptor, which runs it blocking on the request thread:
 * the token's text, or "" when none can be read, so the request goes out without Authorization.
 */
public final class TokenFetchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthInterceptor interceptor;

    public TokenFetchBlock(AuthInterceptor interceptor, Continuation<? super TokenFetchBlock> completion) {
        super(2, (Continuation) completion);
        this.interceptor = interceptor;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new TokenFetchBlock(this.interceptor, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TokenFetchBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Fetchable answers the stored token, or a failure value when it cannot be read.
        Object token = this.interceptor.jsonConfig.fetch();
        return token instanceof RealmAccessToken ? ((RealmAccessToken) token).getAccessToken() : "";
    }
}
