/*
 * Checks the card application path for a member the server reports as verified. The screen's
 * statusLiveData must read ProcessStatus.COMPLETE, the footer button must start VcSlideActivity,
 * and afterwards vcc/info must return a card_no. The status is awaited before the click, so the
 * button acts on a loaded status. No identification screen is expected for this member.
 */
package jp.co.fenlelor.ui.main.menu.vc.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import app.codes.ProcessStatus;
import app.virtualcard.request.VirtualCardRequestViewModel;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import jp.co.fenlelor.ui.main.menu.vc.tutorial.VcSlideActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;

/** A verified member without a card applies; the server issues the card and the how-to slides open. */
@RunWith(RobolectricTestRunner.class)
public final class VirtualCardRequestActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        MemberLogin.checkActivities(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void verifiedMemberAppliesAndSeesTheHowTo() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        MemberLogin.allowInternet(context);
        VirtualCardRequestActivity screen = Robolectric.buildActivity(VirtualCardRequestActivity.class,
                new Intent(context, VirtualCardRequestActivity.class)).setup().get();
        VirtualCardRequestViewModel model = screen.getViewModel();
        // The status loads asynchronously after setup; the click waits for it.
        MemberLogin.idleUntil(() -> model.statusLiveData.getValue() != null);
        // COMPLETE is required here because the next step expects the verified path.
        assertEquals(ProcessStatus.COMPLETE, model.statusLiveData.getValue());

        screen.binding.vcFooterArea.button.performClick();
        // The array holds what the lambda finds; each poll removes the next started intent, so the
        // one that succeeds must be kept.
        Intent[] started = new Intent[1];
        MemberLogin.idleUntil(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        // A verified member goes straight to the how-to, not to identification.
        assertNotNull(started[0]);
        assertEquals(VcSlideActivity.class.getName(), started[0].getComponent().getClassName());
        // Reading card_no after the click shows that the server issued the card during the
        // application.
        assertNotNull(MemberLogin.get("vcc/info", token).get("card_no").getAsString());
    }
}
