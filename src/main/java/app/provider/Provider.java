package app.provider;

import changepassword.ChangePasswordNotice;
import error.ProviderException;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import params.ContextualBase;

// Stands in for Koin's InstanceFactory under the app's name: SingletonProvider and UnscopedProvider
// extend it, so Koin calls them as its own factories. Koin's InstanceContext is handed on as the
// app's (ChangePasswordNotice holding logger, scope and parameters under the app's names).
public abstract class Provider<T> extends InstanceFactory<T> {
    private final definition.Factory<T> definition;

    protected Provider(definition.Factory<T> definition) {
        super(definition.toBean());
        this.definition = definition;
    }

    /** Runs the definition, as InstanceFactory.create. */
    public T create(ChangePasswordNotice context) throws ProviderException {
        try {
            return definition.build(context.hyperlinkText, context.hyperlinkRange);
        } catch (Exception e) {
            throw new ProviderException("Could not create instance for '" + getBeanDefinition() + "'", e);
        }
    }

    public abstract T get(ChangePasswordNotice context) throws ProviderException;

    @Override
    public final T get(InstanceContext context) {
        return get(new ChangePasswordNotice(new eg.Logger(context.getLogger()),
                jg.a_2.of(context.getScope()), ContextualBase.of(context.getParameters())));
    }

    @Override
    public final boolean isCreated(InstanceContext context) {
        return this instanceof SingletonProvider && ((SingletonProvider<?>) this).instance != null;
    }

    @Override
    public final void drop(org.koin.core.scope.Scope scope) {
        if (this instanceof SingletonProvider) {
            ((SingletonProvider<?>) this).instance = null;
        }
    }

    @Override
    public final void dropAll() {
        drop(null);
    }
}
