/*
 * Supplies the name shown in the settings menu: a fixed guest name for logged-out users, otherwise
 * the name NameUpdater builds from the details source.
 */
package app.userinfo;

import android.content.res.Resources;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import jp.co.fenlelor.atoneapp.R;

public final class GuestNameViewModel {
    public final t_2<String> nameText;
    /** nameText under the name the settings menu's binding reads. */
    public final t_2<String> text;

    public GuestNameViewModel(Resources res, boolean isLoggedIn, v details) {
        final t_2<String> nameText = new t_2<String>();
        // For logged-out users the details source is never attached, so later details do not
        // replace the guest name.
        if (!isLoggedIn) {
            String guest = res.getString(R.string.setting_user_guest_name);
            nameText.k(guest);
        } else {
            NameUpdater updater = new NameUpdater(nameText);
            nameText.l(details, new GuestNameObserver(updater));
        }
        this.nameText = nameText;
        this.text = nameText;
    }
}
