/*
 * Version value built from an int array. The first three entries become major, minor and patch,
 * with -1 for any absent entry, and arrays of more than three entries also keep an extra-parts
 * list, up to 1024 entries in total. isAtLeast compares only the first three parts, while equals
 * and hashCode also include the extra parts and require the same runtime class.
 */
package version;

import kotlin.collections.ArraysKt;
import db.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import nb.Intrinsics;

public abstract class BinaryVersion {
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List<Integer> extraParts;

    public BinaryVersion(int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        // Missing positions become -1; for example {1, 4} gives major 1, minor 4 and patch -1.
        Integer firstNumber = ArraysKt.getOrNull(numbers, 0);
        this.major = firstNumber != null ? firstNumber : -1;
        Integer secondNumber = ArraysKt.getOrNull(numbers, 1);
        this.minor = secondNumber != null ? secondNumber : -1;
        Integer thirdNumber = ArraysKt.getOrNull(numbers, 2);
        this.patch = thirdNumber != null ? thirdNumber : -1;
        List extraParts;
        if (numbers.length > 3) {

            // Arrays longer than 1024 entries are rejected with IllegalArgumentException.
            if (numbers.length <= 1024) {
                int size = numbers.length;
                db.j_2 numberList = new db.j_2(numbers);
                extraParts = CollectionsKt.toList(new db.c_2.d_2<>(numberList, 3, size));
            } else {
                throw new IllegalArgumentException(androidx.databinding.e_2.e(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), numbers.length, '.'));
            }
        } else {
            // Arrays of three or fewer entries get an empty extra-parts list.
            extraParts = EmptyList.INSTANCE;

        }
        this.extraParts = extraParts;
    }

    /**
     * Compares major, then minor, then patch. A version 1.4 with patch -1 asked isAtLeast(1, 4, 0)
     * reaches the patch step and returns false because -1 < 0.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        int ownMajor = this.major;
        if (ownMajor > major) {
            return true;
        }
        if (ownMajor < major) {
            return false;
        }
        int ownMinor = this.minor;
        if (ownMinor > minor) {
            return true;
        }
        if (ownMinor < minor) {
            return false;
        }
        return this.patch >= patch;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && Intrinsics.areEqual(this.getClass(), other.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) other;
            if (this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && Intrinsics.areEqual(this.extraParts, binaryVersion.extraParts)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int major = this.major;
        // Each step works out to multiplying by 32 and adding the next part. For 1.4.2: 1*31+4+1 =
        // 36, then 36*31+2+36 = 1154, then the extra-parts hash plus 1154*32.
        int result = major * 31 + this.minor + major;
        int result2 = result * 31 + this.patch + result;
        return this.extraParts.hashCode() + result2 * 31 + result2;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList<Integer>();
        // Known parts end at the first -1
        for (int number : this.numbers) {
            if (number == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(number));
        }
        // An empty array, or one whose first entry is -1, prints as unknown; for {1, -1, 5} only
        // the 1 is kept.
        return arrayList.isEmpty() ? "unknown" : CollectionsKt.Z(arrayList, ".", null, null, null, 62);
    }
}
