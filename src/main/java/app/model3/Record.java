package app.model3;

import app.codes.NotificationType;
import app.codes.NotifyPattern;

/**
 * The id is a long and the priority an int, so neither can be null. Only the type and the pattern
 * are object references.
 */
public interface Record {
    NotificationType getNotificationType();
    int getSetting();
    long getId();
    NotifyPattern getPattern();

    /** The notification type, as the settings filters read it. */
    default NotificationType getType() {
        return getNotificationType();
    }

    /** The setting (1 on, 2 off), as the settings switch reads it. */
    default int getStatus() {
        return getSetting();
    }
}
