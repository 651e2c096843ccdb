package app.data.remote;

/** The key the data module binds the point (coupon) repository under; see PointRepositoryImpl. */
public interface CouponRepository {
}
