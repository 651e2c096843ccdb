/*
 * When invoked, returns the application context of ChangeMemberEmailViewModel2's Application,
 * reading it again on each call.
 */
package memberinfo.change;

import kotlin.jvm.functions.Function0;

public final class ApplicationContextProvider
        extends nb.l
        implements Function0 {
    public final ChangeMemberEmailViewModel2 provider;

    public ApplicationContextProvider(ChangeMemberEmailViewModel2 changeMemberEmailViewModel) {
        super(0);
        this.provider = changeMemberEmailViewModel;
    }

    @Override
    public final Object invoke() {
        return this.provider.application.getApplicationContext();
    }
}
