package yf;

// Stands in for Koin's Koin (the container, a final class) under a shortened name: holds the real one.
public final class Koin {
    public final org.koin.core.Koin koin;

    public Koin(org.koin.core.Koin koin) {
        this.koin = koin;
    }
}
