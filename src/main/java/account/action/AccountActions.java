package account.action;

import app.codes.ApiResult;
import app.codes.Occupation;
import app.dispatch.ActionCreator;

public interface AccountActions extends ActionCreator {

    void onStart();

    void onStop();

    void onResume();

    /**
     * Twelve arguments in a fixed order, mostly strings. Swapped strings compile silently, so keep
     * every call site in the same order.
     */
    void onAccountUpdated(String lastName, String firstName, String lastKanaName, String firstKanaName, String birthDate, String gender, String phoneNumber, ApiResult apiResult, String postal, String city, String address, Occupation occupation);

    void onLogout();

    void onClear();

    /**
     * Loads the address check (Nordario) status again, as the identification top screen asks when
     * it was opened without one: the Nordario creator's getNordario, onStop here.
     */
    default void refresh() {
        onStop();
    }

    /** The menu tab's load of the Nordario status for a member: onStop, the creator's getNordario. */
    @Override
    default void load() {
        onStop();
    }

    /** The menu tab's load of the reminder-notice flag: onStart, the creator's getIsNordarioReminderNotice. */
    default void sync() {
        onStart();
    }
}
