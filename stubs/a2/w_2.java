package a2;

import com.bumptech.glide.load.engine.Resource;

/**
 * Stands in for Glide's Resource under its shortened name: implementers write f() (recycle),
 * g() (the resource class) and e() (the size in bytes), which the real members hand on to.
 */
@SuppressWarnings("rawtypes")
public interface w_2<Z> extends Resource {
    void f();

    Class<Z> g();

    int e();

    @Override
    default void recycle() {
        f();
    }

    @Override
    default Class getResourceClass() {
        return g();
    }

    @Override
    default int getSize() {
        return e();
    }
}
