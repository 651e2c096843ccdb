package app.selection;

/** A screen in selection mode: takes the toolbar's right text button (1 when cancelling, else 2). */
public interface SelectionController {
    void onSelectionAction(int action);
}
