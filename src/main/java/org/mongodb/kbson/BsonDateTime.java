/*
 * BSON date-time value holding one long. The no-argument constructor captures the current time,
 * and instances compare, test equal and hash by that long alone.
 */
package org.mongodb.kbson;

import nb.z_2;

@qe.h_2(with = og.e_2.class)
public final class BsonDateTime extends BsonValue implements Comparable {
    public static final Companion Companion = new Companion();
    public final long value;

    public BsonDateTime() {
        // System.currentTimeMillis gives milliseconds since the Unix epoch.
        this(System.currentTimeMillis());
    }

    @Override
    public final int compareTo(Object o) {
        BsonDateTime other = (BsonDateTime) o;
        nb.j_2.f(other, "other");
        // nb.j_2.i compares the two longs; an argument that is not a BsonDateTime fails on the
        // cast.
        return nb.j_2.i(value, other.value);
    }

    public BsonDateTime(long value) {
        this.value = value;
    }

    @Override
    public final mg.e_2 getBsonType() {
        return mg.e_2.DATE_TIME;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && nb.j_2.a(z_2.a(BsonDateTime.class), z_2.a(o.getClass()))) {
            BsonDateTime other = (BsonDateTime) o;
            return value == other.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits: 5 hashes to 5, while 4294967297 (2^32 + 1)
        // hashes to 0.
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "BsonDateTime(value=" + value + ")";
    }

    public static final class Companion {
        public final qe.b_2<BsonDateTime> serializer() {
            return og.e_2.a;
        }
    }
}
