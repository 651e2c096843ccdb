package app.model3;

/**
 * The single accessor is named label(), not getLabel(), and implementers must match that exact
 * name.
 */
public interface Labeled {
    String label();

    /** The label is the item's id, as the point history appends it to its page URL. */
    default String getId() {
        return label();
    }
}
