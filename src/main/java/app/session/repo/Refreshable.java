package app.session.repo;

import kotlin.coroutines.Continuation;

import kotlin.Result;

import kotlin.Unit;

public interface Refreshable {
    /**
     * Suspending refresh that completes through the continuation with a Result wrapping Unit.
     */
    Object refresh(Continuation<? super Result<Unit>> continuation);
}
