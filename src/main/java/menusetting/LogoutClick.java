/*
 * Menu click handler that ignores its argument and runs the view model's logoutHandler callback,
 * leaving everything the logout does to that callback.
 */
package menusetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutClick extends Lambda implements Function1 {
    public final MenuSettingFragment fragment;
    
    @Override
    public final Object invoke(Object o) {
        fragment.getViewModel().logoutHandler.run();
        return Unit.INSTANCE;
    }
    
    public LogoutClick(MenuSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
