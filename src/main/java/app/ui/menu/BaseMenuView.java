/*
 * Abstract Action base; its nested DefaultMenuView adds no members.
 */
package app.ui.menu;

import action.Action;

public abstract class BaseMenuView implements Action {
    public static final class DefaultMenuView extends BaseMenuView {
    }
}
