package account.action;

import app.dispatch.ActionCreator;
import app.model3.Details;

public interface WriteActions extends ActionCreator {

    void onSave();

    void onCancel();

    void onSearch(String text);

    void onClose();

    void onDismiss();

    /**
     * Address parts come as separate strings in this fixed order. Swapped arguments still compile
     * because all of them are String.
     */
    void onDetailsSubmit(Details details, String zipCode, String address, String houseNumber, String units, String entrance, String floor, String flat);

    void onAccountSubmit(String emailOrPhone, String code, String password, String address, String units);

    void onBack();

    void onRefresh();

    void onLogin(String emailOrPhone, String code, String password);

    /** The budget setting is on: the budget values are loaded for the screen. */
    void onShow();

    /** Loads the member's data again, as the member-info screen does on each resume. */
    void refresh();

    /** Starts the work a member-info change screen needs (the birthday screen, once its collectors run). */
    void attach();

    /** Sends the changed member fields; a null field is left as it is (the birthday as yyyy-MM-dd). */
    void updateMemberInfo(String familyName, String givenName, String familyNameKana, String givenNameKana, String birthday);
}
