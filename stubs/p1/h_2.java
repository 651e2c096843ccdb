package p1;

/** Stands in for Volley's StringRequest under its shortened name. */
public abstract class h_2 extends o1.l<String> {
    public h_2(int method, String url) {
        super(method, url);
    }
}
