package repository.bills;

/** ConfigRemoteImpl's type: the module binds it as app.data.api.ConfigRemote. */
public interface ConfigRemote extends app.data.api.ConfigRemote {
}
