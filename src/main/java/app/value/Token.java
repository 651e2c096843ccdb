/*
 * Wraps a string as a ValueSource whose equality, hash code and text all come from that string.
 */
package app.value;

import nb.j_2;

public class Token implements ValueSource {

	public final String value;

	public Token(final String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(final Object obj) {
		// Only another Token can be equal, even if some other ValueSource returns the same value.
		return this == obj || obj instanceof Token && j_2.a(value, ((Token) obj).value);
	}

	@Override
	public String toString() {
		return value;
	}
}
