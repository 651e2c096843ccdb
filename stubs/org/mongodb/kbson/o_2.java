package org.mongodb.kbson;

/** Stands in for kbson's BsonUndefined under its shortened name: hands on the real singleton (kbson-jvm). */
public final class o_2 {
    public static final BsonUndefined INSTANCE = BsonUndefined.INSTANCE;

    private o_2() {
    }
}
