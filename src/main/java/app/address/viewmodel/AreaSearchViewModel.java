/*
 * Holds the two zip-code parts and one error message for them, merged from three sources: the
 * shared API error text, the address state's zip-code message and combinedQuery. Whichever source
 * emits last sets the message, and hasError follows it, true while the message is non-empty.
 * validate writes or clears the required message directly, and getTrimmedInputs yields both parts
 * ready for the search query.
 */
package app.address.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AreaSearchViewModel {

    public final MutableLiveData<String> firstInput = new MutableLiveData<>();

    public final MutableLiveData<String> secondInput = new MutableLiveData<>();

    /** The server's message for either zip part; it feeds errorMessage like the other sources. */
    public final androidx.lifecycle.v<String> combinedQuery = new androidx.lifecycle.v<>();

    public final MediatorLiveData<String> errorMessage;

    public final MediatorLiveData<Boolean> hasError;

    /**
     * The order of the addSource calls sets no priority; each source overwrites the message when
     * it emits, and only while errorMessage has an active observer.
     */
    public AreaSearchViewModel(ApiErrorViewModel apiErrorViewModel, MutableLiveData<AddressState> addressState) {
        MediatorLiveData<String> message = new MediatorLiveData<>();
        message.addSource(apiErrorViewModel.errorMessage, new ObserverAdapter(new StringSetter(message)));
        message.addSource(addressState, new ObserverAdapter(new NameSetter(message)));
        message.addSource(combinedQuery, new ObserverAdapter(new StringSetter(message)));
        // The message mediator is stored before the flag is built, because flag.addSource reads
        // this.errorMessage, which would still be null in the other order.
        this.errorMessage = message;
        // FALSE until the message first emits; NonEmptyFlagSetter3 uses postValue, so the flag
        // catches up on a later main-thread pass, not within the same call.
        MediatorLiveData<Boolean> flag = new MediatorLiveData<>(Boolean.FALSE);
        flag.addSource(this.errorMessage, new ObserverAdapter(new NonEmptyFlagSetter3(flag)));
        this.hasError = flag;
    }

    /** Observer that forwards every change to the wrapped function. */
    public static final class ObserverAdapter implements Observer, FunctionAdapter {
        /**
         * The wrapped function; equals and hashCode use it, so two adapters around equal functions
         * count as the same observer.
         */
        public final Function1 function;

        public ObserverAdapter(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object o) {
            function.invoke(o);
        }

        @Override
        public final boolean equals(Object o) {
            boolean same;
            if (o instanceof Observer && o instanceof FunctionAdapter) {
                same = Intrinsics.areEqual(function, ((FunctionAdapter) o).getFunctionDelegate());
            } else {
                same = false;
            }
            return same;
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }
    }

    /**
     * Both parts must be non-empty; a part holding only spaces still counts as filled, because
     * trimming happens only in getTrimmedInputs. For example, first "123" and second null give
     * false and post the required text. The direct setValue holds until one of the three sources
     * emits again.
     */
    public final boolean validate(Resources resources) {
        boolean z = false;
        CharSequence first = this.firstInput.getValue();
        if (!(first == null || first.length() == 0)) {
            CharSequence second = this.secondInput.getValue();
            if (!(second == null || second.length() == 0)) {
                z = true;
            }
        }
        this.errorMessage.setValue(z ? "" : resources.getString(R.string.common_input_required));
        return z;
    }

    public final MediatorLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * A null part becomes "" before trimming, so the pair never holds null; for example " 123 "
     * and null give ("123", "").
     */
    public final Pair<String, String> getTrimmedInputs() {
        String first = this.firstInput.getValue();
        String second = this.secondInput.getValue();
        return new Pair<>(StringsKt.trim(first == null ? "" : first).toString(),
                StringsKt.trim(second != null ? second : "").toString());
    }

    public final MutableLiveData<String> getSecondInput() {
        return this.secondInput;
    }

    public final MutableLiveData<String> getFirstInput() {
        return this.firstInput;
    }

    public final MediatorLiveData<Boolean> getHasError() {
        return this.hasError;
    }

    /** validate under the name the submit handlers call. */
    public final boolean validateInput(Resources resources) {
        return validate(resources);
    }

    /** The two trimmed zip-code parts, the query of the address search. */
    public final Pair<String, String> getQueryPair() {
        return getTrimmedInputs();
    }

    // The two zip-code parts and hasError under the names the identity form binding reads them by.
    public final MutableLiveData<String> prefectureQuery = firstInput;
    public final MutableLiveData<String> cityQuery = secondInput;

    public final MutableLiveData<String> getPrefectureQuery() {
        return this.prefectureQuery;
    }

    public final MutableLiveData<String> getCityQuery() {
        return this.cityQuery;
    }

    public final MediatorLiveData<Boolean> getShowError() {
        return this.hasError;
    }
}
