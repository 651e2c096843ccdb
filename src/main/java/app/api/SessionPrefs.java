/*
 * Keeps the signed-in member's session data in the private "ast-session" SharedPreferences file,
 * with one notification flag in the separate "atone" file and budget settings in the store
 * returned by AppPreferences.getInstance(). saveSession flattens a MemberApiResponse into keys,
 * and loadProfile reads the same keys back into a RealmUserProfile, filling gaps with defaults, so
 * the keys they share must match in name and type. The three VCC setters compare the new value
 * with the stored one and raise vcc_state_updated when it changes. Most other methods are
 * single-key getters or setters that write with apply().
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import db.CollectionUtils2;
import kotlin.collections.EmptyList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import jp.co.fenlelor.model.me.realm.RealmUserProfile;

import observable.ObservableList;

import dates.DateFormatter;

import lists.StyleableAttributes;

import app.api.response.MemberApiResponse;

import app.codes.ApiResult;
import app.codes.Gender;

import app.ui.links.AppPreferences;
import app.ui.links.BudgetStore;

public final class SessionPrefs {

    /**
     * Stores the VCC availability flag, and also sets vcc_state_updated to true when a value was
     * already stored and the new one differs. Example: stored true and b=false marks the state
     * updated, while the very first write, with no key yet, never does.
     */
    public static void setVccAvailable(Context context, boolean b) {
        if (context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).contains("vcc_available_flag")) {
            boolean beforeValue = isVccAvailable(context);
            if (beforeValue != b) {
                SessionPrefs.setVccStateUpdated(context, true);
            }
        }
        // The old value has to be read before this write, because the write replaces it.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("vcc_available_flag", b).apply();
    }

    /**
     * Uses the same change detection as setVccAvailable, for the eKYC status int. Example: stored
     * 1 and nStatus 2 sets vcc_state_updated, while an absent key just stores the value.
     */
    public static void setVccEkycStatus(int nStatus, Context context) {
        if (context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).contains("vcc_ekyc_status")) {
            int beforeValue = getVccEkycStatus(context);
            if (beforeValue != nStatus) {
                SessionPrefs.setVccStateUpdated(context, true);
            }
        }
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putInt("vcc_ekyc_status", nStatus).apply();
    }

    /**
     * Uses the same pattern for the usage status. These setters only ever raise vcc_state_updated;
     * clearing it is done only through setVccStateUpdated.
     */
    public static void setVccUsageStatus(int nUsageStatus, Context context) {
        if (context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).contains("vcc_usage_status")) {
            int beforeValue = getVccUsageStatus(context);
            if (beforeValue != nUsageStatus) {
                SessionPrefs.setVccStateUpdated(context, true);
            }
        }
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putInt("vcc_usage_status", nUsageStatus).apply();
    }

    /**
     * Writes the profile fields from the response into ast-session through one editor, then
     * records the budget flag and amount in the separate budget store. loadProfile reads these
     * keys back, so a key renamed here must be renamed there too.
     */
    public static void saveSession(Context context, MemberApiResponse result) {

        final SharedPreferences.Editor editor = context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit();
        editor.putString("id", String.valueOf(result.id));
        editor.putString("family_name_kanji", result.familyNameKanji);
        editor.putString("family_name_kana", result.familyNameKana);
        editor.putString("given_name_kanji", result.givenNameKanji);
        editor.putString("given_name_kana", result.givenNameKana);
        // The birthday is stored as the DateFormatter string, and loadProfile hands that string to
        // the profile unchanged.
        editor.putString("birthday", DateFormatter.format(result.birthday));
        editor.putString("mail_address", result.mailAddress);
        editor.putInt("point_position", result.pointPosition);
        editor.putString("phone_number", result.phoneNumber);
        editor.putLong("maximum_amount", result.maximumAmount);
        editor.putLong("real_maximum_amount_usable", result.realMaximumAmount);
        editor.putInt("amount_usable", result.amountUsable);
        editor.putInt("real_amount_usable", result.realAmountUsable);
        editor.putBoolean("charge_suspension_flag", result.chargeSuspendedFlag);
        editor.putString("zip_code_f3", result.zipF3);
        String zipCode = result.zipB4;
        editor.putString("zip_code_b4", zipCode);
        editor.putString("prefecture_code", zipCode);
        editor.putString("add1", result.address1);
        editor.putString("add2", result.address2);
        editor.putString("add3", result.address3);
        editor.putInt("amount_paid", result.amountPaid);
        editor.putInt("amount_paid_by_due", result.amountPaidByDue);
        editor.putString("np_after_pay_customer_rank", result.npAfterPayCustomerRank);
        editor.putBoolean("real_available_status", result.realAvailableStatus);
        editor.putBoolean("real_authori_condition_match_result", result.realAuthoriConditionMatchResult);
        editor.putString("address2_of_1", result.address2of1);
        editor.putString("address2_of_2", result.address2of2);
        editor.putBoolean("np_90_days_stop", result.tempChargeSuspendedFlag);
        editor.putString("atone_id_revoke_date", result.atoneIdRevokeDate);
        // Within the same editor the later put for a key wins, so the prefecture_code kept is this
        // one, built from prefectureCode with null mapped to ApiResult.UNKNOWN before its code is
        // read.
        editor.putString("prefecture_code", Optional.ofNullable(result.prefectureCode).orElse(ApiResult.UNKNOWN).code);
        // A null sex division is written as Gender.UNKNOWN's code, so the key is present after
        // every save.
        editor.putInt("sex_division", Optional.ofNullable(result.sexDivision).orElse(Gender.UNKNOWN).code);
        // The stop reasons are kept as a JSON array string, which loadProfile and getStopReasons
        // parse back as a list of Integer.
        editor.putString("np_90_days_stop_reason", new Gson().toJson(result.tempChargeSuspendedTypes));
        // apply() writes to disk in the background, but readers of this SharedPreferences see the
        // new values at once.
        editor.apply();
        final BudgetStore instance = AppPreferences.getInstance();
        // Boolean.TRUE.equals treats a null flag as false.
        final boolean budgetEnabled = Boolean.TRUE.equals(result.getBudgetEnable());
        final SharedPreferences preferences = instance.getPreferences();
        // If the budget store has no preferences object, the enable flag is not written, but the
        // amount below is still set.
        if (preferences != null) {
            SharedPreferences.Editor budgetEditor = preferences.edit();
            budgetEditor.putBoolean("budget_enable", budgetEnabled);
            // commit() writes synchronously, unlike the apply() calls elsewhere in this class.
            budgetEditor.commit();
        }

        // A missing amount is stored as "0", which loadProfile then replaces with its 5000
        // default.
        if (result.getBudgetAmount() == null) {
            AppPreferences.getInstance().setBudgetAmount("0");
        } else {
            AppPreferences.getInstance().setBudgetAmount(String.valueOf(result.getBudgetAmount()));
        }
    }

    /**
     * Persists the token and its type from the client. Before any save, getAccessToken returns "".
     */
    public static void saveAccessToken(ApiClient client, Context context) {

        final SharedPreferences.Editor editor = context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit();
        editor.putString("access_token", client.accessToken);
        editor.putString("access_token_type", client.accessTokenType);
        editor.apply();
    }

    /**
     * Returns true when any of five suspension flags is set. Each flag defaults to false, so a
     * fresh session counts as not suspended. charge_suspension_flag and np_90_days_stop come from
     * saveSession, and the two np_postpay flags come from their setters below.
     */
    public static boolean isSuspended(Context context) {

        return context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("charge_suspension_flag", false) ||
                context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("np_postpay_suspension", false) ||
                context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("atone_unpaid_suspension", false) ||
                context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("np_postpay_injustice", false) ||
                context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("np_90_days_stop", false);
    }

    public static void setNpPostpayInjustice(Context context, boolean value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("np_postpay_injustice", value).apply();
    }

    public static void setNpPostpaySuspension(Context context, boolean value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("np_postpay_suspension", value).apply();
    }

    /**
     * Builds a RealmUserProfile from the keys saveSession wrote, using "", 0 or false for missing
     * keys. A few fields get their own fallbacks below.
     */
    public static RealmUserProfile loadProfile(Context context) {

        final SharedPreferences preferences = context.getSharedPreferences("ast-session", Context.MODE_PRIVATE);

        final RealmUserProfile source = new RealmUserProfile();
        source.setAtoneId(preferences.getString("id", ""));
        source.setFamilyNameKanji(preferences.getString("family_name_kanji", ""));
        source.setFamilyNameKana(preferences.getString("family_name_kana", ""));
        source.setGivenNameKanji(preferences.getString("given_name_kanji", ""));
        source.setGivenNameKana(preferences.getString("given_name_kana", ""));
        source.setBirthday(preferences.getString("birthday", ""));
        // Integer.MIN_VALUE is the default when sex_division is missing. The profile receives
        // whatever code Gender.Companion.fromCode maps that value to.
        source.setGender(Gender.Companion.fromCode(preferences.getInt("sex_division", Integer.MIN_VALUE)).code);
        source.setMailAddress(preferences.getString("mail_address", ""));
        source.setPointPosition(preferences.getInt("point_position", 0));
        source.setPhoneNumber(preferences.getString("phone_number", ""));
        source.setMaximumAmount(preferences.getLong("maximum_amount", 0));
        source.setRealMaximumAmount(preferences.getLong("real_maximum_amount_usable", 0));
        source.setAmountUsable(preferences.getInt("amount_usable", 0));
        source.setRealAmountUsable(preferences.getInt("real_amount_usable", 0));
        source.setChargeSuspendedFlag(preferences.getBoolean("charge_suspension_flag", false));
        source.setTempChargeSuspendedFlag(preferences.getBoolean("np_90_days_stop", false));
        // A missing key reads as "", and the parsed list may then be null. The next line turns
        // null into an empty list.
        List stopReasons = (List) new Gson().fromJson(preferences.getString("np_90_days_stop_reason", ""), new IntegerListTypeToken().getType());
        // Copy the stored reasons into the profile's list type
        Iterable reasonIterable = (Iterable) (stopReasons == null ? EmptyList.INSTANCE : stopReasons);
        ObservableList reasonTypes;
        // Picks the target list by size: no elements gives an empty ObservableList, one element
        // goes through StyleableAttributes.listOf, and more elements are copied with addAll.
        // Example: a stored [3,7] yields an ObservableList holding 3 and 7.
        if (reasonIterable instanceof Collection) {
            Collection reasonCollection = (Collection) reasonIterable;
            int size = reasonCollection.size();
            if (size != 0) {
                if (size != 1) {
                    reasonTypes = new ObservableList<>(0);
                    reasonTypes.addAll(reasonCollection);
                } else {
                    reasonTypes = StyleableAttributes.listOf(reasonIterable instanceof List ? ((List) reasonIterable).get(0) : reasonIterable.iterator().next());
                }
            } else {
                reasonTypes = new ObservableList<>(0);
            }
        } else {
            // A non-Collection iterable is copied element by element through
            // CollectionUtils2.toCollection.
            reasonTypes = new ObservableList<>(0);
            CollectionUtils2.toCollection(reasonIterable, reasonTypes);
        }
        source.setTempChargeSuspendedTypes(reasonTypes);
        source.setAtoneIdRevokeDate(preferences.getString("atone_id_revoke_date", ""));
        source.setAmountPaid(preferences.getInt("amount_paid", 0));
        source.setAmountPaidByDue(preferences.getInt("amount_paid_by_due", 0));
        source.setNpAfterPayCustomerRank(preferences.getString("np_after_pay_customer_rank", ""));
        source.setRealAvailableStatus(preferences.getBoolean("real_available_status", false));
        // saveSession does not write real_available_usage_guide; it is only read here.
        source.setRealAvailableUsageGuide(preferences.getBoolean("real_available_usage_guide", false));
        source.setRealAuthoriConditionMatchResult(preferences.getBoolean("real_authori_condition_match_result", false));
        source.setZipF3(preferences.getString("zip_code_f3", ""));
        source.setZipB4(preferences.getString("zip_code_b4", ""));
        // The empty default is passed through ApiResult.Companion.fromCode. If the resulting code
        // is null, the profile gets the literal "unknown".
        String prefectureCode = ApiResult.Companion.fromCode(preferences.getString("prefecture_code", "")).code;
        source.setPrefecture(prefectureCode == null ? "unknown" : prefectureCode);
        source.setAddress1(preferences.getString("add1", ""));
        source.setAddress2(preferences.getString("add2", ""));
        source.setAddress2of1(preferences.getString("address2_of_1", ""));
        source.setAddress2of2(preferences.getString("address2_of_2", ""));
        source.setAddress3(preferences.getString("add3", ""));

        // Budget settings live in the AppPreferences store, not in ast-session. A null preferences
        // object leaves budgetEnable false.
        final BudgetStore instance = AppPreferences.getInstance();
        boolean result = false;
        final SharedPreferences preferences2 = instance.getPreferences();
        if (preferences2 != null) {
            result = preferences2.getBoolean("budget_enable", false);
        }

        source.setBudgetEnable(result);
        // Example: a stored "1200" gives 1200, while "" or "0" gives 5000. A non-empty stored
        // string must parse as an int, or Integer.parseInt throws NumberFormatException.
        final BudgetStore budgetStore = AppPreferences.getInstance();
        // Fall back to 5000 when no non-zero budget amount is stored
        source.setBudgetAmount(Integer.parseInt(!TextUtils.isEmpty(budgetStore.getString("budget_amount"))
                && Integer.parseInt(budgetStore.getString("budget_amount")) != 0 ? budgetStore.getString("budget_amount") : String.valueOf(5000L)));

        return source;
    }

    /**
     * Returns "" when no SMS token has been stored.
     */
    public static String getSmsToken(Context context) {
        return context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getString("sms_token", "");
    }

    /**
     * Stores the remaining passcode attempt count as given, with no range check here.
     */
    public static void setInputPasscodeRemain(int cnt, Context context) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putInt("input_passcode_remain", cnt).apply();
    }

    public static void setHideAmountFlag(Context context, boolean value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("hide_amount_flag", value).apply();
    }

    public static boolean isPassCodeEnabled(Context context) {
        return context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("pass_code_status", false);
    }

    public static void setPassCodeStatus(Context context, boolean value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("pass_code_status", value).apply();
    }

    /**
     * Unlike the other keys, this flag lives in the "atone" preferences file, and
     * isReproNotificationEnabled treats an unset flag as true.
     */
    public static void setReproNotification(Context context, boolean value) {
        context.getSharedPreferences("atone", Context.MODE_PRIVATE).edit().putBoolean("Repro_notification", value).apply();
    }

    public static boolean isReproNotificationEnabled(Context context) {
        return context.getSharedPreferences("atone", Context.MODE_PRIVATE).getBoolean("Repro_notification", true);
    }

    /**
     * Takes a FragmentActivity but writes to the same ast-session file as the Context-based
     * setters.
     */
    public static void setBiometric(FragmentActivity activity, boolean value) {
        activity.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("biometric", value).apply();
    }

    public static boolean isVccAvailable(Context context) {
        return context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("vcc_available_flag", false);
    }

    public static void setBirthday(Context context, String value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("birthday", value).apply();
    }

    public static void setFamilyNameKanji(Context context, String value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("family_name_kanji", value).apply();
    }

    public static void setFamilyNameKana(Context context, String value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("family_name_kana", value).apply();
    }

    public static void setGivenNameKanji(Context context, String value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("given_name_kanji", value).apply();
    }

    public static void setGivenNameKana(Context context, String value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("given_name_kana", value).apply();
    }

    public static void setAdd3(Context context, String value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("add3", value).apply();
    }

    public static void setAdd2(Context context, String value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("add2", value).apply();
    }

    public static void setAdd1(Context context, String value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("add1", value).apply();
    }

    public static void setZipCodeB4(Context context, String value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("zip_code_b4", value).apply();
    }

    public static void setZipCodeF3(Context context, String value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("zip_code_f3", value).apply();
    }

    public static boolean isRealAvailable(Context context) {
        return context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("real_available_status", false);
    }

    public static boolean isRealAuthoriConditionMatched(Context context) {
        return context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("real_authori_condition_match_result", false);
    }

    public static void setVcButtonSingleFlag(FragmentActivity activity, boolean value) {
        activity.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("vc_button_single_flag", value).apply();
    }

    public static int getPointPosition(Context context) {
        return context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getInt("point_position", 0);
    }

    /**
     * Only ever sets close_reminder_notice to true; no method in this class clears it.
     */
    public static void closeReminderNotice(Context context) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("close_reminder_notice", true).apply();
    }

    public static String getAccessToken(Context context) {
        return context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getString("access_token", "");
    }

    public static void setTimeCallApiSuspensionSuccess(Context context, String value) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("time_call_api_suspension_success", value).apply();
    }

    /**
     * Returns a new empty list when nothing is stored. Otherwise Gson parses the JSON array stored
     * by setVccAvailableShops.
     */
    public static List<String> getVccAvailableShops(Context context) {
        Gson gson = new Gson();
        String json = context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getString("vcc_available_shops_url", null);
        if (json == null) return new ArrayList<String>();
        // The anonymous TypeToken subclass keeps the List<String> element type at runtime so that
        // Gson can read it.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /** The URLs of the shops that take the virtual card, as a JSON array (getVccAvailableShops reads it). */
    public static void setVccAvailableShops(Context context, String json) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("vcc_available_shops_url", json).apply();
    }

    /**
     * This is the flag the three VCC setters raise on a change. It is the only method here that
     * can set it back to false.
     */
    public static void setVccStateUpdated(Context context, boolean b) {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("vcc_state_updated", b).apply();
    }

    /**
     * Both VCC status getters return 0 when no status has been stored.
     */
    public static int getVccEkycStatus(Context context) {
        return context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getInt("vcc_ekyc_status", 0);
    }

    public static int getVccUsageStatus(Context context) {
        return context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getInt("vcc_usage_status", 0);
    }

    /**
     * Unlike loadProfile, this returns Gson's result directly. Gson returns null for null input,
     * so the result is null when no reasons were stored.
     */
    public static List<Integer> getStopReasons(Context context) {
        return new Gson().fromJson(context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getString("np_90_days_stop_reason", null), new TypeToken<List<Integer>>() {
        }.getType());
    }
}
