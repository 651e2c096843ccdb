package app.model3;

/**
 * The single accessor is named label(), not getLabel(), and implementers must match that exact
 * name.
 */
public interface Labeled {
    String label();
}
