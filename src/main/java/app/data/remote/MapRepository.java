package app.data.remote;

/** MapRepositoryImpl's type; it holds the MapApi service. */
public interface MapRepository extends CardRepository {
}
