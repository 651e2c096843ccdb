package app.model3;

/**
 * Keeps the internal name and the display name as two separate values.
 */
public interface Named {
    String getName();
    String getDisplayName();
}
