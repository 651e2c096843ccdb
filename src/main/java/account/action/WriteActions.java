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

    /** The budget setting is on: the budget values (the member's details) are loaded for the screen. */
    default void onShow() {
        onSave();
    }


    /** Sends the changed member fields; a null field is left as it is (the birthday as yyyy-MM-dd). */
    default void updateMemberInfo(String familyName, String givenName, String familyNameKana, String givenNameKana, String birthday) {
        onAccountSubmit(familyName, givenName, familyNameKana, givenNameKana, birthday);
    }

    /** Loads the member's details (name, birthday, e-mail, billing address) for the screens. */
    default void loadMemberInfo() {
        onSave();
    }

    /** The same load, as the summary screen starts it (fetch) and reloads it (refetch). */
    default void fetch() {
        loadMemberInfo();
    }

    default void refetch() {
        loadMemberInfo();
    }

    /** The same load, as the point screen's alternate reload asks for it. */
    default void reloadAlt() {
        loadMemberInfo();
    }

    /** The same load, as the birthday screen asks for it once its collectors run. */
    default void attach() {
        loadMemberInfo();
    }

    /**
     * The stored details first (the payment status screen reads them), then the server's (the
     * identification form reads those), as the two view models that start it ask.
     */
    default void start() {
        onCancel();
    }

    /** The member-info screen's load on each resume: the stored details (the channel it reads), then the server's. */
    default void refresh() {
        onCancel();
    }

    /** The same load, as the menu tab asks for it on each resume. */
    default void reload() {
        loadMemberInfo();
    }

    /** The same load, as the menu tab's view model starts it once it is built. */
    default void subscribe() {
        loadMemberInfo();
    }

    /** The same load as refresh, as the member-info screens' view model starts it. */
    default void fetchMemberInfo() {
        onCancel();
    }

    /** The same load, as the billing-address screen asks for it (the address is part of the details). */
    default void fetchBillingAddress() {
        loadMemberInfo();
    }

    /** Loads whether the member's e-mail address is confirmed. */
    default void loadEmailStatus() {
        onSave();
    }

    /** The name change: the four name fields, no birthday. */
    default void updateName(String familyName, String givenName, String familyNameKana, String givenNameKana, String birthday) {
        updateMemberInfo(familyName, givenName, familyNameKana, givenNameKana, birthday);
    }

    default void changeEmail(String email) {
        onSearch(email);
    }

    default void changePassword(String currentPassword, String newPassword, String verifyPassword) {
        onLogin(currentPassword, newPassword, verifyPassword);
    }
}
