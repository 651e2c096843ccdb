package app.barcode;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The payment code screen's retry button fetched the remote settings again; once the fetch ends,
 * successful or not, the member data is loaded again so the screen shows its current state.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    public final BarcodeTokenFragment fragment;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigFetchListener(BarcodeTokenFragment fragment, FirebaseRemoteConfig remoteConfig) {
        this.fragment = fragment;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(@NonNull Task<Boolean> task) {
        if (fragment.isAdded()) {
            fragment.refreshMemberData();
        }
    }
}
