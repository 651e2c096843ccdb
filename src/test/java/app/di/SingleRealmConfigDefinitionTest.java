/*
 * Resolves the Realm database from Koin and checks its file path and that each expected schema
 * class can be looked up. Then it logs a member in and runs the account repository's member fetch,
 * which stores the profile, and reads that profile back. The fetch runs in runBlocking on a worker
 * thread while the test thread idles the main looper until the worker reports done.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.transition.StaticHelpers;
import app.api.SessionPrefs;
import app.data.remote.AccountRepository;
import app.logging2.LoggerFactory;
import com.google.firebase.FirebaseApp;
import database.RealmDatabase;
import io.realm.kotlin.internal.RealmInitializer;
import java.util.concurrent.atomic.AtomicBoolean;
import jp.co.fenlelor.model.me.realm.RealmUserProfile;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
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

/**
 * The realm Koin builds through SingleRealmConfigDefinition holds every schema class, and
 * the models the app fills (RealmAccessToken from the stored token, RealmUserProfile from the
 * stored member) are read back by their readers in the same process.
 */
@RunWith(RobolectricTestRunner.class)
public final class SingleRealmConfigDefinitionTest {
    private final ApiStubServer server = new ApiStubServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app);
        server.start(18080);
        Robolectric.setupContentProvider(RealmInitializer.class);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    private <T> T koin(Class<T> type) {
        // Looks the type up by its Kotlin class in the application's scope, with null qualifier
        // and parameters.
        return StaticHelpers.scopeOf(app).get(null, JvmClassMappingKt.getKotlinClass(type), null);
    }

    @Test
    public void realmHasFullSchemaAndStoredMemberIsReadBack() throws Exception {
        // The instance bound to LoggerFactory must be the RealmDatabase, or this cast throws.
        RealmDatabase realm = (RealmDatabase) koin(LoggerFactory.class);
        assertTrue(realm.configuration.path.endsWith("/default.realm"));
        for (String name : new String[]{"RealmAccessToken", "RealmAppSettings", "RealmDeviceToken", "RealmFirebaseSettings",
                "RealmNotifications", "RealmNotificationSettings", "RealmNotifyItem", "RealmUserProfile", "RealmUserStatus",
                "RealmVccStatus", "RealmRealAvailableUsageBadge"}) {
            // The returned key is discarded; each name only has to be looked up without an
            // exception.
            realm.classKey(name);
        }

        MemberLogin.logIn(app, "08098765432", "Hanako5678");
        AccountRepository repository = koin(AccountRepository.class);
        AtomicBoolean done = new AtomicBoolean();
        // The member call goes out with the token that AccessTokenProvider reads as a RealmAccessToken.
        new Thread(() -> {
            try {
                // The two-argument lambda is the Java form of a suspend block: the coroutine's
                // continuation is passed straight to getUserInfo.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getUserInfo(continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // done is set after an interrupt too, so the wait below still ends.
            done.set(true);
        }).start();
        MemberLogin.idleUntil(done::get);

        // The profile read here is the one the member fetch stored, so the expected values are the
        // stub server's record for this member.
        RealmUserProfile profile = SessionPrefs.loadProfile(app);
        assertEquals("佐藤", profile.getFamilyNameKanji());
        assertEquals("ハナコ", profile.getGivenNameKana());
        assertEquals("08098765432", profile.getPhoneNumber());
        assertEquals(Boolean.TRUE, profile.getBudgetEnable());
        assertEquals(Integer.valueOf(10000), profile.getBudgetAmount());
    }
}
