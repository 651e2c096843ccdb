package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle.MutableLiveData under its shortened name; each member hands
 * on to the real one.
 */
public class v<T> extends MutableLiveData<T> {
    public v() {
        super();
    }

    public v(T value) {
        super(value);
    }

    /** getValue() */
    public T d() {
        return getValue();
    }

    /** setValue(T) */
    public void k(T value) {
        setValue(value);
    }

    /** postValue(T) */
    public void j(T value) {
        postValue(value);
    }

    /** observe(LifecycleOwner, Observer) */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
