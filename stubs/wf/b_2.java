package wf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

// Stands in for koin-android's KoinViewModelFactory under a shortened name: a ViewModelProvider
// factory that hands creation on to the real one, which resolves the view model from the scope.
public final class b_2 implements ViewModelProvider.Factory {
    private final KoinViewModelFactory delegate;

    @SuppressWarnings("unchecked")
    public b_2(KClass<?> kClass, jg.a_2 scope, Qualifier qualifier, Function0 parameters) {
        this.delegate = new KoinViewModelFactory((KClass<? extends ViewModel>) kClass, scope.delegate,
                qualifier, (Function0<? extends ParametersHolder>) parameters);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
