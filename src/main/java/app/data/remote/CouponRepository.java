package app.data.remote;

/**
 * A type the module binds (through CouponRepositoryDefinition); no caller calls a member of it.
 */
public interface CouponRepository {
}
