package app.callback;

/**
 * Single action with no arguments and no result, run through run(). The app settings action
 * creator is the one the module binds: its action asks for the passcode setting.
 */
public interface Callback {
    void getIsEnablePasscodeSettings();

    default void run() {
        getIsEnablePasscodeSettings();
    }
}
