package o1;

/** Stands in for Volley's ParseError under its shortened name. */
public final class k_2 extends r_2 {
    public k_2(Throwable cause) {
        super(cause);
    }
}
