package database;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.kotlin.internal.interop.k_2;
import io.realm.kotlin.internal.interop.realmcJNI;
import io.realm.kotlin.types.annotations.PrimaryKey;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for Realm's Realm (RealmImpl): opens the configured realm in the in-memory store of
 * {@link realmcJNI} and creates one table per schema class. A class's columns come from the schema
 * its companion declares, or else from its fields; the {@link PrimaryKey} field keys its rows.
 */
public final class RealmDatabase implements app.logging2.LoggerFactory {
    public final RealmConfig configuration;
    public final long realmPointer;
    private final Map<String, Long> classKeys = new HashMap<>();

    public RealmDatabase(RealmConfig configuration) {
        this.configuration = configuration;
        this.realmPointer = realmcJNI.open(configuration.path);
        for (Object entry : configuration.schema) {
            Class<?> type = entry instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<?>) entry) : (Class<?>) entry;
            addTable(type);
        }
    }

    private void addTable(Class<?> type) {
        String primaryKey = null;
        List<String> columns = new ArrayList<>();
        t5.ClassSchema declared = declaredSchema(type);
        if (declared != null) {
            primaryKey = declared.getCinteropClass().b;
            for (k_2 property : declared.getCinteropProperties()) {
                columns.add(property.a);
            }
        } else {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                columns.add(field.getName());
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    primaryKey = field.getName();
                }
            }
        }
        String name = type.getSimpleName();
        classKeys.put(name, realmcJNI.addTable(realmPointer, name, primaryKey, columns));
    }

    /** The schema a plugin-style companion declares, or null. */
    private static t5.ClassSchema declaredSchema(Class<?> type) {
        Object companion;
        try {
            Field field = type.getDeclaredField("Companion");
            companion = field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        if (companion instanceof n5.RealmModelCompanion) {
            return (t5.ClassSchema) ((n5.RealmModelCompanion) companion).getSchema();
        } else if (companion instanceof n5.l1_2) {
            return ((n5.l1_2) companion).d();
        } else if (companion instanceof managed.RealmModelCompanion) {
            return ((managed.RealmModelCompanion) companion).createSchema();
        }
        return null;
    }

    /** The class key of a schema class by its name. */
    public long classKey(String className) {
        Long key = classKeys.get(className);
        if (key == null) {
            throw new IllegalArgumentException("Schema does not contain a class named '" + className + "'");
        }
        return key;
    }

    public void close() {
        realmcJNI.realm_close(realmPointer);
    }

    /** Realm.version(): this stand-in keeps one version, the one it was opened at. */
    @Override
    public app.logging2.VersionId getVersionId() {
        return new app.logging2.VersionId(0);
    }

    /** Realm.query: not part of this stand-in; the app holds the realm without querying it. */
    @Override
    public <T extends z5.i_2> app.model4.a_2<T> newRequest(KClass<T> type, String query, Object... args) {
        throw new UnsupportedOperationException("Realm queries are not part of this stand-in");
    }

    /** Realm.writeBlocking: runs the block on this realm. */
    @Override
    public Object createLogger(app.logging2._e block) {
        synchronized (this) {
            return block.invoke(this);
        }
    }
}
