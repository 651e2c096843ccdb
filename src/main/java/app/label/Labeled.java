/*
 * Anything that can report a text label through getLabel.
 */
package app.label;

public interface Labeled {
    String getLabel();
}
