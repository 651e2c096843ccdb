package core;

/**
 * Stands in for kotlin.NoWhenBranchMatchedException under its shortened name: thrown when a
 * when over a sealed type meets a value none of its branches covers.
 */
public final class ExhaustiveError extends kotlin.NoWhenBranchMatchedException {
    public ExhaustiveError() {
        super();
    }
}
