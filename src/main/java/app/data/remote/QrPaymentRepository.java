package app.data.remote;

/** QrPaymentRepositoryImpl's type: the module binds it as PointRepository. */
public interface QrPaymentRepository extends PointRepository {
}
