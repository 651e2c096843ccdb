package io.realm.kotlin.internal.interop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stands in for Realm's native layer (realm-core through JNI), which ships for linux x86_64 only.
 * Everything lives in memory: realms hold tables, tables hold rows keyed by object key, and every
 * handle a caller sees is a number registered here. Only the calls the app makes are present.
 */
public final class realmcJNI {
    /** Core value type of a link (an object reference). */
    static final int LINK = 10;

    private static long nextHandle = 1;
    private static final Map<Long, Object> handles = new HashMap<>();
    static final Map<Long, realm_value_t[]> arrays = new HashMap<>();
    private static int logLevel;
    private static LogCallback logCallback;

    private realmcJNI() {
    }

    /** One open realm: its tables by class key. */
    static final class Realm {
        final String path;
        final Map<Long, Table> tables = new LinkedHashMap<>();
        boolean closed;

        Realm(String path) {
            this.path = path;
        }
    }

    static final class Table {
        final Realm realm;
        final long key;
        final String name;
        final Map<String, Long> columns = new LinkedHashMap<>();
        final String primaryKey;
        final Map<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
        long nextObjectKey;

        Table(Realm realm, long key, String name, String primaryKey) {
            this.realm = realm;
            this.key = key;
            this.name = name;
            this.primaryKey = primaryKey;
        }
    }

    /** A handle to one row. */
    static final class Obj {
        final Table table;
        final long key;

        Obj(Table table, long key) {
            this.table = table;
            this.key = key;
        }
    }

    /** A parsed query: the rows of one table that pass every condition. */
    static final class Query {
        final Table table;
        final List<Object[]> conditions;

        Query(Table table, List<Object[]> conditions) {
            this.table = table;
            this.conditions = conditions;
        }
    }

    static synchronized long register(Object o) {
        long handle = nextHandle++;
        handles.put(handle, o);
        return handle;
    }

    static synchronized void free(Object o) {
        if (o instanceof realm_value_t) {
            arrays.remove(((realm_value_t) o).handle);
            handles.remove(((realm_value_t) o).handle);
        } else if (o instanceof u) {
            free(((u) o).b);
        } else if (o instanceof realm_query_arg_t) {
            handles.remove(((realm_query_arg_t) o).a);
        }
    }

    private static synchronized Object get(long handle) {
        Object o = handles.get(handle);
        if (o == null) {
            throw new IllegalStateException("Invalid native pointer " + handle);
        }
        return o;
    }

    // ---- opening and schema (called by the database stand-in) ----

    /** Opens a realm at path; returns its handle. */
    public static long open(String path) {
        return register(new Realm(path));
    }

    /** Adds a table named className with the given columns to an open realm; returns its class key. */
    public static long addTable(long realm, String className, String primaryKey, List<String> columns) {
        Realm r = (Realm) get(realm);
        long key = r.tables.size();
        Table table = new Table(r, key, className, primaryKey);
        long column = 0;
        for (String name : columns) {
            table.columns.put(name, column++);
        }
        r.tables.put(key, table);
        return key;
    }

    /** The column key of a property, or -1. */
    public static long columnKey(long realm, long classKey, String property) {
        Long key = table(realm, classKey).columns.get(property);
        return key == null ? -1 : key;
    }

    /**
     * Creates a row, or with a primary key that is already stored, returns that row so it is
     * replaced in place; returns the object handle.
     */
    public static long createObject(long realm, long classKey, Object primaryKeyValue) {
        Table table = table(realm, classKey);
        synchronized (realmcJNI.class) {
            if (table.primaryKey != null) {
                long column = table.columns.get(table.primaryKey);
                for (Map.Entry<Long, Map<Long, Object>> row : table.rows.entrySet()) {
                    if (Objects.equals(row.getValue().get(column), primaryKeyValue)) {
                        return register(new Obj(table, row.getKey()));
                    }
                }
            }
            long key = table.nextObjectKey++;
            Map<Long, Object> row = new HashMap<>();
            if (table.primaryKey != null) {
                row.put(table.columns.get(table.primaryKey), primaryKeyValue);
            }
            table.rows.put(key, row);
            return register(new Obj(table, key));
        }
    }

    /** Removes the row behind an object handle. */
    public static void deleteObject(long obj) {
        Obj o = (Obj) get(obj);
        synchronized (realmcJNI.class) {
            o.table.rows.remove(o.key);
        }
    }

    private static Table table(long realm, long classKey) {
        Realm r = (Realm) get(realm);
        if (r.closed) {
            throw new IllegalStateException("Realm has been closed: " + r.path);
        }
        Table table = r.tables.get(classKey);
        if (table == null) {
            throw new IllegalArgumentException("No class with key " + classKey);
        }
        return table;
    }

    private static Map<Long, Object> row(Obj o) {
        if (o.table.realm.closed) {
            throw new IllegalStateException("Realm has been closed: " + o.table.realm.path);
        }
        Map<Long, Object> row = o.table.rows.get(o.key);
        if (row == null) {
            throw new IllegalStateException("Accessing invalid object");
        }
        return row;
    }

    // ---- the calls the app makes ----

    public static void realm_set_value(long obj, long column, long valuePtr, realm_value_t value, boolean isDefault) {
        Obj o = (Obj) get(obj);
        synchronized (realmcJNI.class) {
            Map<Long, Object> row = row(o);
            row.put(column, value.type == 0 ? null : value.value());
        }
    }

    /** Reads one column into out; false when the object has no such column. */
    public static boolean realm_get_value(long obj, long column, long outPtr, realm_value_t out) {
        Obj o = (Obj) get(obj);
        synchronized (realmcJNI.class) {
            Map<Long, Object> row = row(o);
            if (!o.table.columns.containsValue(column)) {
                return false;
            }
            Object v = row.get(column);
            out.set(typeOf(v), v);
            return true;
        }
    }

    private static int typeOf(Object v) {
        if (v == null) {
            return 0;
        } else if (v instanceof Boolean) {
            return 2;
        } else if (v instanceof String) {
            return 3;
        } else if (v instanceof byte[]) {
            return 4;
        } else if (v instanceof Link) {
            return LINK;
        }
        return 1;
    }

    public static boolean realm_object_is_valid(long obj) {
        Object o = handles.get(obj);
        if (!(o instanceof Obj)) {
            return false;
        }
        Obj object = (Obj) o;
        synchronized (realmcJNI.class) {
            return !object.table.realm.closed && object.table.rows.containsKey(object.key);
        }
    }

    public static void realm_close(long realm) {
        Object r = handles.get(realm);
        if (r instanceof Realm) {
            ((Realm) r).closed = true;
        }
    }

    public static boolean realm_is_closed(long realm) {
        return ((Realm) get(realm)).closed;
    }

    public static void valueArray_setitem(long arrayPtr, realm_value_t array, int index, long valuePtr, realm_value_t value) {
        realm_value_t[] items = arrays.get(arrayPtr);
        realm_value_t copy = new realm_value_t();
        copy.set(value.type, value.value());
        free(copy);
        items[index] = copy;
    }

    /**
     * Parses a filter over one class. Understood: TRUEPREDICATE, and conditions
     * {@code property == $n}, {@code property != $n}, {@code property IN $n}, joined by AND.
     */
    public static long realm_query_parse(long realm, long classKey, String filter, long argCount, long argsPtr, realm_query_arg_t args) {
        Table table = table(realm, classKey);
        List<Object[]> conditions = new ArrayList<>();
        String text = filter.trim();
        if (!text.equalsIgnoreCase("TRUEPREDICATE")) {
            for (String part : text.split("(?i)\\s+(AND|&&)\\s+")) {
                String[] tokens = part.trim().split("\\s+");
                if (tokens.length != 3 || !tokens[2].startsWith("$")) {
                    throw new IllegalArgumentException("Invalid query: " + filter);
                }
                Long column = table.columns.get(tokens[0]);
                if (column == null) {
                    throw new IllegalArgumentException("'" + table.name + "' has no property '" + tokens[0] + "'");
                }
                int index = Integer.parseInt(tokens[2].substring(1));
                if (args == null || index >= args.args.size()) {
                    throw new IndexOutOfBoundsException("Request for argument at index " + index + " but only " + argCount + " arguments are provided");
                }
                Object arg = args.args.get(index);
                Object operand;
                if (arg instanceof realm_value_t[]) {
                    List<Object> values = new ArrayList<>();
                    for (realm_value_t v : (realm_value_t[]) arg) {
                        values.add(v.value());
                    }
                    operand = values;
                } else {
                    operand = ((realm_value_t) arg).value();
                }
                String op = tokens[1].toUpperCase();
                if (!op.equals("==") && !op.equals("=") && !op.equals("!=") && !op.equals("IN")) {
                    throw new IllegalArgumentException("Unsupported operator in query: " + filter);
                }
                conditions.add(new Object[] {column, op, operand});
            }
        }
        return register(new Query(table, conditions));
    }

    private static List<Long> matches(Query query) {
        List<Long> keys = new ArrayList<>();
        synchronized (realmcJNI.class) {
            if (query.table.realm.closed) {
                throw new IllegalStateException("Realm has been closed: " + query.table.realm.path);
            }
            for (Map.Entry<Long, Map<Long, Object>> row : query.table.rows.entrySet()) {
                boolean all = true;
                for (Object[] c : query.conditions) {
                    Object v = row.getValue().get((Long) c[0]);
                    boolean hit = c[1].equals("IN") ? ((List<?>) c[2]).stream().anyMatch(x -> same(v, x)) : same(v, c[2]);
                    if (c[1].equals("!=")) {
                        hit = !hit;
                    }
                    all &= hit;
                }
                if (all) {
                    keys.add(row.getKey());
                }
            }
        }
        return keys;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    /** Sets found[0] and, when a row matches, puts a link to the first one into value. */
    public static void realm_query_find_first(long query, long valuePtr, realm_value_t value, boolean[] found) {
        Query q = (Query) get(query);
        List<Long> keys = matches(q);
        found[0] = !keys.isEmpty();
        if (found[0]) {
            value.set(LINK, new Link(q.table.key, keys.get(0)));
        }
    }

    /** Returns a results handle: the links to every matching row, in insertion order. */
    public static long realm_query_find_all(long query) {
        Query q = (Query) get(query);
        List<Link> links = new ArrayList<>();
        for (long key : matches(q)) {
            links.add(new Link(q.table.key, key));
        }
        return register(links);
    }

    /** The links held by a results handle. */
    @SuppressWarnings("unchecked")
    public static List<Link> results(long results) {
        return (List<Link>) get(results);
    }

    /** Returns the object handle for a link in a realm. */
    public static long realm_get_object(long realm, long classKey, long objectKey) {
        Table table = table(realm, classKey);
        return register(new Obj(table, objectKey));
    }

    public static void realm_set_log_level(int level) {
        logLevel = level;
    }

    public static void set_log_callback(int level, LogCallback callback) {
        logLevel = level;
        logCallback = callback;
    }

    /** A link value: a row of a class. */
    public static final class Link {
        public final long classKey;
        public final long objectKey;

        Link(long classKey, long objectKey) {
            this.classKey = classKey;
            this.objectKey = objectKey;
        }
    }
}
