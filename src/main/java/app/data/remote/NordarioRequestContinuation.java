package app.data.remote;

import java.io.Serializable;

// Continuation state for ApiNordarioRepository.getNordaRioRequest.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.example.repository.me.ApiNordarioRepository", f = "ApiNordarioRepository.kt", l = {24}, m = "getNordaRioRequest-IoAF18A")
public final class NordarioRequestContinuation extends ib.c_2 {
    public ApiNordarioRepository savedRepository;
    public Object result;
    public int label;
    public final ApiNordarioRepository repository;

    public NordarioRequestContinuation(ApiNordarioRepository apiNordarioRepository, kotlin.coroutines.Continuation<? super NordarioRequestContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = apiNordarioRepository;
    }

    @Override
    public final Object I(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so getNordaRioRequest continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Serializable nordaRioRequest = this.repository.getNordaRioRequest(this);
        // The suspension marker is passed through unchanged; any other result is wrapped in
        // kotlin.Result.
        if (nordaRioRequest == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return nordaRioRequest;
        }
        return cb.ResultBox.box(nordaRioRequest);
    }
}
