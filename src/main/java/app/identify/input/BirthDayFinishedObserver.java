package app.identify.input;

import identification.verify.ui.IdentificationVerifyFragment;
import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The personal-information step was accepted: the confirmation step replaces it in the processing
 * screen, and back returns to the form.
 */
public final class BirthDayFinishedObserver extends Lambda implements Function1 {
    public final AccountEditFragment fragment;

    public BirthDayFinishedObserver(AccountEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frProcessIdentification, new IdentificationVerifyFragment())
                .addToBackStack(IdentificationVerifyFragment.class.getName())
                .commit();
        return Unit.INSTANCE;
    }
}
