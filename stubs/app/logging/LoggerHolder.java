package app.logging;

import logging.AbstractLoggerListener;
import timber.log.Timber;

/** Stands in for Timber's Forest under the shortened name: planting trees and logging hand on to Timber. */
public final class LoggerHolder {
    public static final LoggerHolder instance = new LoggerHolder();

    /** The planted trees; adding one plants it in Timber. */
    public final Trees listeners = new Trees();

    private LoggerHolder() {
    }

    public void log(int priority, String message, Object... args) {
        Timber.Forest.log(priority, message, args);
    }

    public static final class Trees {
        public boolean add(AbstractLoggerListener tree) {
            Timber.Forest.plant(tree);
            return true;
        }
    }
}
