/*
 * BSON Decimal128 value wrapping an ng.b_2 number. Equality goes through nb.j_2.a on the wrapped
 * values, and the hash is the wrapped value's own hash. When the class loads, a static block
 * builds instances for six ng.b_2 constants.
 */
package org.mongodb.kbson;

import nb.z_2;

@qe.h_2(with = og.f_2.class)
public final class BsonDecimal128 extends BsonValue {
    public static final Companion Companion = new Companion();
    public final ng.b_2 value;

    static {
        // Shared instances; the references are not kept.
        ng.d_2 c = ng.b_2.c;
        new BsonDecimal128(ng.b_2.d);
        new BsonDecimal128(ng.b_2.e);
        new BsonDecimal128(ng.b_2.f);
        new BsonDecimal128(ng.b_2.g);
        new BsonDecimal128(ng.b_2.h);
        new BsonDecimal128(ng.b_2.i);
    }

    public BsonDecimal128(ng.b_2 value) {
        // Stored as given; equals, hashCode and toString all read it.
        this.value = value;
    }

    // Not supported: always throws.
    public BsonDecimal128() {
        super();
        throw null;
    }

    @Override
    public final mg.e_2 getBsonType() {
        return mg.e_2.DECIMAL128;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // After the identity check, nb.j_2.a must accept the class tokens from z_2.a and then the
        // wrapped values.
        if (o != null && nb.j_2.a(z_2.a(BsonDecimal128.class), z_2.a(o.getClass()))) {
            BsonDecimal128 other = (BsonDecimal128) o;
            return nb.j_2.a(value, other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "BsonDecimal128(value=" + value + ")";
    }

    public static final class Companion {
        public final qe.b_2<BsonDecimal128> serializer() {
            return og.f_2.a;
        }
    }
}
