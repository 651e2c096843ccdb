package io.realm.kotlin.internal.interop;

/**
 * Stands in for Realm's realm_value_t transport: one typed value (Realm core type codes: 0 null,
 * 1 int, 2 bool, 3 string, 4 binary, 10 link).
 */
public final class realm_value_t {
    int type;
    Object value;
    final long handle;

    public realm_value_t() {
        this.handle = realmcJNI.register(this);
    }

    void set(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /** The value's address in the store. */
    public static long b(realm_value_t value) {
        return value == null ? 0L : value.handle;
    }

    /** The value's type code. */
    public int g() {
        return type;
    }

    public long d() {
        return ((Number) value).longValue();
    }

    public boolean i() {
        return (Boolean) value;
    }

    public String f() {
        return (String) value;
    }

    public byte[] a() {
        return (byte[]) value;
    }

    Object value() {
        return value;
    }
}
