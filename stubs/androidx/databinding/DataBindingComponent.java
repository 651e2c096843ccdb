package androidx.databinding;

/**
 * The component interface the data-binding compiler generates in a Gradle build; this app
 * declares no binding adapters that need an instance, so it has no members.
 */
public interface DataBindingComponent extends d_2 {
}
