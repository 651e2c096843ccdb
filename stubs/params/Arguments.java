package params;

import java.util.ArrayList;
import java.util.List;

// Stands in for the ParametersHolder that Koin's parametersOf(...) builds.
public class Arguments extends ContextualBase {
    public Arguments(List<Object> values) {
        super(values == null ? new ArrayList<>() : values);
    }
}
