/*
 * Turns a failed API call into the single message string that the form fields' error mediators
 * observe. handleError keeps a text only for errors of an ApiException2 whose code is one of four
 * ordinals and whose arguments are present; any other throwable empties the message.
 */
package app.address.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.error.ErrorDetails;
import app.net.api.ApiResponseSource;
import app.net.error.ApiException2;

public final class ApiErrorViewModel {

    public final MutableLiveData<ApiResponseSource> source = new MutableLiveData<>();

    /**
     * Starts as "" so observers that call length() on it get a string before any error arrives.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>("");

    public final void handleError(Throwable th) {
        // Stays "" for any other throwable, so handleError also clears an earlier message.
        String str = "";
        if (th instanceof ApiException2) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (ErrorDetails errorDetails : (Iterable<ErrorDetails>) ((ApiException2) th).request.errors) {
                int ordinal = errorDetails.getErrorCode().ordinal();
                List<String> errorArgs;
                String str2;
                // ordinals of the error codes whose arguments are collected
                if ((ordinal == 16 || ordinal == 17 || ordinal == 157 || ordinal == 180) && (errorArgs = errorDetails.getErrorArgs()) != null) {
                    str2 = db.v.V(errorArgs);
                } else {
                    str2 = null;
                }
                // Errors with another code, or with null args, add nothing to the list.
                if (str2 != null) {
                    arrayList.add(str2);
                }
            }
            str = db.v.Z(arrayList, "\n", null, null, null, 62);
        }
        this.errorMessage.setValue(str);
    }
}
