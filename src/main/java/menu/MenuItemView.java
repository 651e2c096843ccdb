/*
 * A Source whose only stored state is the Resolver given to its constructor, kept in the public
 * menuModel field.
 */
package menu;

import androidx.appcompat.view.menu.c_2;

import dispatcher.ActionDispatcher;

import app.core.Source;
import app.resolve.Resolver;

public final class MenuItemView extends c_2 implements Source {

    public final Resolver menuModel;

    public MenuItemView(ActionDispatcher actionDispatcher, Resolver menuModel) {
        this.menuModel = menuModel;
    }
}
