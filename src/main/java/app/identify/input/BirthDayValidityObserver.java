package app.identify.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A failed submit other than a field error: the error dialog over the form. */
public final class BirthDayValidityObserver extends Lambda implements Function1 {
    public final AccountEditFragment fragment;

    public BirthDayValidityObserver(AccountEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.databinding.a_2.h(fragment.getParentFragmentManager(), fragment.requireContext(), (Throwable) obj);
        return Unit.INSTANCE;
    }
}
