package c0;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Stands in for androidx.core:core-ktx's bundleOf under this shortened name: hands each call on
 * to androidx.core.os.BundleKt.
 */
public final class c_2 {
    private c_2() {
    }

    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
