package stream;

/** Stands in for okio.Sink under a shortened name. */
public interface DataSink extends okio.Sink {
}
