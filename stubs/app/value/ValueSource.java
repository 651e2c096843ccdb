package app.value;

// Stands in for Koin's Qualifier under the name Token implements, so a Token is a Koin qualifier.
public interface ValueSource extends org.koin.core.qualifier.Qualifier {
}
