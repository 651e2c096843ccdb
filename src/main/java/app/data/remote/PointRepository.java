package app.data.remote;

/** The type under which the module binds QrPaymentRepositoryImpl (TokenServiceSingleton). */
public interface PointRepository {
}
