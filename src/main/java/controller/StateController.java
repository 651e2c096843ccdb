package controller;

import app.selection.SelectionController;

/**
 * A screen in selection mode as the toolbar's left text button ("select all") reaches it: the
 * same controller as SelectionController, whose right button sends 1 or 2; select all sends 3.
 */
public interface StateController extends SelectionController {
    default void setState(int state) {
        onSelectionAction(state);
    }
}
