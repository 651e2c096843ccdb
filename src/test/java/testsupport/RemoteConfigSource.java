package testsupport;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.nio.file.Files;
import java.nio.file.Path;

/** Test helper: names a file holding a Remote Config as the stand-in's fetch source, as a run does. */
public final class RemoteConfigSource {
    private RemoteConfigSource() {
    }

    public static void use(String json) throws Exception {
        Path file = Files.createTempFile("remote-config", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, json);
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, file.toUri().toString());
    }

    /** An empty config active and no source again: the instance is process-wide. */
    public static void reset() throws Exception {
        use("{}");
        Task<Boolean> activated = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        MemberLogin.idleUntil(activated::isComplete);
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY);
    }
}
