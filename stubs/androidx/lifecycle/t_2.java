package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle.MediatorLiveData under its shortened name; each member hands
 * on to the real one.
 */
public class t_2<T> extends MediatorLiveData<T> {
    public t_2() {
        super();
    }

    public t_2(T value) {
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

    /** addSource(LiveData, Observer) */
    public <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
