package app.core;

import app.base.Contract;

/**
 * A Contract whose one extra operation, refresh, takes and returns nothing.
 */
public interface Refreshable extends Contract {
    void refresh();

    /** Releases what refresh started; the owner calls it when it is cleared. */
    void onDestroy();
}
