/*
 * Resumption point for the repository's postVccCardInfo call. When resumed, it records the
 * incoming value, marks itself, and calls postVccCardInfo on its owner again, passing itself so
 * that call can carry on from where it suspended.
 */
package app.vcc.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.fenlelor.repository.vcc.VccRepositoryImpl", f = "VccRepositoryImpl.kt", l = 79, m = "postVccCardInfo-gIAlu-s")
public final class PostVccCardInfoContinuation extends ContinuationImpl {
    public final VccRepositoryImpl owner;
    public Object result;
    public int label;
    public VccRepositoryImpl repository;

    public PostVccCardInfoContinuation(VccRepositoryImpl vccRepositoryImpl, Continuation<? super PostVccCardInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = vccRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit gives the re-entered method a way to tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        Object d = ((VccRepository) owner).postVccCardInfo(null, this);
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return cb.ResultBox.box(d);
    }
}
