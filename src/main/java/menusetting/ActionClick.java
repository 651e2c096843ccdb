/*
 * Menu click handler that ignores its argument and forwards the click to the view model's
 * paymentManager through performAction, then returns Unit as Function1 requires.
 */
package menusetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionClick extends Lambda implements Function1 {
    public final MenuSettingFragment fragment;
    
    @Override
    public final Object invoke(Object o) {
        fragment.getViewModel().paymentManager.performAction();
        return Unit.INSTANCE;
    }
    
    public ActionClick(MenuSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
