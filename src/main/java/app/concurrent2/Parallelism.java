/*
 * Reads the JVM's available processor count once, when the class loads.
 */
package app.concurrent2;

public final class Parallelism {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
