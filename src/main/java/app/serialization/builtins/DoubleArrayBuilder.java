/*
 * Collects doubles in a growable buffer that starts from an existing array whose elements count as
 * already written. toResult returns a copy trimmed to position.
 */
package app.serialization.builtins;

import java.util.Arrays;

public final class DoubleArrayBuilder extends ArrayBuilder<double[]> {
    public double[] buffer;
    public int position;

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public void ensureCapacity(int size) {
        double[] current = this.buffer;
        if (current.length < size) {
            // Grows to the larger of size and double the length: length 4 needing 5 gives 8, and
            // length 4 needing 20 gives 20.
            int length = current.length * 2;
            if (size < length) {
                size = length;
            }
            double[] copyOf = Arrays.copyOf(current, size);
            nb.j_2.e(copyOf, "copyOf(this, newSize)");
            this.buffer = copyOf;
        }
    }

    @Override
    public Object toResult() {
        double[] copyOf = Arrays.copyOf(this.buffer, this.position);
        nb.j_2.e(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }

    public DoubleArrayBuilder(double[] bufferWithData) {
        nb.j_2.f(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.position = bufferWithData.length;
        // An empty starting array gets a buffer of 10, because doubling a length of 0 still gives
        // 0.
        ensureCapacity(10);
    }
}
