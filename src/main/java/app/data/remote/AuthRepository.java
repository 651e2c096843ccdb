package app.data.remote;

import app.model3.Metrics;
import app.model3.ValueResult;

/**
 * The continuation of each method receives a cb.k_2 that holds the typed result.
 */
public interface AuthRepository {
    public abstract Object requestStatus(boolean flag, gb.d_2<? super cb.k_2<? extends Metrics>> continuation);

    public abstract Object requestToken(String str, gb.d_2<? super cb.k_2<? extends ValueResult>> continuation);
}
