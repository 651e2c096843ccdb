/*
 * Menu view implementing MenuViewContract; its constructor keeps the given MapRepository in the
 * presenter field.
 */
package app.ui.menu;

import dispatcher.ActionDispatcher;
import app.data.remote.MapRepository;

public final class MenuViewImpl extends androidx.appcompat.view.menu.c_2 implements MenuViewContract {
    public final MapRepository presenter;

    public MenuViewImpl(ActionDispatcher actionDispatcher, MapRepository mapRepository) {
        this.presenter = mapRepository;
    }
}
