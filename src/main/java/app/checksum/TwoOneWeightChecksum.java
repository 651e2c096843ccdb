package app.checksum;

/**
 * Digit weighting in a 2,1 pattern.
 */
public final class TwoOneWeightChecksum extends DigitChecksum {

	/** Shared instance */
	public static final TwoOneWeightChecksum INSTANCE = new TwoOneWeightChecksum();

	/**
	 * Weights used for two-one sequence: 2, 1, 2, 1, ...
	 */
	public static final int[] WEIGHTS = new int[] {2,1};

	public TwoOneWeightChecksum() {
		super(10);
	}

	@Override
	public final int weigh(int digit, int position) {
		int sum = digit * WEIGHTS[position % 2];
		// Subtracting 9 equals summing the product's digits: 8 at an even position gives 16, which
		// becomes 7.
		return sum > 9 ? sum - 9: sum;
	}
}
