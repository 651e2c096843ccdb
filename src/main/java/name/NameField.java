/*
 * Holds the state of one text input in a name form: its text, an error message and a flag derived
 * from that message. Validation writes the error, either from the server messages filed under this
 * field's key or from a required-input check. The mediator built in the constructor turns each
 * error change into true when the message is non-empty. Losing focus trims the stored text in
 * place.
 */
package name;

import android.content.res.Resources;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;
import app.collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import app.net.error.ApiException2;
import app.search.StringSearch;

import jp.co.fenlelor.atoneapp.R;

public final class NameField {

    public final String key;
    public final androidx.lifecycle.v<String> text;
    public final MutableLiveData<String> error;
    public final androidx.lifecycle.t_2<Boolean> valid;

    public NameField(final String key) {
        this.key = key;
        this.text = new androidx.lifecycle.v<String>("");
        // value and text are the same object, so a write through either one is seen through both.
        this.value = this.text;
        this.error = new MutableLiveData<String>();
        // The mediator follows error through NameFieldObserver. As with any MediatorLiveData, the
        // source is observed only while the mediator has an active observer, and the mediator
        // holds no value until error is first set.
        final androidx.lifecycle.t_2<Boolean> mediator = new androidx.lifecycle.t_2<Boolean>();
        final NameFieldObserver observer = new NameFieldObserver(mediator);
        mediator.addSource(this.error, new NameFieldObserverWrapper(observer));
        this.valid = mediator;
    }

    public final boolean validateWith(final ApiException2 exception) {
        // The key selects this field's messages; only the first is shown, and when there is none
        // an empty error is stored.
        final Iterable<String> iterable = exception.request.getMessagesFor(new String[]{this.key});
        final String value = ListUtils.firstOrNull(iterable);
        this.error.setValue(value != null ? value : "");
        final CharSequence charSequence = value;
        // Returns true only when no message was found. For example, messages filed only under
        // other keys leave this field valid and clear its error, which sets the mediator to false.
        return charSequence == null || charSequence.length() == 0;
    }

    public final boolean validateRequired(final Resources resources) {
        boolean valid;
        // Whitespace-only input counts as empty because the check runs on the trimmed text.
        if (this.trimmedText().length() > 0) {
            valid = true;
        } else {
            valid = false;
        }
        MutableLiveData<String> error = this.error;
        String value;
        if (valid) {
            value = "";
        } else {
            value = resources.getString(R.string.common_input_required);
            Intrinsics.checkNotNullExpressionValue(value, "resources.getString(R.st\u2026ng.common_input_required)");
        }
        // Writing the error also updates the mediator: the required-input message makes it true
        // and the empty string makes it false.
        error.setValue(value);
        return valid;
    }

    /** Whether the input has focus, as the form's focus listeners report it. */
    public final MutableLiveData<Boolean> focused = new MutableLiveData<Boolean>(Boolean.FALSE);

    public final void setFocused(final boolean focused) {
        this.focused.setValue(focused);
    }

    public final MutableLiveData<String> getError() {
        return this.error;
    }

    public final String trimmedText() {
        String s;
        // Text that was never set reads as empty, so the trim never sees null.
        if ((s = this.text.getValue()) == null) {
            s = "";
        }
        return StringSearch.trim(s).toString();
    }

    public final MutableLiveData<String> getText() {
        return this.text;
    }

    public final MediatorLiveData<Boolean> getValid() {
        return this.valid;
    }

    public final void onFocusChanged(final boolean hasFocus) {
        final MutableLiveData<String> text = this.text;
        String s;
        if ((s = text.getValue()) == null) {
            s = "";
        }
        // Only losing focus trims; gaining focus leaves the text as typed. For example, " ab "
        // becomes "ab" when the input loses focus.
        if (!hasFocus) {
            final String map = StringsKt.trim(s).toString();
            String s2;
            if ((s2 = map) == null) {
                s2 = "";
            }
            text.setValue(s2);
        }
    }

    // The identity form binding reads the field as value, errorMessage and showError: text,
    // error, and valid (which is true while error is non-empty, see NameFieldObserver).
    public final MutableLiveData<String> value;

    public final MutableLiveData<String> getValue() {
        return this.text;
    }

    public final MutableLiveData<String> getErrorMessage() {
        return this.error;
    }

    public final MediatorLiveData<Boolean> getShowError() {
        return this.valid;
    }
}
