package gg;

// Stands in for Koin's ParametersHolder under a shortened name; params.ContextualBase implements it.
public interface Parameters {
}
