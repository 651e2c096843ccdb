package fragments;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b_2;

/**
 * Starts a fragment transaction on a fragment manager (the shared start of the screens that swap
 * fragments in a container).
 */
public final class FragmentTransactionHelper {
    private FragmentTransactionHelper() {
    }

    /** The second manager is the one the caller checked for null; both are the same here. */
    public static b_2 beginTransaction(FragmentManager manager, FragmentManager checked) {
        return new b_2(manager);
    }
}
