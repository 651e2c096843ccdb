package app.data.api;

/** The type under which the module binds the billing-status config API (ConfigApiImpl). */
public interface BillingStatusApi {
}
