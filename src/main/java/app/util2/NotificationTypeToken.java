package app.util2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import vn.pelnerex.atone.objects.NotificationSetting;

/**
 * Subclassing keeps the List<NotificationSetting> type of the stored "NotificationSetting" JSON
 * readable by Gson at runtime despite erasure.
 */
public final class NotificationTypeToken extends TypeToken<List<NotificationSetting>> {

    public NotificationTypeToken() {
    }
}
