/*
 * Declares the account operations: reading user details, changing the password, address, e-mail
 * and user info, and getting a one-time token. Each method that takes a Continuation delivers a
 * kotlin.Result to it. getCachedUserInfo, getPointPosition and getRemindedAvailableUsageBadge take
 * no Continuation and return their value directly.
 */
package app.data.remote;

import java.io.Serializable;

import kotlin.Unit;

import app.model3.Details;
import app.model3.Labeled;

public interface AccountRepository {
    Object getUserInfo(kotlin.coroutines.Continuation<? super kotlin.Result<? extends Details>> continuation);

    Object getCachedUserInfo();

    Object changePassword(String str, String str2, String str3, kotlin.coroutines.Continuation<? super kotlin.Result<Unit>> continuation);

    /**
     * Takes a Details plus eight strings, and its result carries a Details rather than Unit.
     */
    Object changeAddress(Details details, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, kotlin.coroutines.Continuation<? super kotlin.Result<? extends Details>> continuation);

    Object changeEmailAddress(String str, kotlin.coroutines.Continuation<? super kotlin.Result<Unit>> continuation);

    Object getOneTimeToken(kotlin.coroutines.Continuation<? super kotlin.Result<? extends Labeled>> continuation);

    Serializable getPointPosition();

    Object getRemindedAvailableUsageBadge();

    Object changeUserInfo(String str, String str2, String str3, String str4, String str5, String str6, kotlin.coroutines.Continuation<? super kotlin.Result<Unit>> continuation);
}
