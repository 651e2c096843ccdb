/*
 * A container factory for ChangeMemberNameViewModel: invoke takes the processing view model from
 * the caller's parameters and the Application from the scope, and builds the view model from the
 * two.
 */
package app.di;

import android.app.Application;

import kotlin.jvm.functions.Function2;

/**
 * Builds the verify step's ChangeMemberNameViewModel; like IdentifyInputViewModel it reads the
 * shared IdentificationProcessingViewModel the caller passes at index 0.
 */
public final class VerifyViewModelProvider extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * The class holds no fields, so this single instance serves every call.
     */
    public static final VerifyViewModelProvider INSTANCE = new VerifyViewModelProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope viewModel = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        // The expected class goes in with the index; an element there of another type fails the
        // cast with a ClassCastException.
        identification.processing.IdentificationProcessingViewModel identificationProcessingViewModel = (identification.processing.IdentificationProcessingViewModel) it.elementAt(0, nb.Reflection.getOrCreateKotlinClass(identification.processing.IdentificationProcessingViewModel.class));
        return new identification.verify.ui.ChangeMemberNameViewModel((Application) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(Application.class), null), identificationProcessingViewModel);
    }

    public VerifyViewModelProvider() {
        super(2);
    }
}
