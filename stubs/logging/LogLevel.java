package logging;

/** Stands in for Realm's LogLevel: the levels of the Realm log, lowest first; priority orders them. */
public enum LogLevel {
    ALL(0), TRACE(1), DEBUG(2), INFO(3), WARN(4), ERROR(5), WTF(6), NONE(7);

    public final int priority;
    /** The same number under the name the Android appender reads. */
    public final int level;

    LogLevel(int priority) {
        this.priority = priority;
        this.level = priority;
    }
}
