package stream;

import okio.BufferedSource;
import okio.Okio;

/** Stands in for okio's RealBufferedSource under a shortened name; hands on to Okio.buffer. */
public final class BufferedDataSource {
    public final BufferedSource source;

    public BufferedDataSource(AuthSource source) {
        this.source = Okio.buffer(source);
    }
}
