package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle.Observer under its shortened name: implementers write d(T),
 * which the real onChanged(T) hands on to.
 */
public interface w_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
