package app.store.flow;

import dispatcher.ActionDispatcher;
import app.state.NullSurrogateKt;

public final class SearchViewModel extends ViewModelBase implements CacheStore {
    public final ie.s0_2 value;
    // The one state under the name its readers use (as getStateFlow).
    public final ie.s0_2 stateFlow;

    /**
     * vm2 must already be a fully built OrderViewModel. Its state3 is read here, and a null vm2
     * throws NullPointerException.
     */
    public SearchViewModel(ActionDispatcher actionDispatcher, OrderViewModel vm2) {
        // value is assigned before the three pipelines are wired: their collectors run on the
        // scope's threads and may set it before this constructor returns.
        value = new ie.s0_2<>(NullSurrogateKt.NULL);
        stateFlow = value;
        CacheStoreSubscriber subscriber = new CacheStoreSubscriber(this, null);
        a5.b_2.z(new ie.y_2(vm2.state3, subscriber), scope);
        // The second and third pipelines share this one source. The first reads vm2 instead of the
        // dispatcher.
        ie.j0_2 source = actionDispatcher.source;
        CacheMapFlow uiFlow = new CacheMapFlow(
                a5.b_2.H(
                        new ForceLogoutFlow3(new CacheSubscribeFlow(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(uiFlow, new CacheStoreClearer(this, null)),
                scope);
        CacheStoreSubscribeFlow logoutFlow = new CacheStoreSubscribeFlow(
                a5.b_2.H(
                        new CacheLogoutFlow(new CacheFlow(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(logoutFlow, new CacheStoreSubscriber2(this, null)),
                scope);
    }

    // The store's one state under the names its subscribers use: the cache subscriber fills it,
    // the clear and logout subscribers reset it.
    @Override
    public ie.s0_2 getStateFlow() {
        return value;
    }

    @Override
    public ie.s0_2 getCache() {
        return value;
    }

    @Override
    public ie.s0_2 getState() {
        return value;
    }
}
