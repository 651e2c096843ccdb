/*
 * Handles the result of the opener-click script. Once the bridge reports the modal as loaded, it
 * clears the fragment's loading state. Otherwise it runs autoClickOpener again, so attempts repeat
 * until loading succeeds.
 */
package app.nordario;

import android.webkit.ValueCallback;

public final class ModalStatusCallback implements ValueCallback {
    public final NordarioFragment nordario;

    public ModalStatusCallback(NordarioFragment nordario) {
        super();
        this.nordario = nordario;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        NordarioFragment fragment = this.nordario;
        if(fragment.bridge.modalLoaded) {
            fragment.setLoadingState(false);
        }
        else {
            fragment.autoClickOpener();
        }
    }
}
