package app.repository;

import java.io.Serializable;

/**
 * Whether the passcode lock is on (SessionLoader reads it from the session preferences). The
 * answer is a boxed kotlin.Result: the Boolean, or the failure that reading it raised.
 */
public interface PasscodeRepository {
    Serializable load();

    /** AppSettingsActionCreator's name for the same read. */
    default Serializable getIsEnablePasscodeSettings() {
        return load();
    }
}
