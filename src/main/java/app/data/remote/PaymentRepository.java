package app.data.remote;

/** The type under which the module binds PaymentRepositoryImpl. */
public interface PaymentRepository {
}
