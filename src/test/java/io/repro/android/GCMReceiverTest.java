/*
 * Tests the push receiver in two ways: by calling GCMReceiver.onReceive directly, and by
 * broadcasting the intent so that the receiver registered in the manifest handles it. The
 * notification manager's shadow records every posted notification, which lets each test count them
 * and read their extras. The second test also fires the notification's content intent and checks
 * which activity that tap starts.
 */
package io.repro.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.firebase.FirebaseApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import vn.pelnerex.atone.ui.SplashActivity;

/** A Repro campaign push is shown once with its title and body; a repeat delivery of the same id is dropped; its tap opens the app. */
@RunWith(RobolectricTestRunner.class)
public final class GCMReceiverTest {
    private ApiStubServer server;
    private Context context;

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
    public void campaignPushShownOnce() {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("repro", "campaign-7")
                .putExtra("rpr_title", "Spring sale")
                .putExtra("rpr_body", "Points double this week");
        GCMReceiver receiver = new GCMReceiver();
        receiver.onReceive(context, push);
        // The identical intent is delivered twice with the same repro id, campaign-7, and the
        // count below expects a single notification.
        receiver.onReceive(context, push);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The notification's title and text come from the rpr_title and rpr_body extras.
        assertEquals("Spring sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Points double this week", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void pushFromPlayServicesShowsAndItsTapOpensTheApp() throws Exception {
        // With checkActivities(true), Robolectric makes each started activity resolve against the
        // manifest, so the screen opened by the tap must be declared there.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Play services broadcasts the message to the package; the manifest's receiver takes it.
        context.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(context.getPackageName())
                .putExtra("repro", "campaign-8").putExtra("rpr_body", "New shops this week"));
        // Robolectric delivers broadcasts on the main looper, so nothing is posted until the
        // looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        // contentIntent is the PendingIntent set on the notification, and send() fires it the way
        // a tap would.
        shadowOf(manager).getAllNotifications().get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // The push's rpr_body extra is carried through the tap into the SplashActivity intent.
        assertEquals("New shops this week", opened.getStringExtra("rpr_body"));
    }
}
