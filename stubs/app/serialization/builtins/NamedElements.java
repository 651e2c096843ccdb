package app.serialization.builtins;

import java.util.Set;

/** Stands in for kotlinx.serialization.internal.CachedNames: getNames is its getSerialNames. */
public interface NamedElements {
    Set<String> getNames();
}
