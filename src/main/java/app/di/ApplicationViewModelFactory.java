/*
 * Creator with arity 2 that checks its receiver and parameters for null, then builds a
 * CampaignDetailViewModel from the Application resolved through the receiver with no qualifier.
 */
package app.di;

import android.app.Application;
import app.billing.ui.CampaignDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApplicationViewModelFactory extends Lambda implements Function2 {
    public static final ApplicationViewModelFactory INSTANCE = new ApplicationViewModelFactory();

    public ApplicationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 viewModel = (jg.a_2) receiver;
        gg.a_2 it = (gg.a_2) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The value returned by a is cast to Application, so a binding of another type fails here
        // with ClassCastException.
        return new CampaignDetailViewModel((Application) viewModel.a(null, Reflection.getOrCreateKotlinClass(Application.class), null));
    }
}
