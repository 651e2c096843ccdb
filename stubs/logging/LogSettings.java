package logging;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Realm's RealmLog settings: the current level and the loggers added by the app. */
public final class LogSettings {
    public static LogLevel level = LogLevel.WARN;
    public static List<LogAppender> loggers = new ArrayList<>();

    private LogSettings() {
    }

    /** The core's number for a level (as RealmLog maps it). */
    public static int priorityOf(LogLevel level) {
        return RealmLog.toCoreLevel(level);
    }
}
