/*
 * Declares one withdraw call taking a WithdrawBodyRequest; its Continuation receives a
 * kotlin.Result of Unit.
 */
package app.data.remote;

import kotlin.Unit;

import notification.WithdrawBodyRequest;

public interface NotificationRepository {
    public abstract Object withdraw(WithdrawBodyRequest withdrawBodyRequest, kotlin.coroutines.Continuation<? super kotlin.Result<Unit>> continuation);
}
