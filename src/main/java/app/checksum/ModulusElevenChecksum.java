package app.checksum;

/**
 * Digit weighting by position, with modulus 11.
 */
public final class ModulusElevenChecksum extends DigitChecksum {

	/** Shared instance */
	public static final ModulusElevenChecksum INSTANCE = new ModulusElevenChecksum();

	public ModulusElevenChecksum() {
		super(11);
	}

	@Override
	public final int weigh(int digit, int position) {
		// The weight equals the position, e.g. digit 5 at position 3 contributes 15.
		return digit * position;
	}

	/**
	 * Accepts an 'X' at position 1 as the value 10.
	 */
	@Override
	public final int digitValue(int index, int position, char ch) throws ChecksumException {
		// X is accepted only at position 1; anywhere else it falls through and is rejected as a
		// non-digit.
		if (1 == position && ch == 'X') return 10;
		return super.digitValue(index, position, ch);
	}
}
