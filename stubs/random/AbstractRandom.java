package random;

import kotlin.random.Random;

/**
 * Stands in for kotlin.random.Random as the files extend it: subclasses fill a whole array with
 * nextBytes(size, array), which serves Random's nextBytes(array, from, to) when it starts at 0.
 */
public abstract class AbstractRandom extends Random {
    public abstract byte[] nextBytes(int size, byte[] array);

    @Override
    public byte[] nextBytes(byte[] array, int fromIndex, int toIndex) {
        if (fromIndex == 0) {
            return nextBytes(toIndex, array);
        }
        return super.nextBytes(array, fromIndex, toIndex);
    }
}
