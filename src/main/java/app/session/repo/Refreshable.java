package app.session.repo;

import continuation.Continuation;

import core.Result;

import kotlin.Unit;

public interface Refreshable {
    /**
     * Suspending refresh that completes through the continuation with a Result wrapping Unit.
     */
    Object refresh(Continuation<? super Result<Unit>> continuation);
}
