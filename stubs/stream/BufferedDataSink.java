package stream;

import okio.BufferedSink;
import okio.Okio;

/** Stands in for okio's RealBufferedSink under a shortened name; hands on to Okio.buffer. */
public final class BufferedDataSink {
    public final BufferedSink sink;

    public BufferedDataSink(DataSink sink) {
        this.sink = Okio.buffer(sink);
    }
}
