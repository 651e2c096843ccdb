package database;

import java.io.File;
import java.util.Set;

import logsetup.LoggingSetup;

/**
 * Stands in for Realm's configuration: where the realm file lives, which model classes form its
 * schema, its logging and the factories of its two dispatchers.
 */
public final class RealmConfig {
    public final String path;
    public final String name;
    public final Set<?> schema;
    public final LoggingSetup log;
    public final long maxNumberOfActiveVersions;
    public final Object notificationDispatcher;
    public final Object writeDispatcher;
    public final Object extra;

    public RealmConfig(String directory, String name, Set<?> schema, LoggingSetup log, long maxNumberOfActiveVersions,
            Object notificationDispatcher, Object writeDispatcher, Object extra) {
        this.path = new File(directory, name).getAbsolutePath();
        this.name = name;
        this.schema = schema;
        this.log = log;
        this.maxNumberOfActiveVersions = maxNumberOfActiveVersions;
        this.notificationDispatcher = notificationDispatcher;
        this.writeDispatcher = writeDispatcher;
        this.extra = extra;
    }
}
