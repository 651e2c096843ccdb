package app.session;

import app.session.repo.TokenStore;

/**
 * The key the data module binds its preference-backed token store under (TokenStoreAdapter), apart
 * from the TokenStore binding that clears the session.
 */
public interface SessionRepository extends TokenStore {
}
