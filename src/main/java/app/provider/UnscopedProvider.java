/*
 * Calls create on every get and keeps nothing between calls, unlike the singleton provider, which
 * stores its first result.
 */
package app.provider;

import definition.Factory;

import changepassword.ChangePasswordNotice;

import error.ProviderException;

public final class UnscopedProvider<T> extends Provider<T> {
    public UnscopedProvider(Factory<T> factory) {
        super(factory);
    }

    @Override
    public final T get(ChangePasswordNotice context) throws ProviderException {
        return create(context);
    }
}
