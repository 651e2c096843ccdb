package app.data.remote;

/** SmsRepositoryImpl's type: the module binds it as SettingsRepository. */
public interface SmsRepository extends SettingsRepository {
}
