package device;

import android.content.Context;

/**
 * The answer to the device registration (POST members/me/device): the token just registered
 * becomes previousFcmToken, so the main screen registers again only when the push token changes.
 * Kind 2 is the main screen's registration.
 */
public final class DeviceTokenListener implements o1.n_2.a_2<Object> {
    public final int kind;
    public final Context context;
    public final String deviceToken;

    public DeviceTokenListener(int kind, Context context, String deviceToken) {
        this.kind = kind;
        this.context = context;
        this.deviceToken = deviceToken;
    }

    @Override
    public void e(Object response) {
        context.getSharedPreferences("atone", Context.MODE_PRIVATE).edit()
                .putString("previousFcmToken", deviceToken).apply();
    }
}
