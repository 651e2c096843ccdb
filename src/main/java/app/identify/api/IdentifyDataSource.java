package app.identify.api;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import java.time.LocalDateTime;

public interface IdentifyDataSource {
    Object getSavedState();

    /**
     * Suspending call whose outcome is delivered through the continuation as a Result.
     */
    default Object saveBirthday(LocalDateTime time, Continuation<? super Result<Object>> continuation) {
        return getNpUnpaid(time, (Continuation) continuation);
    }

    /**
     * The NP postpaid unpaid check (saveBirthday is its other name): a null answer means the check
     * is not due yet. The answer is an NpAtobaraiUnpaidResponse.
     */
    Object getNpUnpaid(LocalDateTime callApiSuspensionTime, Continuation<? super Result<?>> continuation);

    Object setAddressEnabled(boolean z);

    Object setPostNumberEnabled(boolean z);
}
