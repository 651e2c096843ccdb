package http;

import java.util.ArrayList;
import okhttp3.Headers;

/** Stands in for OkHttp's Headers under another name: Builder keeps names and values in one flat list. */
public final class HeaderList {
    private HeaderList() {
    }

    public static final class Builder {
        public final ArrayList<String> namesAndValues = new ArrayList<>();

        public final Headers build() {
            return Headers.of(namesAndValues.toArray(new String[0]));
        }
    }
}
