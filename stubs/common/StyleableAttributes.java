package common;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Not styleables: a shrinker's bag of outlines. These two members stand in for Realm's:
 * find() is its companion lookup for a schema class (realmObjectCompanionOrNull), unwrap() reads
 * an atomic reference. The Realm compiler plugin does not run here, so a model class that
 * implements RealmObject without a plugin-style companion counts as processed and yields itself.
 */
public final class StyleableAttributes {
    private StyleableAttributes() {
    }

    public static Object find(Object type) {
        Class<?> javaClass = type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<?>) type) : (Class<?>) type;
        try {
            Field field = javaClass.getDeclaredField("Companion");
            Object companion = field.get(null);
            if (companion instanceof n5.RealmModelCompanion || companion instanceof n5.l1_2
                    || companion instanceof managed.RealmModelCompanion) {
                return companion;
            }
        } catch (ReflectiveOperationException ignored) {
            // no plugin-style companion
        }
        return z5.a_2.class.isAssignableFrom(javaClass) ? type : null;
    }

    public static Object unwrap(Object value) {
        return value instanceof AtomicReference ? ((AtomicReference<?>) value).get() : value;
    }

    /** kotlin.collections.listOf(vararg elements), as the view models and handlers call it. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** androidx.lifecycle's viewModelScope: cancelled when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The same scope under the names other view models call it by. */
    public static kotlinx.coroutines.CoroutineScope getScope(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
