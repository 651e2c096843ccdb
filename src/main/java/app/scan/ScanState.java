/*
 * Abstract Action type with six empty final nested subclasses that act as scan state markers. They
 * carry no data, so a state is told apart by its class alone.
 */
package app.scan;

import action.Action;

public abstract class ScanState implements Action {
    public static final class Idle extends ScanState {

    }

    public static final class Loading extends ScanState {

    }

    public static final class Success extends ScanState {

    }

    public static final class Failure extends ScanState {

    }

    public static final class Empty extends ScanState {

    }

    public static final class Cancelled extends ScanState {

    }
}
