package app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.api.SessionPrefs;
import app.shop2.ShopEmptyFragment;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import jp.co.fenlelor.atoneapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.main.MainActivity_;
import vn.pelnerex.atone.ui.map.MapActivity_;
import vn.pelnerex.atone.ui.vc.WebViewVcShopActivity_;
import web.WebViewFragment;

/** The shops tab of the main hub: net shops, the app-card page, physical shops, each from the URL settings. */
@RunWith(RobolectricTestRunner.class)
public final class ShopFragmentTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server.start(18080);
        Robolectric.setupContentProvider(RealmInitializer.class);
        MemberLogin.allowInternet(context);
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        // What the hub keeps from members/me and vcc/status for this member: code payment on, card requested.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit()
                .putBoolean("real_authori_condition_match_result", true).putBoolean("vcc_available_flag", true)
                .putInt("vcc_usage_status", 1).putInt("vcc_ekyc_status", 2).commit();
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void showsNetCardAndRealShopPages() throws Exception {
        ShopFragment shop = shopTab(Robolectric.buildActivity(MainActivity_.class, new Intent(context, MainActivity_.class)).setup());
        assertEquals(3, shop.adapter.getCount());
        assertEquals("ネットショップ", shop.adapter.getPageTitle(0));
        assertEquals(context.getString(R.string.URL_NET_SHOP), ((WebViewFragment) shop.adapter.tabs.get(0)).url);
        // The card is requested but not issued yet: its page says so instead of listing shops.
        assertTrue(shop.adapter.tabs.get(1) instanceof ShopEmptyFragment);
        assertEquals(context.getString(R.string.URL_REAL_SHOP), ((WebViewFragment) shop.adapter.tabs.get(2)).url);
        assertEquals(0, shop.viewPager.getCurrentItem());
    }

    /** Without the app card the tab has no card page, and the physical shops move up to the second place. */
    @Test
    public void noCardLeavesNetAndRealShops() throws Exception {
        // A member the server holds no card for (the hub's status load keeps what the server says).
        MemberLogin.logIn(context, "09055556666", "Ichiro2468");
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("vcc_available_flag", false).commit();
        ShopFragment shop = shopTab(Robolectric.buildActivity(MainActivity_.class, new Intent(context, MainActivity_.class)).setup());
        assertEquals(2, shop.adapter.getCount());
        assertEquals(context.getString(R.string.URL_REAL_SHOP), ((WebViewFragment) shop.adapter.tabs.get(1)).url);
        assertEquals(-1, ShopTabsFragment.vcTabIndex);
        assertEquals(1, ShopTabsFragment.realShopTabIndex);
    }

    /** Once the card is issued the tab rebuilds on resume with the card's shop page selected, opening the tab fetches the card's shops, and a listed shop opens in the card shop screen. */
    @Test
    public void usableCardBringsItsShopPage() throws Exception {
        ActivityController<MainActivity_> hub = Robolectric.buildActivity(MainActivity_.class, new Intent(context, MainActivity_.class)).setup();
        shopTab(hub);
        SessionPrefs.setVccUsageStatus(2, context);
        hub.pause().resume();
        ShopFragment shop = shopTab(hub);
        assertEquals(context.getString(R.string.URL_VC_SHOP), ((WebViewFragment) shop.adapter.tabs.get(1)).url);
        assertEquals(1, shop.viewPager.getCurrentItem());

        hub.get().contentFragment.selectTab(1);
        MemberLogin.idleUntil(() -> !SessionPrefs.getVccAvailableShops(context).isEmpty());
        assertEquals(java.util.List.of(server.baseUrl() + "web/vc_shop_fashion.html", server.baseUrl() + "web/vc_shop_books.html"),
                SessionPrefs.getVccAvailableShops(context));

        // A shop of the list, tapped in the page, opens in the declared card shop screen.
        MemberLogin.checkActivities(context);
        android.webkit.WebView page = ((WebViewFragment) shop.adapter.tabs.get(1)).webView;
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, server.baseUrl() + "web/vc_shop_books.html");
        assertEquals(WebViewVcShopActivity_.class.getName(), shadowOf(hub.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The shops tab, tapped in the bottom strip, shows its header bar with the map button, which opens the map. */
    @Test
    public void mapButtonShowsOnTheShopsTabAndOpensTheMap() throws Exception {
        MemberLogin.checkActivities(context);
        MainActivity hub = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) hub.contentFragment.tabStrip.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View map = hub.findViewById(R.id.toolBar).findViewById(R.id.img_btn_right);
        assertTrue(map.isShown());
        map.performClick();
        String opened = null;
        for (Intent next = shadowOf(hub).getNextStartedActivity(); next != null; next = shadowOf(hub).getNextStartedActivity()) {
            if (MapActivity_.class.getName().equals(next.getComponent().getClassName())) {
                opened = next.getComponent().getClassName();
            }
        }
        assertEquals(MapActivity_.class.getName(), opened);
    }

    private static ShopFragment shopTab(ActivityController<MainActivity_> hub) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : hub.get().getSupportFragmentManager().getFragments()) {
            for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                if (tab instanceof ShopFragment) {
                    return (ShopFragment) tab;
                }
            }
            if (f instanceof ShopFragment) {
                return (ShopFragment) f;
            }
        }
        throw new AssertionError("no shops tab");
    }
}
