package base;

/**
 * Marker for the app's view contracts (app.menu.MenuView extends it); it declares no members.
 */
public interface BaseView {
}
