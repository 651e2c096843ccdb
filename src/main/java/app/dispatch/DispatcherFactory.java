/*
 * Abstracts how a DispatcherHolder is obtained; each implementation decides what create() builds.
 */
package app.dispatch;

public interface DispatcherFactory {
    DispatcherHolder create();
}
