package app.resolve;

import java.io.Serializable;

/**
 * Positional, key, edit-mode and id lookups; keys and ids must be Serializable.
 */
public interface Resolver {

    Object valueAt(int i);

    Serializable getKey();

    Object valueFor(boolean isEdit);

    Serializable getId();

}
