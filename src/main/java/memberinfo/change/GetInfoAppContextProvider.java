/*
 * Returns the application context of the ChangeMemberEmailViewModel it holds, read from that view
 * model's Application on every call.
 */
package memberinfo.change;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GetInfoAppContextProvider extends Lambda implements Function0 {
    public final ChangeMemberEmailViewModel viewModel;

    @Override
    public final Object invoke() {
        return this.viewModel.application.getApplicationContext();
    }

    public GetInfoAppContextProvider(ChangeMemberEmailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
