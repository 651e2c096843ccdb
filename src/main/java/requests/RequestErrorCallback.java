package requests;

import app.api.ResponseListener;

/**
 * A screen's own answer to a failed request, handed to ErrorHandlingListenerWithCallback: it gets
 * onError after the client's common error handling, and onDismiss when an error dialog closes.
 */
public interface RequestErrorCallback extends ResponseListener {
}
