/*
 * BSON array value that is a mutable java.util.List of BsonValue, with most list operations
 * forwarded to the values ArrayList. add and set cast to BsonValue, so another type fails with
 * ClassCastException. contains, indexOf, lastIndexOf and remove(Object) return false or -1 for
 * such input instead of throwing. Equality and hash code depend only on values, and the Companion
 * returns the serializer named in the class annotation.
 */
package org.mongodb.kbson;

import db.v;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import nb.z_2;

@qe.h_2(with = og.a_2.class)
public final class BsonArray extends BsonValue implements List, kotlin.jvm.internal.markers.KMappedMarker {
    public static final Companion Companion = new Companion();
    /**
     * Backing list that the List methods read and change.
     */
    public final ArrayList values;

    public BsonArray(List<? extends BsonValue> initial) {
        super();
        nb.j_2.f(initial, "initial");
        // values is what v.q0 returns for initial, and later writes change that ArrayList.
        values = v.q0((Collection) initial);
    }

    @Override
    public final void add(int i, Object o) {
        BsonValue element = (BsonValue) o;
        nb.j_2.f(element, "element");
        // Index rules are ArrayList's: i must lie in 0..size(), otherwise
        // IndexOutOfBoundsException is thrown.
        values.add(i, element);
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof BsonValue)) {
            return false;
        }
        BsonValue element = (BsonValue) o;
        nb.j_2.f(element, "element");
        return values.contains(element);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof BsonValue)) {
            return -1;
        }
        BsonValue element = (BsonValue) o;
        nb.j_2.f(element, "element");
        return values.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof BsonValue)) {
            return -1;
        }
        BsonValue element = (BsonValue) o;
        nb.j_2.f(element, "element");
        return values.lastIndexOf(element);
    }

    @Override
    public final Object remove(int i) {
        return (BsonValue) values.remove(i);
    }

    @Override
    public final Object set(int i, Object o) {
        BsonValue element = (BsonValue) o;
        nb.j_2.f(element, "element");
        return (BsonValue) values.set(i, element);
    }

    @Override
    public final String toString() {
        // Builds "BsonArray(values=", then v.Z's rendering of values with ",", "[" and "]", then a
        // closing ')'.
        return be.k_2.f(new StringBuilder("BsonArray(values="), v.Z(values, ",", "[", "]", null, 56), ')');
    }

    @Override
    public final boolean add(Object o) {
        BsonValue element = (BsonValue) o;
        nb.j_2.f(element, "element");
        return values.add(element);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof BsonValue)) {
            return false;
        }
        BsonValue element = (BsonValue) o;
        nb.j_2.f(element, "element");
        return values.remove(element);
    }

    public BsonArray() {
        // Chains to BsonArray(int), which ignores its argument.
        this(0);
    }

    public BsonArray(int i) {
        // The argument has no effect: new BsonArray(100) also starts with size 0.
        this(EmptyList.INSTANCE);
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        nb.j_2.f(elements, "elements");
        return values.addAll(i, elements);
    }

    @Override
    public final boolean addAll(Collection elements) {
        nb.j_2.f(elements, "elements");
        return values.addAll(elements);
    }

    @Override
    public final mg.e_2 getBsonType() {
        return mg.e_2.ARRAY;
    }

    @Override
    public final void clear() {
        values.clear();
    }

    @Override
    public final boolean containsAll(Collection elements) {
        nb.j_2.f(elements, "elements");
        return values.containsAll(elements);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // After the identity check, instances are equal when nb.j_2.a accepts the class tokens
        // from z_2.a and then the two values lists.
        if (o != null && nb.j_2.a(z_2.a(BsonArray.class), z_2.a(o.getClass()))) {
            BsonArray other = (BsonArray) o;
            if (!nb.j_2.a(values, other.values)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        return (BsonValue) values.get(i);
    }

    @Override
    public final int hashCode() {
        // ArrayList's hash depends on order, so [a, b] and [b, a] usually hash differently.
        return values.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public final Iterator<BsonValue> iterator() {
        return values.iterator();
    }

    @Override
    public final ListIterator<BsonValue> listIterator() {
        return values.listIterator();
    }

    @Override
    public final ListIterator<BsonValue> listIterator(int i) {
        return values.listIterator(i);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        nb.j_2.f(elements, "elements");
        return values.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        nb.j_2.f(elements, "elements");
        return values.retainAll(elements);
    }

    @Override
    public final int size() {
        return values.size();
    }

    @Override
    public final List<BsonValue> subList(int fromIndex, int toIndex) {
        // ArrayList.subList returns a view, so writes through it change this array.
        return values.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms pass this array to a5.b_2.
        return a5.b_2.J(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        nb.j_2.f(array, "array");
        return a5.b_2.K(this, array);
    }

    public static final class Companion {
        public final qe.b_2<BsonArray> serializer() {
            return og.a_2.a;
        }
    }
}
