package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the flow hubs: the scope that each hub shares its flows in and launches its collectors
 * in. The supervisor job keeps one failing pipeline from ending the others; collection runs on
 * the main thread.
 */
public abstract class BaseFlowHub {
    public final CoroutineScopeHolder scope = new CoroutineScopeHolder(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
}
