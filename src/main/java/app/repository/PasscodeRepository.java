package app.repository;

import java.io.Serializable;

/**
 * The stored passcode setting (SessionLoader, bound in the data module): whether a passcode is set,
 * or the logged failure when it cannot be read.
 */
public interface PasscodeRepository {
    Serializable getIsEnablePasscodeSettings();
}
