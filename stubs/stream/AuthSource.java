package stream;

/** Stands in for okio.Source under a shortened name. */
public interface AuthSource extends okio.Source {
}
