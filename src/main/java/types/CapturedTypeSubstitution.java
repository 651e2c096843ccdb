/*
 * Type substitution that replaces only captured types, mapping each to its projection. It turns
 * star projections into out-variance projections of the projection's type.
 */
package types;

import runtime.Intrinsics;

import captured.CapturedType;
import typesystem.TypeKey;
import typesystem.TypeProjection;
import typesystem.TypeProjectionImpl;
import typesystem.TypeSubstitution;
import typesystem.Variance;

public final class CapturedTypeSubstitution extends TypeSubstitution {

    @Override
    public final TypeProjection get(TypeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A key that is not a captured type gets null, meaning it is left unsubstituted.
        CapturedType capturedType = ((key instanceof CapturedType) ? (CapturedType) key : null);
        if (capturedType == null) {
            return null;
        }
        // A captured type whose projection is a star gets an OUT projection of that projection's
        // type; any other keeps its own projection.
        return (capturedType.getProjection().isStarProjection() ? new TypeProjectionImpl(capturedType.getProjection().getType(), Variance.OUT_VARIANCE) : capturedType.getProjection());
    }

}
