/*
 * Runs one of two reads, picked by kind when the callable is built: kind 0 passes target, cast to
 * FirebaseRemoteConfig, to FirebaseRemoteConfig.d, and any other kind calls read on target cast to
 * ConfigStorageClient.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable{

    public final int kind;

    public final Object target;

    public ConfigCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.d((FirebaseRemoteConfig) this.target);
            default:
                return ((ConfigStorageClient) this.target).read();
        }
    }
}
