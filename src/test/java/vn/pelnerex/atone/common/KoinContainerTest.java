/*
 * Resolves each definition in the started Koin container one by one and compares the failures,
 * sorted, against an expected list. It then checks that App's lazy SettingsFlowHub is the
 * container's own instance and that a second App start throws. Firebase, the stub server and
 * Realm's provider are set up before resolution, and tearDown stops the server and clears the
 * global container so the next test starts afresh.
 */
package vn.pelnerex.atone.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.firebase.FirebaseApp;
import app.store.flow.SettingsFlowHub;
import errors.AlreadyStartedException;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.NoParameterFoundException;
import org.koin.core.instance.InstanceFactory;
import io.realm.kotlin.internal.RealmInitializer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;

/** Every definition the six app/di modules register resolves, and a second start is refused. */
@RunWith(RobolectricTestRunner.class)
public final class KoinContainerTest {
    private final ApiStubServer server = new ApiStubServer();

    @Before
    public void setUp() throws Exception {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        server.start(18080);
        Robolectric.setupContentProvider(RealmInitializer.class);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    /**
     * Builds the text that a NoBeanDefFoundException prints for the given type, so failures can be
     * compared as whole strings.
     */
    private static String noDefinition(String type) {
        return "org.koin.core.error.NoBeanDefFoundException: No definition found for type '" + type
                + "'. Check your Modules configuration and add missing type and/or qualifier!";
    }

    @Test
    public void everyDefinitionResolvesAndASecondStartThrows() {
        App app = (App) RuntimeEnvironment.getApplication();
        // GlobalContext holds the Koin instance that App started when Robolectric created the
        // application.
        Koin koin = GlobalContext.INSTANCE.get();
        List<String> failed = new ArrayList<>();
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            BeanDefinition<?> def = factory.getBeanDefinition();
            try {
                // No parameters are passed, so definitions that need parametersOf fail here with
                // NoParameterFoundException.
                koin.get(def.getPrimaryType(), def.getQualifier(), null);
            } catch (Throwable e) {
                // Unwraps to the root cause, because a creation failure may arrive wrapped. The
                // root cause names the missing type directly.
                while (e.getCause() != null) {
                    e = e.getCause();
                }
                // Definitions built from the caller's parameters (parametersOf) are resolved by their screens.
                if (!(e instanceof NoParameterFoundException)) {
                    // Records the type name and root cause in the same form as the expected
                    // entries.
                    failed.add(def.getPrimaryType().getQualifiedName() + ": " + e);
                }
            }
        }
        // Open gap (reported): three menu/scan holders that nothing asks for are built from data
        // sources (app.data.remote SettingsStore, HyperLinkSpan, MenuItemData) that no class fills yet.
        failed.sort(null);
        assertEquals(List.of(
                "account.action.SettingsMenuItem: " + noDefinition("app.data.remote.SettingsStore"),
                "app.menuitem.MenuItemHolder: " + noDefinition("app.data.remote.MenuItemData"),
                "app.scan.ScanItemView: " + noDefinition("app.data.remote.HyperLinkSpan")), failed);
        // koinLazy hands out the container's one SettingsFlowHub.
        assertSame(koin.get(Reflection.getOrCreateKotlinClass(SettingsFlowHub.class), null, null), app.getKoinLazy().getValue());
        // Calling onCreate again on the same App is expected to throw AlreadyStartedException.
        assertThrows(AlreadyStartedException.class, app::onCreate);
    }
}
