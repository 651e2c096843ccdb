package app.identify.api;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import java.time.LocalDateTime;

public interface IdentifyDataSource {
    Object getSavedState();

    /**
     * Suspending call whose outcome is delivered through the continuation as a Result.
     */
    Object saveBirthday(LocalDateTime time, Continuation<? super Result<Object>> continuation);

    Object setAddressEnabled(boolean z);

    Object setPostNumberEnabled(boolean z);
}
