package androidx.databinding;

/**
 * Stands in for androidx.databinding.DataBindingComponent under its shortened name, the type the
 * binding classes take; DataBindingComponent extends it, so a component passes to either.
 */
public interface d_2 {
}
