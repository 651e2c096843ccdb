/*
 * Base state for a text field: text holds the entered string, textChanges carries values set by
 * other code, and hasContent is a mediator reporting whether the latest textChanges value is
 * non-empty. message is the same object as textChanges, so a value set through either name reaches
 * the observers of both and also drives hasContent. The readers on text give a processed copy, the
 * raw value, or whether anything was entered, and each treats a missing value as empty.
 */
package app.input;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ce.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.f_2;
import nb.j_2;
import nb.l;

public abstract class TextInputState {

    // region Public APIs
    public final int hint;
    public final androidx.lifecycle.v<String> text = new androidx.lifecycle.v<>();
    public final androidx.lifecycle.t_2<String> textChanges = new androidx.lifecycle.t_2<>();
    /** The field's error message (validate writes it here), under the name the password screen clears it by. */
    public final androidx.lifecycle.t_2<String> message = textChanges;
    public final androidx.lifecycle.t_2<Boolean> hasContent;

    public final String getTrimmedText() {
        String s = this.text.getValue();
        // A null value is replaced by "" before o_2.C0 is applied, so the result is never built
        // from null.
        return o_2.C0(s == null ? "" : s).toString();
    }

    /** The entered text as it is, untrimmed (a password keeps its spaces); empty when nothing was entered. */
    public final String getPassword() {
        String value = text.getValue();
        return value == null ? "" : value;
    }

    public final boolean hasText() {
        CharSequence it = this.text.getValue();
        // Only null and "" count as no text; a single space has length 1 and counts as text.
        return !(it == null || it.length() == 0);
    }
    // endregion

    public TextInputState(int hint) {
        this.hint = hint;

        // hasContent follows whether the latest textChanges value is non-empty
        androidx.lifecycle.t_2<Boolean> hasContentLive = new androidx.lifecycle.t_2<>(Boolean.FALSE);
        // hasContent starts false and follows textChanges only while it has an active observer, as
        // MediatorLiveData requires.
        hasContentLive.addSource(this.textChanges, new ObserverAdapter(new NonEmptyMapper(hasContentLive)));
        this.hasContent = hasContentLive;
    }

    public static final class NonEmptyMapper extends l implements Function1 {

        public final MediatorLiveData<Boolean> hasContent;

        public NonEmptyMapper(MediatorLiveData<Boolean> hasContent) {
            super(1);
            this.hasContent = hasContent;
        }

        @Override
        public final Object invoke(Object o) {
            String it = (String) o;
            j_2.e(it, "it");
            // For example "" gives false and "a" gives true; spaces alone count as content.
            Boolean isNotEmpty = it.length() > 0;
            this.hasContent.setValue(isNotEmpty);
            return Unit.INSTANCE;
        }
    }

    public static final class ObserverAdapter implements Observer, f_2 {
        public final Function1 function;

        public ObserverAdapter(NonEmptyMapper nonEmptyMapper) {
            this.function = nonEmptyMapper;
        }

        @Override
        public final Function1 a() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            boolean result = false;
            if (obj instanceof Observer) {
                // Equal only to an Observer that also implements f_2 and whose a() gives a
                // function matching this one under j_2.a.
                return (obj instanceof f_2) && j_2.a(this.function, ((f_2) obj).a());
            }

            return result;
        }

        @Override
        public final int hashCode() {
            // Hashes only the wrapped function, matching what equals compares.
            return this.function.hashCode();
        }
    }
}
