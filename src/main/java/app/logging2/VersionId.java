/*
 * Wraps a non-negative long version, ordered and compared by that number alone.
 */
package app.logging2;

import nb.j_2;

public final class VersionId implements Comparable<VersionId> {
    public final long version;

    public VersionId(long version) {
        this.version = version;
        // The field is set before this check, but a negative value such as -1 throws, so the
        // object is never handed back.
        if (version < 0) {
            throw new IllegalArgumentException(androidx.fragment.app.a_2.b("'version' must both be numbers >= 0. It was: ", version));
        }
    }

    @Override
    public int compareTo(VersionId versionId) {
        j_2.f(versionId, "other");
        long version = this.version;
        long otherVersion = versionId.version;
        // Returns only -1, 0 or 1: VersionId(3) against VersionId(7) gives -1, which agrees with
        // equals on the same long.
        return version > otherVersion ? 1 : version < otherVersion ? -1 : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionId)) {
            return false;
        }
        return this.version == ((VersionId) obj).version;
    }

    public int hashCode() {
        return Long.hashCode(this.version);
    }

    public String toString() {
        return "VersionId(version=" + this.version + ")";
    }
}
