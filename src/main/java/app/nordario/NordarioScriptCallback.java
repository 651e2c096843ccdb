/*
 * Runs once the widget setup script injected by onPageFinished has been evaluated, then hands
 * control to autoClickOpener, which starts the attempts to open the modal.
 */
package app.nordario;

import android.webkit.ValueCallback;

public final class NordarioScriptCallback implements ValueCallback {
    public final NordarioFragment nordario;

    public NordarioScriptCallback(NordarioFragment nordario) {
        super();
        this.nordario = nordario;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        int none = NordarioFragment.NONE;
        this.nordario.autoClickOpener();
    }
}
