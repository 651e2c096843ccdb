/*
 * Declares a profile fetch and a request post through Continuations, plus four calls without one
 * that return their value directly.
 */
package app.data.remote;

import java.io.Serializable;

import app.codes.ApiResult;
import app.codes.Occupation;
import app.model3.Named;

public interface ProfileRepository {
    Object getProfile(kotlin.coroutines.Continuation continuation);

    Object setDeniedReasonUnread();

    Serializable isDeniedReasonUnread();

    Object clearLocalData();

    /**
     * Takes eleven strings, with an ApiResult and an Occupation among them; its result carries a
     * Named.
     */
    Object postNordarioRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, ApiResult apiResult, String str8, String str9, String str10, Occupation occupation, String str11, kotlin.coroutines.Continuation<? super kotlin.Result<? extends Named>> continuation);

    Serializable getCloseReminderNotice();
}
