package app.data.remote;

/** The type under which the module binds SmsRepositoryImpl (SingleRetrofitDefinition). */
public interface SettingsRepository {
}
