/*
 * Resolver that extends ContextualBase with view-model creation extras. Its constructor seeds the
 * base with the items of another resolver, which it gets by invoking a supplier, or with an empty
 * list. Both lookup methods answer requests for SavedStateHandle by building one from the stored
 * extras and send every other class to the base implementation.
 */
package di2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;
import runtime.Reflection;

import params.ContextualBase;

import kotlin.reflect.KClass;

import viewmodel.ViewModelCreationExtras;
import viewmodel.ViewModelCreationExtrasImpl;

public final class ContextualList extends ContextualBase {

    public ContextualList(final Function0<? extends ContextualBase> copy,
                          final ViewModelCreationExtrasImpl extras) {
        // The items are computed in a static helper because the base constructor must receive them
        // before any instance field can be set.
        super(copyItems(copy));
        this.extras = extras;
    }

    private static List<Object> copyItems(
            final Function0<? extends ContextualBase> copy) {
        final ContextualBase contextualBase;
        final List<Object> items;
        // Falls back to an empty list when the supplier is null, returns null, or yields a
        // resolver whose items are null.
        if ((((copy != null)
                && ((contextualBase = copy.invoke()) != null))
                && ((items = contextualBase.items) != null)))
        {
            return ListUtils.toMutableList(items);
        }
        else {
            return new ArrayList<Object>();
        }
    }


    @Override
    public final <T> T resolve(int n, final KClass<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // SavedStateHandle is created from extras on every call. Other classes go to the base
        // resolver with the index n that was passed.
        return (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(SavedStateHandle.class)) ?
                    ((T) SavedStateHandleSupport.createSavedStateHandle(this.extras))
                       : (super.resolve(n, clazz)));
    }

    @Override
    public final <T> T resolveClass(final KClass<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Same SavedStateHandle rule as resolve, for the lookup that has no index.
        return (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(SavedStateHandle.class)) ?
                    ((T) SavedStateHandleSupport.createSavedStateHandle(this.extras))
                       : (super.resolveClass(clazz)));
    }

    /**
     * Source of every SavedStateHandle this resolver creates.
     */
    public final ViewModelCreationExtras extras;

}
