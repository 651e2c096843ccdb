/*
 * Dialog button handler that reads the force-update URL from the host's remote config, using the
 * key held in the FORCE_UPDATE_URL string resource. It opens that URL through WebLauncher from the
 * stored activity.
 */
package app.ui.base;

import android.app.Activity;
import android.content.DialogInterface;

import app.ui.links.WebLauncher;

import jp.co.fenlelor.atoneapp.R;

public final class ForceUpdateClickListener implements DialogInterface.OnClickListener {
    public final Activity context;
    public final BaseActivity host;

    public ForceUpdateClickListener(BaseActivity host, BaseActivity activity) {
        this.host = host;
        this.context = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String str;
        BaseActivity activity = this.host;
        str = activity.remoteConfig.getString(activity.getString(R.string.FORCE_UPDATE_URL));
        WebLauncher.openUrl(this.context, str, false);
    }
}
