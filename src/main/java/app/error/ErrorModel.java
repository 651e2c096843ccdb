/*
 * Wraps a list of ErrorDetails under three field names that all point to the same list.
 * getMessagesFor walks the entries in order, gathers param and arg pairs from each, keeps the
 * pairs whose param was asked for and returns their args in that same order. equals, hashCode and
 * toString depend on errors alone.
 */
package app.error;

import db.m_2;
import db.p_2;
import db.r_2;
import db.v;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nb.j_2;

public final class ErrorModel {
    public final List<ErrorDetails> errors;
    /** The same list under the names the member-info change screens read it by. */
    public final List<ErrorDetails> details;
    public final List<ErrorDetails> error;

    public ErrorModel(List<? extends ErrorDetails> errors) {
        j_2.f(errors, "errors");
        // Stored as passed, not copied, so later changes to the caller's list show through errors,
        // details and error alike.
        this.errors = (List<ErrorDetails>) errors;
        this.details = this.errors;
        this.error = this.errors;
    }

    // Pairs each error's params with its args and returns the args whose param is one of errorParams.
    public final ArrayList getMessagesFor(String... errorParams) {
        j_2.f(errorParams, "errorParams");
        Iterable iterable = this.errors;
        ArrayList pairs = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ErrorDetails errorDetails = (ErrorDetails) it.next();
            List params = errorDetails.getParams();
            List emptyList = EmptyList.INSTANCE;
            // A null params or errorArgs list is replaced by the empty list, so a partly filled
            // entry still goes through the pairing step.
            if (params == null) {
                params = emptyList;
            }
            Iterable paramIterable = (Iterable) params;
            List errorArgs = errorDetails.getErrorArgs();
            if (errorArgs != null) {
                emptyList = errorArgs;
            }
            r_2.L(v.u0(paramIterable, (Iterable) emptyList), pairs);
        }
        ArrayList matching = new ArrayList();
        for (Object obj : pairs) {
            // Each pair's first element, a param name, is cast to String and tested against
            // errorParams.
            if (m_2.L(errorParams, (String) ((kotlin.Pair) obj).getFirst())) {
                matching.add(obj);
            }
        }
        ArrayList messages = new ArrayList(p_2.H(matching, 10));
        Iterator it2 = matching.iterator();
        while (it2.hasNext()) {
            // Nothing is deduplicated, so repeated matching pairs each add their arg, in the order
            // they were met.
            messages.add((String) ((kotlin.Pair) it2.next()).getSecond());
        }
        return messages;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorModel)) {
            return false;
        }
        ErrorModel errorModel = (ErrorModel) obj;
        // Only errors is compared; details and error hold the same reference, so nothing is left
        // out.
        return j_2.a(this.errors, errorModel.errors);
    }

    public int hashCode() {
        return this.errors.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ErrorModel(errors=");
        return com.google.android.gms.measurement.internal.a_2.c(sb, this.errors, ')');
    }
}
