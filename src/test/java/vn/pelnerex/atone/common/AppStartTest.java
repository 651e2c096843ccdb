/*
 * Checks that the real App, which Robolectric builds and starts as the application, has set up its
 * API client, the global container and the Koin-provided settings hub. It also checks the
 * force-update version rule through six cases. The @After hook clears the container so that each
 * test's new App can start one again.
 */
package vn.pelnerex.atone.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.ApiClient;
import app.store.flow.SettingsFlowHub;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;

/** The real App starts (ApiClient, the six Koin modules, the force-logout subscription). */
@RunWith(RobolectricTestRunner.class)
public final class AppStartTest {
    @After
    public void stopContainer() {
        // Each test gets a new App; the container it started is global to the JVM.
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void startLoadsTheModulesAndTheClient() {
        // Robolectric has already run App.onCreate before the test body begins.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.Companion.getInstance());
        assertNotNull(ApiClient.getInstance());
        assertNotNull(GlobalContainer.INSTANCE.getCurrent());
        SettingsFlowHub hub = app.getKoinLazy().getValue();
        assertNotNull(hub.getEventFlow());
    }

    @Test
    public void forceUpdateRules() {
        // An empty list requires no update. With type 1, a listed 5.42.1 does, but " 5.42.1" with
        // a leading space does not. With type 2, a comma-and-space list matches. With type 3,
        // 5.43.0 requires an update and 5.42.1 does not.
        assertFalse(App.Companion.isForceUpdateRequired("", "1"));
        assertTrue(App.Companion.isForceUpdateRequired("5.42.1,5.0.0", "1"));
        assertFalse(App.Companion.isForceUpdateRequired(" 5.42.1", "1"));
        assertTrue(App.Companion.isForceUpdateRequired("5.40.0, 5.42.1", "2"));
        assertTrue(App.Companion.isForceUpdateRequired("5.43.0", "3"));
        assertFalse(App.Companion.isForceUpdateRequired("5.42.1", "3"));
    }
}
