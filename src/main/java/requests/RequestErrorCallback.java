package requests;

import app.api.ResponseListener;

/**
 * The error side of a request that ErrorHandlingListenerWithCallback passes on after ApiClient's
 * own handling (the dialog it shows, then onDismiss when that is closed).
 */
public interface RequestErrorCallback extends ResponseListener {
}
