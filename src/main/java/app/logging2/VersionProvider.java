/*
 * Single-method interface that supplies a VersionId, whose version is never negative.
 */
package app.logging2;

public interface VersionProvider {
    public abstract VersionId getVersionId();
}
