/*
 * Pairs a runnable lifecycle step with the number it reports.
 */
package app.lifecycle;

public interface LifecycleTask {
    void run();
    int getLifecycleState();
}
