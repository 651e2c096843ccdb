/*
 * Account-button click handler that posts a fresh ConsumeEvent to the view model's logout or login
 * event holder, making the same choice TabMenuViewModel.Navigator.navigate makes.
 */
package menusetting;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuActionClick extends Lambda implements Function1 {
    public final MenuSettingFragment fragment;
    
    @Override
    public final Object invoke(Object o) {
        TabMenuViewModel viewModel = fragment.getViewModel();
        androidx.lifecycle.v<ConsumeEvent<Unit>> event;
        ConsumeEvent<Unit> consumeEvent;
        // loggedIn is final, so every click on one view model picks the same holder: logoutEvent
        // for a member, loginEvent for a guest.
        if (viewModel.loggedIn) {
            event = viewModel.logoutEvent;
            consumeEvent = new ConsumeEvent<>(Unit.INSTANCE);
        } else {
            event = viewModel.loginEvent;
            consumeEvent = new ConsumeEvent<>(Unit.INSTANCE);
        }
        event.k(consumeEvent);
        return Unit.INSTANCE;
    }
    
    public MenuActionClick(MenuSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
