package vn.pelnerex.atone.ui.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.FirebaseApp;
import java.lang.reflect.Proxy;
import java.time.Duration;
import jp.co.fenlelor.atoneapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import app.api.ApiClient;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import vn.pelnerex.atone.objects.bills.ShopInfo;

/** Once the map arrives, the screen asks the server for the marks of the visible area and lists their shops. */
@RunWith(RobolectricTestRunner.class)
public final class MapActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;
    /** The area the map's camera shows. */
    private LatLngBounds camera;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server.start(18080);
        MemberLogin.allowInternet(context);
    }

    @After
    public void tearDown() {
        // A marks request still in flight would deliver its error to the next test's looper.
        ApiClient.getInstance().getRequestQueue().cancelAll(request -> true);
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void listsTheShopsMarkedInTheVisibleArea() throws Exception {
        MapActivity_ activity = openMapOverShibuya();
        // Of the four shops, the two in Shibuya lie inside the camera's box; each has its own mark.
        assertEquals(context.getString(R.string.bottom_sheet_search_count, 2), activity.shopCountText.getText().toString());
        assertEquals(2, activity.shopListRecycler.getAdapter().getItemCount());
        assertEquals(2, activity.markers.size());
    }

    /** A category asks for that business code only, its own sheet counts the shops received, and its label names their category. */
    @Test
    public void categoryListsOnlyItsShops() throws Exception {
        MapActivity_ activity = openMapOverShibuya();
        String label = ((TextView) activity.categoryLayout2.getChildAt(0)).getText().toString();
        activity.categoryLayout2.performClick();
        MemberLogin.idleUntil(() -> activity.filteredShopRecycler.getAdapter() != null);
        assertEquals(label, activity.categoryTitle.getText().toString());
        assertEquals(context.getString(R.string.bottom_sheet_search_count, 1), activity.resultCountText.getText().toString());
        assertEquals(1, activity.markers.size());
        // The one shop sent back is the convenience store, whose category the server names as the button does.
        ShopInfo shop = (ShopInfo) MapActivity.collectShops(activity.marks).get(0);
        assertEquals("01", shop.getDisplayBusinessCategoryCode());
        assertEquals(shop.getDisplayBusinessCategoryNameFull(), label);
    }

    /** Panning away from the searched area offers the search-area button, which loads the marks of the new area. */
    @Test
    public void panningOffersASearchOfTheNewArea() throws Exception {
        MapActivity_ activity = openMapOverShibuya();
        activity.onCameraIdle();
        assertEquals(View.GONE, activity.searchAreaButton.getVisibility());

        // The member drags the map to Shinjuku; the SDK reports the camera idle there.
        camera = new LatLngBounds(new LatLng(35.68, 139.69), new LatLng(35.70, 139.71));
        activity.onCameraIdle();
        assertEquals(View.VISIBLE, activity.searchAreaButton.getVisibility());

        activity.searchAreaButton.performClick();
        MemberLogin.idleUntil(() -> activity.markers.size() == 1);
        assertEquals(View.GONE, activity.searchAreaButton.getVisibility());
        // The two Shinjuku shops share one address, so one mark; the sheet counts both shops.
        assertEquals(context.getString(R.string.bottom_sheet_search_count, 2), activity.shopCountText.getText().toString());
        assertEquals(35.68, activity.southLatitude, 1e-9);
    }

    /** すべてのお店 opens the sheet listing every shop of the search, also once the map is ready. */
    @Test
    public void allShopsButtonOpensTheShopList() throws Exception {
        MapActivity_ activity = openMapOverShibuya();
        activity.findViewById(R.id.allShopListButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.categoryListSheetBehavior.getState());
    }

    /** A quick double tap on the shop list's close button goes back once and then stays on the search sheet. */
    @Test
    public void doubleTapOnCloseStaysOnTheSearchSheet() throws Exception {
        MapActivity_ activity = openMapOverShibuya();
        activity.findViewById(R.id.allShopListButton).performClick();
        assertEquals(2, activity.sheetHistory.size());
        activity.closeShopAllButton.performClick();
        activity.closeShopAllButton.performClick();
        assertEquals(1, activity.sheetHistory.size());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, activity.searchSheetBehavior.getState());
    }

    private MapActivity_ openMapOverShibuya() throws Exception {
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        Intent intent = new Intent(context, MapActivity_.class).putExtra("mTitle", context.getString(R.string.map_shop_screen_title));
        MapActivity_ activity = Robolectric.buildActivity(MapActivity_.class, intent).setup().get();
        // The Maps SDK cannot render here: hand the screen a map whose camera looks at Shibuya, as the SDK would.
        camera = new LatLngBounds(new LatLng(35.65, 139.69), new LatLng(35.67, 139.71));
        CameraUpdateFactory.zza(answering(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(answering(zzi.class));
        activity.onMapReady(new GoogleMap(answering(IGoogleMapDelegate.class)));
        // No location permission: the system answers the request as denied.
        activity.onRequestPermissionsResult(1000, new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        MemberLogin.idleUntil(() -> activity.shopListRecycler.getAdapter() != null);
        return activity;
    }

    /** A delegate of the Maps SDK that answers camera and projection calls for the area the camera shows, and nothing else. */
    @SuppressWarnings("unchecked")
    private <T> T answering(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            LatLngBounds area = camera;
            Class<?> r = method.getReturnType();
            if (r == CameraPosition.class) {
                return new CameraPosition(area.getCenter(), 18f, 0f, 0f);
            } else if (r == VisibleRegion.class) {
                return new VisibleRegion(area.southwest, new LatLng(area.southwest.latitude, area.northeast.longitude),
                        new LatLng(area.northeast.latitude, area.southwest.longitude), area.northeast, area);
            } else if (r == boolean.class) {
                return false;
            } else if (r.isPrimitive() && r != void.class) {
                return r == float.class ? 0f : r == double.class ? 0d : r == long.class ? 0L : 0;
            } else if (r.isInterface()) {
                return answering(r);
            } else if (method.getName().equals("toString")) {
                return type.getSimpleName();
            }
            return null;
        });
    }
}
