/*
 * Opens the web fragment for identity processing when its button is clicked, but only if the input
 * view model already holds an identification. The name and display name of that identification go
 * into a TrustdockConfig assigned to the new fragment. The fragment is then placed in the
 * frProcessIdentification container through a transaction on the activity's support fragment
 * manager.
 */
package identification.verify.ui;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import app.model3.Named;
import app.nordario.NordarioWebFragment;
import model.TrustdockConfig;
import identification.processing.IdentificationProcessingViewModel;
import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nb.j_2;

/**
 * Click handler that opens NordarioWebFragment inside R.id.frProcessIdentification, passing the
 * identity from the processing view model.
 */
public final class ProcessIdentificationClickListener extends Lambda implements Function1 {
    public final IdentificationVerifyFragment fragment;

    public ProcessIdentificationClickListener(IdentificationVerifyFragment identificationVerifyFragment) {
        super(1);
        this.fragment = identificationVerifyFragment;
    }

    @Override
    public final Object invoke(Object buttonView) {
        j_2.f((View) buttonView, "it");
        int splashState = NordarioWebFragment.NONE;
        Bundle arguments = new Bundle();
        NordarioWebFragment fragment = new NordarioWebFragment();
        fragment.setArguments(arguments);
        int splashDelay = IdentificationVerifyFragment.INITIAL_STATE;
        Named identification = this.fragment.getInputViewModel().identification;
        // With no identification, the new fragment and its empty Bundle are dropped and nothing is
        // shown.
        if (identification != null) {
            fragment.nordarioConfig = new TrustdockConfig(identification.getName(), identification.getDisplayName());
            IdentificationVerifyFragment identificationVerifyFragment = this.fragment;
            // This uses the activity's manager rather than the fragment's child manager, so the
            // container id is resolved on the activity side.
            FragmentManager backStackCountBefore = identificationVerifyFragment.requireActivity().getSupportFragmentManager();
            backStackCountBefore.getClass();
            androidx.fragment.app.b_2 addToBackStack = new androidx.fragment.app.b_2(backStackCountBefore);
            addToBackStack.c(NordarioWebFragment.class.getName());
            addToBackStack.e(R.id.frProcessIdentification, fragment, null);
            addToBackStack.g();
        }
        return Unit.INSTANCE;
    }
}
