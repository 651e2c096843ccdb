package app.address.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import jp.co.fenlelor.atoneapp.R;

/**
 * errorMessage mirrors cityMessage from the shared address state, and hasError follows from
 * whether that message is non-empty.
 */
public final class AddressSearchModel {

    public final androidx.lifecycle.v<String> address = new androidx.lifecycle.v<>();

    /** The entered text under the name the identity form reads it by. */
    public final androidx.lifecycle.v<String> searchQuery = address;

    /** A message the identity form's submit posts for this field; errorMessage shows it too. */
    public final androidx.lifecycle.v<String> trimmedQuery = new androidx.lifecycle.v<>();

    public final MediatorLiveData<String> errorMessage;

    public final MediatorLiveData<Boolean> hasError;

    /** The entered text under the name the member-info submit reads it by. */
    public final MutableLiveData<String> zipCodeState = address;

    public AddressSearchModel(MutableLiveData<AddressState> addressState) {
        MediatorLiveData<String> message = new MediatorLiveData<>();
        // Every new state overwrites the message, including with null or an empty string.
        message.addSource(addressState, new ObserverAdapter(new KanaSetter(message)));
        message.addSource(this.trimmedQuery, message::setValue);
        this.errorMessage = message;
        // Starts FALSE and becomes true only after a non-empty message has been posted.
        MediatorLiveData<Boolean> flag = new MediatorLiveData<>(Boolean.FALSE);
        flag.addSource(this.errorMessage, new ObserverAdapter(new NonEmptyFlagSetter2(flag)));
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

    public final MutableLiveData<String> getAddress() {
        return this.address;
    }

    public final MediatorLiveData<Boolean> getHasError() {
        return this.hasError;
    }

    /** Required input: empty text posts the required message, any text clears it. */
    public final boolean validate(Resources resources) {
        CharSequence text = this.address.getValue();
        boolean filled = !(text == null || text.length() == 0);
        this.errorMessage.setValue(filled ? "" : resources.getString(R.string.common_input_required));
        return filled;
    }

    /** The entered text under the name the identity form binding reads it by. */
    public final MutableLiveData<String> query = address;

    public final MutableLiveData<String> getQuery() {
        return this.query;
    }

    /** hasError under the name the identity form binding reads it by. */
    public final MediatorLiveData<Boolean> getShowError() {
        return this.hasError;
    }
}
