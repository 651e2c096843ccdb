package jp.co.fenlelor.atoneapp;

/**
 * The data-binding field ids the data-binding compiler writes in a Gradle build. The bindings
 * read only _all: 0, the id that marks every field of an observed object as changed.
 */
public final class BR {
    public static final int _all = 0;

    private BR() {
    }
}
