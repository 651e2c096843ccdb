/*
 * Feeds data messages straight into MyFcmListenerService and checks through Robolectric shadows
 * what they produce: the stored badge count, the broadcast and the posted notification. The first
 * test then follows the notification's PendingIntent to NotificationLauncherActivity and on to
 * SplashActivity, decoding the forwarded payload with Gson. The second test checks only that a
 * message without a badge is still posted under its id.
 */
package vn.pelnerex.atone.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import vn.pelnerex.atone.objects.PushNotificationData;
import vn.pelnerex.atone.ui.SplashActivity;

/**
 * A push is posted as a notification with the badge stored and a "get_notify" broadcast; its tap
 * opens the notification launcher, which, with no screen alive, restarts through the splash with the payload.
 */
@RunWith(RobolectricTestRunner.class)
public final class MyFcmListenerServiceTest {
    private ApiStubServer server;
    private Application context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server = new ApiStubServer();
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void pushTapRestartsThroughSplash() throws Exception {
        // Makes Robolectric throw when an activity the manifest does not declare is started, so
        // the launcher and splash intents must both resolve.
        shadowOf(context).checkActivities(true);
        // Firebase Messaging hands each message to the service that the manifest files under this action.
        assertEquals(MyFcmListenerService.class.getName(), context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0).serviceInfo.name);
        // RemoteMessage takes the bundle's string entries as its data, so id and badge are sent as
        // strings.
        Bundle bundle = new Bundle();
        bundle.putString("type", "notice");
        bundle.putString("alert", "Your bill is ready");
        bundle.putString("id", "42");
        bundle.putString("badge", "3");
        // setupService creates the service and calls onCreate before the message is delivered.
        MyFcmListenerService service = Robolectric.setupService(MyFcmListenerService.class);
        service.onMessageReceived(new RemoteMessage(bundle));
        // Runs any work the service posted to the main looper before the results are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The badge string "3" is expected back as the int 3 under number_badge_key.
        assertEquals(3, context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getInt("number_badge_key", 0));
        boolean broadcast = false;
        for (Intent sent : shadowOf(context).getBroadcastIntents()) {
            // |= keeps the flag true once any recorded broadcast matches both the action and the
            // extra.
            broadcast |= "get_notify".equals(sent.getAction()) && sent.getBooleanExtra("onReceiveNotify", false);
        }
        assertTrue(broadcast);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under the message's id, 42, used as its notification id.
        Notification notification = shadowOf(manager).getNotification(42);
        assertNotNull(notification);
        assertEquals("Your bill is ready", notification.extras.getString(Notification.EXTRA_TITLE));

        // Sending the content intent simulates the tap, and Robolectric records the activity start
        // it triggers.
        notification.contentIntent.send();
        Intent tap = shadowOf(context).getNextStartedActivity();
        assertEquals(NotificationLauncherActivity.class.getName(), tap.getComponent().getClassName());
        // Nothing registers a live screen in this test, so the launcher is expected to forward to
        // the splash.
        Activity launcher = Robolectric.buildActivity(NotificationLauncherActivity.class, tap).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The extra holds JSON. Decoding it shows the start flag set and the id and alert carried
        // through, with the id now a number.
        PushNotificationData data = new Gson().fromJson(next.getStringExtra("push_notification_data"), PushNotificationData.class);
        assertTrue(data.isStartApp());
        assertEquals(42, data.getData().getId());
        assertEquals("Your bill is ready", data.getData().getAlert());
    }

    @Test
    public void pushWithoutBadgeKeepsItsId() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "news");
        bundle.putString("alert", "News");
        bundle.putString("id", "7");
        // The notification is checked right after onMessageReceived returns, without idling the
        // looper, so it is posted under id 7 even with no badge entry.
        Robolectric.setupService(MyFcmListenerService.class).onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(7));
    }
}
