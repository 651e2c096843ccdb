/*
 * An abstract Action with two empty final subclasses, Group and Leaf.
 */
package menu;

import action.Action;

public abstract class MenuItem2 implements Action {

    public static final class Group extends MenuItem2 {
    }

    public static final class Leaf extends MenuItem2 {
    }
}
