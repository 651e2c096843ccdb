/*
 * Declares a Gson TypeToken for List<NotificationSetting>, used to parse the settings list cached
 * in shared preferences.
 */
package vn.pelnerex.atone.ui.main.menu;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import vn.pelnerex.atone.objects.NotificationSetting;

class SavedSettingsListType extends TypeToken<List<NotificationSetting>> {
    public SavedSettingsListType() {
    }
}
