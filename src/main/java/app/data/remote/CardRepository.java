package app.data.remote;

/**
 * The type the module binds the map repository under (ApiServiceSingleton builds a
 * MapRepositoryImpl for it); MapRepository extends it.
 */
public interface CardRepository {
}
