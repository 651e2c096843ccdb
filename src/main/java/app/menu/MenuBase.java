/*
 * Abstract Action with one concrete nested subclass, DefaultMenu, which adds no members.
 */
package app.menu;

import action.Action;

public abstract class MenuBase implements Action {

    public static final class DefaultMenu
            extends MenuBase {
    }
}
