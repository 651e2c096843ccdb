package fragments;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b_2;

/**
 * The shrinker's outline of FragmentManager.beginTransaction(): a new transaction on the manager.
 */
public final class FragmentTransactionHelper {
    private FragmentTransactionHelper() {
    }

    public static b_2 beginTransaction(FragmentManager checked, FragmentManager manager) {
        return new b_2(manager);
    }
}
