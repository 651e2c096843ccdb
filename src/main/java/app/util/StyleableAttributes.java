package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Not a styleable table: Kotlin helpers under the name the shrinker gave them. scopeOf is a view
 * model's own coroutine scope; checkNotNull rejects a null value.
 */
public final class StyleableAttributes {
    private StyleableAttributes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
