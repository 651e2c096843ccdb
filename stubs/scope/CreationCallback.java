package scope;

// Stands in for Koin's Scope under another shortened name: injection.CreationCallback.
public interface CreationCallback extends injection.CreationCallback {
}
