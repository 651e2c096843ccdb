/*
 * Auth action that carries the Fetchable it was built with in a final field, for whatever code
 * handles the action.
 */
package app.session.tokens;

import action.auth.AuthAction;
import androidx.appcompat.view.menu.c_2;
import app.session.repo.Fetchable;
import dispatcher.ActionDispatcher;

public final class TokenProviderItem extends c_2 implements AuthAction {
    public final Fetchable fetchable;

    public TokenProviderItem(ActionDispatcher dispatcher, Fetchable fetchable) {
        this.fetchable = fetchable;
    }
}
