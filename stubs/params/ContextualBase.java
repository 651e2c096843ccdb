package params;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

// Stands in for Koin's ParametersHolder under the app's shortened names: it is a real
// ParametersHolder (so Koin takes it), and the definitions cast their parameters to the names it
// implements. resolve/resolveClass are the hooks a subclass (di2.ContextualList) overrides.
public class ContextualBase extends ParametersHolder implements gg.a_2, gg.ParametersHolder,
        gg.Parameters, parameter.CreationParams, parameter.ParameterBundle,
        parameters.ParametersHolder {
    public final List<Object> items;

    public ContextualBase(List<Object> items) {
        super(items, null);
        this.items = items;
    }

    /** The adapter for parameters that Koin hands in. */
    public static ContextualBase of(ParametersHolder parameters) {
        if (parameters == null) {
            return new Arguments(new ArrayList<>());
        }
        if (parameters instanceof ContextualBase) {
            return (ContextualBase) parameters;
        }
        return new Arguments(new ArrayList<>(parameters.getValues()));
    }

    public <T> T resolve(int index, KClass<?> clazz) {
        return super.elementAt(index, clazz);
    }

    public <T> T resolveClass(KClass<?> clazz) {
        return super.getOrNull(clazz);
    }

    @Override
    public <T> T elementAt(int index, KClass<?> clazz) {
        return resolve(index, clazz);
    }

    @Override
    public <T> T getOrNull(KClass<?> clazz) {
        return resolveClass(clazz);
    }

    @Override
    public <T> T a(int index, KClass<?> clazz) {
        return resolve(index, clazz);
    }

    @Override
    public <T> T get(int index, KClass<?> clazz) {
        return resolve(index, clazz);
    }
}
