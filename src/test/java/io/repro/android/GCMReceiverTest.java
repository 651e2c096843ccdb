package io.repro.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.google.firebase.FirebaseApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;

/** J41: a Repro campaign push is shown once with its title and body; a repeat delivery of the same id is dropped. */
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
        receiver.onReceive(context, push);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Spring sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Points double this week", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
