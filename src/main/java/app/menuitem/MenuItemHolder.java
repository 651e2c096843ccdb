/*
 * A c_2 subclass that also implements EmptyActions and holds one MenuItemData given at
 * construction.
 */
package app.menuitem;

import androidx.appcompat.view.menu.c_2;

import dispatcher.ActionDispatcher;

import account.action.EmptyActions;

import app.data.remote.MenuItemData;

public final class MenuItemHolder extends c_2 implements EmptyActions {

    public final MenuItemData item;

    public MenuItemHolder(ActionDispatcher action, MenuItemData item) {
        this.item = item;
    }
}
