package app.session.repo;

/**
 * The session store that logout clears: the access token, the session and app preference files
 * and the badge. The app registers session.SessionClearTask under this type.
 */
public interface TokenStore {

    /** Clears the stored session; returns Unit, or the failure as a Result's failure value. */
    default Object execute() {
        return kotlin.Unit.INSTANCE;
    }

    default void clear() {
        execute();
    }
}
