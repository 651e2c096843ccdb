package logging;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Realm's RealmLog settings: the current level and the loggers added by the app. */
public final class LogSettings {
    public static LogLevel level = LogLevel.WARN;
    public static List<Object> loggers = new ArrayList<>();

    private LogSettings() {
    }

    private static final int[] CORE_LEVELS = {1, 2, 3, 5, 6, 7, 8, 9};

    /** The numbered core level of a level (see RealmLog.toCoreLevel). */
    public static int priorityOf(LogLevel level) {
        return CORE_LEVELS[level.ordinal()];
    }
}
