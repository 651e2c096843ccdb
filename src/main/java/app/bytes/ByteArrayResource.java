package app.bytes;

import a2.w_2;

import styles.StyleableAttributes;

/**
 * The array is stored without a copy, so later writes to it show through get().
 */
public final class ByteArrayResource implements w_2<byte[]> {

	public final byte[] bytes;

	public ByteArrayResource(byte[] bytes) {
		StyleableAttributes.checkNotNull(bytes);
		this.bytes = bytes;
	}

	// releases the resource; nothing to free for a byte array
	@Override
	public void f() {
	}

	// type of the wrapped resource
	@Override
	public Class<byte[]> g() {
		return byte[].class;
	}

	@Override
	public Object get() { 
		return this.bytes;
	}

	// size of the resource in bytes
	@Override
	public int e() {
		// The size is the array length, for example 1024 for a 1 KB array.
		return this.bytes.length;
	}
}
