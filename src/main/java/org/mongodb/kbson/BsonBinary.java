/*
 * BSON binary value that keeps a subtype byte and the payload bytes in final fields. Equality
 * compares the type and the array contents, not array identity, and hashCode follows the same two
 * parts.
 */
package org.mongodb.kbson;

import java.util.Arrays;

import nb.z_2;

@qe.h_2(with = og.b_2.class)
public final class BsonBinary extends BsonValue {
    public static final Companion Companion = new Companion();
    public final byte type;
    public final byte[] data;

    public BsonBinary(byte type, byte[] data) {
        this.type = type;
        // The array reference is stored as given, so later changes by the caller show up here and
        // alter equals and hashCode.
        this.data = data;
    }

    @Override
    public final String toString() {
        return be.k_2.f(new StringBuilder("BsonBinary(type=").append(type).append(", data="),
                db.m_2.T(data, ",", "[", "]", null, 56), ')');
    }

    @Override
    public final mg.e_2 getBsonType() {
        return mg.e_2.BINARY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && nb.j_2.a(z_2.a(BsonBinary.class), z_2.a(o.getClass()))) {
            BsonBinary other = (BsonBinary) o;
            if (type != other.type) {
                return false;
            }
            if (!Arrays.equals(data, other.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: type 2 with data {1} gives 2*31 + Arrays.hashCode({1}) = 62 + 32 = 94; a
        // negative type byte adds a negative term.
        int i = type * 31;
        return Arrays.hashCode(data) + i;
    }

    public static final class Companion {
        public final qe.b_2<BsonBinary> serializer() {
            return og.b_2.a;
        }
    }
}
