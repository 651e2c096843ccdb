package core;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for kotlin.NoWhenBranchMatchedException, what an exhaustive when throws for a value
 * none of its branches names, under the shortened name the callers use.
 */
public final class ExhaustiveError extends NoWhenBranchMatchedException {
    public ExhaustiveError() {
        super();
    }
}
