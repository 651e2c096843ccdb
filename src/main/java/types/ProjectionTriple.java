/*
 * Immutable holder that groups a type parameter with its in and out projections.
 */
package types;

import descriptors.TypeParameterDescriptor;

import runtime.Intrinsics;

import typesystem.ProgressTracker;

public final class ProjectionTriple {

    public ProjectionTriple(TypeParameterDescriptor typeParameter,
                            ProgressTracker inProjection,
                            ProgressTracker outProjection) {
        // All three arguments are checked at construction and the fields are final, so each is set
        // exactly once.
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(inProjection, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }

    public final TypeParameterDescriptor typeParameter;
    public final ProgressTracker inProjection;
    public final ProgressTracker outProjection;

}
