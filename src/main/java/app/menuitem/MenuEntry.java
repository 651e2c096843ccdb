/*
 * Action base type with two empty final variants that add no members of their own.
 */
package app.menuitem;

import action.Action;

public abstract class MenuEntry implements Action {
    public static final class PlainMenuEntry extends MenuEntry {}
    public static final class StyledMenuEntry extends MenuEntry {}
}
