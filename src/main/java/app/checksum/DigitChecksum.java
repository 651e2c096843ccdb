package app.checksum;

import java.io.Serializable;

/**
 * A digit repeating checksum algorithm builds upon repetitions of digit values
 * weighted in some fashion (according to position and the digit value itself)
 * and then modulo-ed.
 */
public abstract class DigitChecksum implements Serializable {

	public final int modulus;

	public DigitChecksum(int modulus) {
		this.modulus = modulus;
	}

	/**
	 * Returns one digit's weighted contribution; callers reduce the total with modulus.
	 */
	public abstract int weigh(int digit, int position);

	/**
	 * Default implementation of digitValue assumes each
	 * character is mapped to a decimal digit (0-9).
	 */
	public int digitValue(int index, int position, char ch) throws ChecksumException {
		// isDigit also accepts non-ASCII decimal digits, and getNumericValue maps them to 0-9 as
		// well.
		if(Character.isDigit(ch)) {
			return Character.getNumericValue(ch);
		} else {
			// The message carries the character index so the bad input can be located.
			throw new ChecksumException("Invalid Character[" + index + "] = '"
			                                                          + ch + '\'');
		}
	}
}
