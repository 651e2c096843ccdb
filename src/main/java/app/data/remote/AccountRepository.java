package app.data.remote;

import java.io.Serializable;

import kotlin.Unit;

import app.model3.Details;
import app.model3.Labeled;

public interface AccountRepository {
    Object getDetails(gb.d_2<? super cb.k_2<? extends Details>> continuation);

    Object clearCache();

    Object changePassword(String str, gb.d_2<? super cb.k_2<Unit>> continuation);

    /**
     * Eight positional String arguments come after details; swapping two still compiles, so
     * callers must keep this order.
     */
    Object updateDetails(Details details, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, gb.d_2<? super cb.k_2<? extends Details>> continuation);

    Object requestVerification(String str, String str2, String str3, gb.d_2<? super cb.k_2<Unit>> continuation);

    Object getLabeled(gb.d_2<? super cb.k_2<? extends Labeled>> continuation);

    Serializable getLocalDetails();

    Object clearDetails();

    /**
     * Six positional String arguments; the result carries only Unit, so it reports success or
     * failure.
     */
    Object updateContact(String str, String str2, String str3, String str4, String str5, String str6, gb.d_2<? super cb.k_2<Unit>> continuation);
}
