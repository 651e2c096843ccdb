/*
 * BSON boolean value that can be compared with other BsonBoolean instances and equals another one
 * when both hold the same flag.
 */
package org.mongodb.kbson;

import nb.z_2;

@qe.h_2(with = og.c_2.class)
public final class BsonBoolean extends BsonValue implements Comparable {
    public static final Companion Companion = new Companion();
    public final boolean value;

    static {
        // Shared instances; the references are not kept.
        new BsonBoolean(true);
        new BsonBoolean(false);
    }

    public BsonBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        BsonBoolean other = (BsonBoolean) o;
        nb.j_2.f(other, "other");
        // false maps to 0 and true to 1 before nb.j_2.h compares them; passing something that is
        // not a BsonBoolean fails on the cast.
        return nb.j_2.h(value ? 1 : 0, other.value ? 1 : 0);
    }

    @Override
    public final mg.e_2 getBsonType() {
        return mg.e_2.BOOLEAN;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && nb.j_2.a(z_2.a(BsonBoolean.class), z_2.a(o.getClass()))) {
            BsonBoolean other = (BsonBoolean) o;
            return value == other.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false, in step with equals.
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "BsonBoolean(value=" + value + ")";
    }

    public static final class Companion {
        public final qe.b_2<BsonBoolean> serializer() {
            return og.c_2.a;
        }
    }
}
