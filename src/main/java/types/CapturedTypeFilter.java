/*
 * Predicate that reports whether a tracked type, once unwrapped, is a CapturedType. A single
 * shared instance serves every caller.
 */
package types;

import kotlin.jvm.functions.Function1;

import captured.CapturedType;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import typesystem.TrackedType;

public final class CapturedTypeFilter extends Lambda<Boolean> implements Function1<TrackedType, Boolean> {

    public static final CapturedTypeFilter instance = new CapturedTypeFilter();

    public CapturedTypeFilter() { super(1); }

    @Override
    public Boolean invoke(TrackedType progressTracker) {
        Intrinsics.e(progressTracker, "it");
        // The test is applied to the unwrapped type, not to the argument itself.
        return (progressTracker.unwrap() instanceof CapturedType);
    }

}
