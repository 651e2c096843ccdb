package base;

/**
 * The app's own base type of its screens' views (app/menu/MenuView extends it); it declares no
 * members.
 */
public interface BaseView {
}
