/*
 * Immutable pair of a lower and an upper bound with value-based equality and hashing.
 */
package types;

import runtime.Intrinsics;

public final class ApproximationBounds<T> {
    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final T lower;
    public final T upper;

    @Override
    public int hashCode() {
        // Null bounds hash as 0. For example, bounds with hashes 2 and 5 give 2 * 31 + 5 = 67.
        return ((lower == null) ? 0 : lower.hashCode()) * 31 +
                ((upper == null) ? 0 : upper.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Generics are erased at runtime, so instances with different type arguments but equal
        // bounds compare equal.
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lower, ((ApproximationBounds<?>) other).lower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upper, ((ApproximationBounds<?>) other).upper)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
