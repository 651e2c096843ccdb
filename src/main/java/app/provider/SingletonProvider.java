/*
 * Hands out one lazily created instance per provider: the first get builds the value under the
 * provider's lock and stores it, and every later call returns that same stored instance.
 */
package app.provider;

import kotlin.Unit;

import nb.j_2;

import definition.Factory;

import changepassword.ChangePasswordNotice;

import error.ProviderException;

public final class SingletonProvider<T> extends Provider<T> {


    public T instance;

    @Override
    public final T create(ChangePasswordNotice context) throws ProviderException {
        j_2.f(context, "context");
        T value = this.instance;
        if (value == null) {
            value = super.create(context);
        } else if (value == null) {
            throw new IllegalStateException(("Single instance created couldn't return value").toString());
        }

        return value;
    }

    @Override
    public final T get(ChangePasswordNotice context) throws ProviderException {
        // Locking on this provider stops two threads from both seeing null and each creating an
        // instance.
        synchronized(this) {
            if (instance == null) {
                instance = create(context);
            }

            Unit unit = Unit.INSTANCE;
        }

        T value = this.instance;
        if (value == null) {
            throw new IllegalStateException(("Single instance created couldn't return value").toString());
        } else {
            return value;
        }
    }

    public SingletonProvider(Factory<T> factory) {
        super(factory);
    }
}
