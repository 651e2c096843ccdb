package dg;

import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

// Stands in for Koin's SingleInstanceFactory (a final class): an InstanceFactory that hands every
// call on to a real SingleInstanceFactory of the same definition. app.provider.c_2 is this class under
// its other shortened name.
public class c_2<T> extends InstanceFactory<T> {
    public final SingleInstanceFactory<T> delegate;

    public c_2(definition.Factory<T> definition) {
        this(new SingleInstanceFactory<>(definition.toBean()));
    }

    private c_2(SingleInstanceFactory<T> delegate) {
        super(delegate.getBeanDefinition());
        this.delegate = delegate;
    }

    @Override
    public T get(InstanceContext context) {
        return delegate.get(context);
    }

    @Override
    public boolean isCreated(InstanceContext context) {
        return delegate.isCreated(context);
    }

    @Override
    public void drop(org.koin.core.scope.Scope scope) {
        delegate.drop(scope);
    }

    @Override
    public void dropAll() {
        delegate.dropAll();
    }
}
