package hg;

// Stands in for Koin's Qualifier (org.koin.core.qualifier.Qualifier) under its shortened name.
public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
