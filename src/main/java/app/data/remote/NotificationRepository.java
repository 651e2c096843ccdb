package app.data.remote;

import kotlin.Unit;

import notification.WithdrawBodyRequest;

public interface NotificationRepository {
    /**
     * The result carries only Unit, so it reports only whether the withdraw succeeded.
     */
    public abstract Object withdraw(WithdrawBodyRequest withdrawBodyRequest, gb.d_2<? super cb.k_2<Unit>> continuation);
}
