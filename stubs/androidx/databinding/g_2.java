package androidx.databinding;

/**
 * Stands in for androidx.databinding.InverseBindingListener under its shortened name:
 * implementers write a(), which the real onChange() hands on to.
 */
public interface g_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
