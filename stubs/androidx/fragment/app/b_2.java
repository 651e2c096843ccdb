package androidx.fragment.app;

/**
 * Stands in for androidx.fragment.app.BackStackRecord (the FragmentTransaction that
 * FragmentManager.beginTransaction() makes) under its shortened name. Fields b, c, d and e are the
 * enter, exit, pop-enter and pop-exit animations that the next added fragment takes.
 */
public final class b_2 {
    private final FragmentTransaction transaction;
    public int b;
    public int c;
    public int d;
    public int e;

    public b_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** addToBackStack(name) */
    public b_2 c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** The add (op 1) or replace (op 2) of a fragment in a container. */
    public b_2 d(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.setCustomAnimations(b, c, d, e);
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        return this;
    }

    /** replace(containerViewId, fragment, tag) */
    public b_2 e(int containerViewId, Fragment fragment, String tag) {
        return d(containerViewId, fragment, tag, 2);
    }

    /** commit() */
    public int g() {
        return transaction.commit();
    }

    /** commitAllowingStateLoss() */
    public int h() {
        return transaction.commitAllowingStateLoss();
    }
}
