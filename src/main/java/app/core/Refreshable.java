package app.core;

import app.base.Contract;

/**
 * A Contract whose one extra operation, refresh, takes and returns nothing.
 */
public interface Refreshable extends Contract {
    void refresh();
}
