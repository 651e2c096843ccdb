package logsetup;

import java.util.List;

import logging.LogLevel;

/** Stands in for Realm's LogConfiguration: the level and the loggers of one realm configuration. */
public final class LoggingSetup {
    public final LogLevel level;
    public final List<?> loggers;

    public LoggingSetup(LogLevel level, List<?> loggers) {
        this.level = level;
        this.loggers = loggers;
    }
}
