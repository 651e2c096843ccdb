package repository.bills;

import app.data.api.BillingStatusApi;

/** ConfigApiImpl's type: the module binds it as BillingStatusApi. */
public interface ConfigApi extends BillingStatusApi {
}
