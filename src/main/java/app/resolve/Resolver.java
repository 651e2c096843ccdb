package app.resolve;

import java.io.Serializable;

/**
 * The home notice values kept in the session preferences (SessionPreferences): each call returns
 * its value, or a failure boxed as a kotlin.Result value.
 */
public interface Resolver {

    Object saveUpdateHomeFirebaseNotice(int value);

    Serializable getCloseHomeFirebaseNotice();

    Object saveCloseHomeFirebaseNotice(boolean closed);

    Serializable getUpdateHomeFirebaseNotice();

}
