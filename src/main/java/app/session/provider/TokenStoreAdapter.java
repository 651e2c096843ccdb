/*
 * Wraps a LoggerFactory so it can be passed where a TokenStore is expected, adding no behaviour of
 * its own.
 */
package app.session.provider;

import app.logging2.LoggerFactory;
import app.session.repo.TokenStore;

public final class TokenStoreAdapter implements TokenStore {
    public final LoggerFactory store;

    public TokenStoreAdapter(LoggerFactory store) {
        this.store = store;
    }
}
