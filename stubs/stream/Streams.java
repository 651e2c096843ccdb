package stream;

import java.util.logging.Logger;

/** Stands in for okio's Okio (JVM) facade under a shortened name: its logger. */
public final class Streams {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private Streams() {
    }
}
