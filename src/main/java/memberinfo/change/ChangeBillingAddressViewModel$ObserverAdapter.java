/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing every onChanged value to
 * that function. The billing address view model uses it to feed addressState changes into its
 * mediator.
 */
package memberinfo.change;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ChangeBillingAddressViewModel$ObserverAdapter
        implements Observer, nb.f_2 {
    public final Function1 function;

    public ChangeBillingAddressViewModel$ObserverAdapter(ChangeBillingAddressViewModel$StateForwarder stateForwarder) {
        this.function = stateForwarder;
    }

    @Override
    public final Function1 a() {
        // Returns the wrapped function; equals reads this from the other adapter to compare the
        // two.
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    // Two adapters are equal when they wrap equal functions
    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (object instanceof Observer && object instanceof nb.f_2) {
            Function1 other = ((nb.f_2) object).a();
            equal = nb.j_2.a(this.function, other);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes by the wrapped function so the result agrees with equals.
        return this.function.hashCode();
    }
}
