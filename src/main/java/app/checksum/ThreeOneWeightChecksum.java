package app.checksum;

/**
 * Digit weighting in a 3,1 pattern.
 */
public final class ThreeOneWeightChecksum extends DigitChecksum {

	/** Shared instance */
	public static final ThreeOneWeightChecksum INSTANCE = new ThreeOneWeightChecksum();

	/**
	 * Weights used for three-one sequence: 3, 1, 3, 1, ...
	 */
	public static final int[] WEIGHTS = new int[] {3,1};

	public ThreeOneWeightChecksum() {
		super(10);
	}

	@Override
	public final int weigh(int digit, int position) {
		// Position must be non-negative, or position % 2 indexes out of bounds. Digit 7 gives 21
		// at position 0 and 7 at position 1.
		return digit * WEIGHTS[position % 2];
	}
}
