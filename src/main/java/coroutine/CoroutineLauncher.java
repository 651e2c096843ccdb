package coroutine;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Root of the owner object App hands to its module bodies (see modules.CoroutineLauncher), and the
 * Retrofit builder the network definitions call: one Retrofit per base URL, on the shared
 * ACCESS_TOKEN_CLIENT_V1 client, reading and writing JSON with the app's Json.
 */
public class CoroutineLauncher {

    private static final MediaType JSON = MediaType.get("application/json");

    /** The Retrofit for baseUrl (BASE_API_PATH_V1 and the others). */
    public static Retrofit build(ve.a_2 json, String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json.json, JSON))
                .build();
    }

    /** The same build, in the argument form the V2, V3 and PCI DSS definitions use. */
    public static Retrofit create(ve.a_2 json, String baseUrl, OkHttpClient client) {
        return build(json, baseUrl, client);
    }
}
