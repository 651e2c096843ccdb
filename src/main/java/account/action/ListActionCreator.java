/*
 * Carries out the list callback by handing its arguments to a new RequestCancelMembershipCoroutine
 * passed to a3.a_2.v; the dispatcher, token store and notification repository are fixed at
 * construction.
 */
package account.action;

import app.data.remote.NotificationRepository;
import dispatcher.ActionDispatcher;
import app.session.repo.TokenStore;
import java.util.ArrayList;

public final class ListActionCreator extends androidx.appcompat.view.menu.c_2 implements ListActions {
    public final ActionDispatcher actionDispatcher;
    public final TokenStore repository;
    public final NotificationRepository store;

    public ListActionCreator(ActionDispatcher dispatcher, TokenStore tokenStore, NotificationRepository notificationRepository) {
        actionDispatcher = dispatcher;
        repository = tokenStore;
        store = notificationRepository;
    }
    
    @Override
    public void onItemsLoaded(String error, ArrayList list) {
        // The arguments go in swapped order (list, then error), this is passed along, and the
        // field c is cast to a CoroutineScope.
        a3.a_2.v((kotlinx.coroutines.CoroutineScope) c, null, 0, new RequestCancelMembershipCoroutine(list, error, this, null), 3);
    }
}
