package app.model3;

/**
 * Read-only contract with a total and a readiness flag and no setters. Both return primitives, so
 * neither can be null.
 */
public interface Metrics {
    int getTotal();
    boolean isReady();
}
