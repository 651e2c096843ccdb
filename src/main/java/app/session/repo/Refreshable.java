package app.session.repo;

import kotlin.coroutines.Continuation;

import kotlin.Result;

import kotlin.Unit;

public interface Refreshable {
    /**
     * Suspending logout that completes through the continuation with a Result wrapping Unit.
     */
    Object logout(Continuation<? super Result<Unit>> continuation);
}
