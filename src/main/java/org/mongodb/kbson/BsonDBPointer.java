/*
 * BSON DBPointer value made of a namespace string and a BsonObjectId; equality and hash use both
 * parts.
 */
package org.mongodb.kbson;

import nb.z_2;

@qe.h_2(with = og.d_2.class)
public final class BsonDBPointer extends BsonValue {
    public static final Companion Companion = new Companion();
    public final String namespace;
    public final BsonObjectId id;

    public BsonDBPointer(String namespace, BsonObjectId id) {
        super();
        // Both arguments pass through nb.j_2.f, each with its name, before they are stored.
        nb.j_2.f(namespace, "namespace");
        nb.j_2.f(id, "id");
        this.namespace = namespace;
        this.id = id;
    }

    @Override
    public final mg.e_2 getBsonType() {
        return mg.e_2.DB_POINTER;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && nb.j_2.a(z_2.a(BsonDBPointer.class), z_2.a(o.getClass()))) {
            BsonDBPointer other = (BsonDBPointer) o;
            if (!nb.j_2.a(namespace, other.namespace)) {
                return false;
            }
            if (!nb.j_2.a(id, other.id)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Namespace hash times 31 plus the id hash, so both parts count and their order matters.
        int i = namespace.hashCode() * 31;
        return id.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Example: namespace "db.c" prints as "BsonDBPointer(namespace='db.c', id=" followed by
        // the id's toString and ")".
        return "BsonDBPointer(namespace='" + namespace + "', id=" + id + ")";
    }

    public static final class Companion {
        public final qe.b_2<BsonDBPointer> serializer() {
            return og.d_2.a;
        }
    }
}
