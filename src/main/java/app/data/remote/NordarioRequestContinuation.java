package app.data.remote;

import java.io.Serializable;

// Continuation state for ApiNordarioRepository.getNordaRioRequest.
@ib.e_2(c = "jp.co.example.repository.me.ApiNordarioRepository", f = "ApiNordarioRepository.kt", l = {24}, m = "getNordaRioRequest-IoAF18A")
public final class NordarioRequestContinuation extends ib.c_2 {
    public ApiNordarioRepository savedRepository;
    public Object result;
    public int label;
    public final ApiNordarioRepository repository;

    public NordarioRequestContinuation(ApiNordarioRepository apiNordarioRepository, gb.d_2<? super NordarioRequestContinuation> continuation) {
        super((gb.d_2) continuation);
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
        // cb.k_2.
        if (nordaRioRequest == hb.a_2.COROUTINE_SUSPENDED) {
            return nordaRioRequest;
        }
        return new cb.k_2<>(nordaRioRequest);
    }
}
