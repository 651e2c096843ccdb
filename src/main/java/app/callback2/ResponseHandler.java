package app.callback2;

import app.api.ApiException2;
import app.api.ResponseListener;

/**
 * The request callbacks whose answer needs no further action, told apart by kind:
 * 9 (main screen): the device-token registration failed; the token is sent again on the next start;
 * 10 (payment code): the server reserved the chosen points; the code shown already carries them.
 */
public final class ResponseHandler implements ResponseListener, o1.n_2.a_2<o1.i_2> {
    public final int kind;

    public ResponseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void e(o1.i_2 response) {
    }

    @Override
    public void onError(ApiException2 apiException) {
    }
}
