package app.data.remote;

/**
 * The data the cache module's menu item holder (app.menuitem.MenuItemHolder) is built from.
 */
public interface MenuItemData {
}
