/*
 * Adds createLogger to RequestFactory, so implementers also supply newRequest and getVersionId.
 */
package app.logging2;

import app.logging2._e;

public interface LoggerFactory extends RequestFactory {
    public abstract Object createLogger(_e input);
}
