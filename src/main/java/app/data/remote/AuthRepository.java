package app.data.remote;

import app.model3.Metrics;
import app.model3.ValueResult;

/**
 * The continuation of each method receives a kotlin.Result that holds the typed result.
 */
public interface AuthRepository {
    public abstract Object requestStatus(boolean flag, kotlin.coroutines.Continuation<? super kotlin.Result<? extends Metrics>> continuation);

    public abstract Object requestToken(String str, kotlin.coroutines.Continuation<? super kotlin.Result<? extends ValueResult>> continuation);
}
