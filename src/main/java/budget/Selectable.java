/*
 * A pair of row comparisons against another Selectable: whether it is the same item, and whether
 * it has the same content.
 */
package budget;

public interface Selectable {

    boolean isSameItem(Selectable other);

    boolean hasSameContent(Selectable other);
}
