package app.address.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * errorMessage mirrors streetMessage from the shared address state, and hasError follows from
 * whether that message is non-empty.
 */
public final class KeywordSearchModel {

    public final androidx.lifecycle.v<String> keyword = new androidx.lifecycle.v<>();

    /** The entered text under the name the focus listener trims it by. */
    public final androidx.lifecycle.v<String> zipCodeState = keyword;

    /** The server's message for this field; it feeds errorMessage like the address state does. */
    public final androidx.lifecycle.v<String> trimmedQuery = new androidx.lifecycle.v<>();

    public final MediatorLiveData<String> errorMessage;

    public final MediatorLiveData<Boolean> hasError;

    /** The entered text under the name the member-info submit reads it by. */
    public final MutableLiveData<String> text = keyword;

    public KeywordSearchModel(MutableLiveData<AddressState> addressState) {
        MediatorLiveData<String> message = new MediatorLiveData<>();
        // Every new state overwrites the message, including with null or an empty string.
        message.addSource(addressState, new ObserverAdapter(new SearchTextSetter(message)));
        message.addSource(trimmedQuery, new ObserverAdapter(new StringSetter(message)));
        this.errorMessage = message;
        this.keywordNote = message;
        // Starts FALSE and becomes true only after a non-empty message has been posted.
        MediatorLiveData<Boolean> flag = new MediatorLiveData<>(Boolean.FALSE);
        flag.addSource(this.errorMessage, new ObserverAdapter(new NonEmptyFlagSetter(flag)));
        this.hasError = flag;
    }

    /** Observer that forwards every change to the wrapped function. */
    public static final class ObserverAdapter implements Observer, FunctionAdapter {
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

    public final MediatorLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final MutableLiveData<String> getKeyword() {
        return this.keyword;
    }

    public final MediatorLiveData<Boolean> getHasError() {
        return this.hasError;
    }

    /** errorMessage and hasError under the names the identity form binding reads them by. */
    public final MediatorLiveData<String> keywordNote;

    public final MediatorLiveData<String> getKeywordNote() {
        return this.errorMessage;
    }

    public final MediatorLiveData<Boolean> getShowNote() {
        return this.hasError;
    }
}
