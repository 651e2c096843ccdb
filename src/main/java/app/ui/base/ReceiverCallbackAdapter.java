/*
 * Holds the host activity; BaseActivity sets it as the system dialog watcher's listener.
 */
package app.ui.base;

import dialog.SystemDialogWatcher;

public final class ReceiverCallbackAdapter implements SystemDialogWatcher.SystemDialogListener {
    public final BaseActivity host;

    public ReceiverCallbackAdapter(BaseActivity host) {
        this.host = host;
    }
}
