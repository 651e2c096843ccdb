/*
 * Auth event that carries the TokenStore it was built with in a final field, for whatever code
 * handles the event.
 */
package app.session.tokens;

import action.auth.AuthEvent;
import androidx.appcompat.view.menu.c_2;
import app.session.repo.TokenStore;
import dispatcher.ActionDispatcher;

public final class TokenProviderHolder extends c_2 implements AuthEvent {
    public final TokenStore tokenStore;

    public TokenProviderHolder(ActionDispatcher dispatcher, TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }
}
