package app.net;

/** Stands in for Volley's Response under another name: the same as app.http.ResultSource. */
public final class ResultSource {
    private ResultSource() {
    }

    public interface Callback extends app.http.ResultSource.Callback {
    }
}
