package vn.pelnerex.atone.ui.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.k_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.h_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.j_2;
import com.google.android.datatransport.runtime.scheduling.persistence.o_2;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import app.api.ApiClient;
import app.api.ApiErrorObjectRequest;
import app.api.ApiException2;
import app.api.UnauthorizedListener;
import app.ui.base.BaseActivity;
import bindings.BindingAdapters;
import settings.SettingsFetchCallback;
import dialog.Dialogs;
import format.AmountFormatter;
import app.payment3.DialogClickListener;
import http.HttpRequest;
import http.TimeoutRetryPolicy;
import jp.co.fenlelor.atoneapp.R;
import app.map.listeners.LocationReadyListener;
import app.map.listeners.MapButtonListener;
import app.map.listeners.MarkerIconTarget;
import targets.ImageTarget;
import app.ui.links.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.objects.bills.ShopInfo;
import vn.pelnerex.atone.objects.ShopMark;
import vn.pelnerex.atone.objects.MarkListResponse;

/**
 * Map Activity
 */
@SuppressLint("NonConstantResourceId")
public class MapActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, View.OnClickListener {
    public static final Double DEFAULT_LATITUDE = 35.6809591;
    public static final Double DEFAULT_LONGITUDE = 139.7673068;
    /**
     * Stops a second permission request while one is pending. onRequestPermissionsResult clears
     * it.
     */
    public boolean permissionRequested = false;
    /** Cleared when the location service is found disabled. */
    public boolean gpsEnabled = true;
    public GoogleMap googleMap;
    /**
     * Holds ShopMark objects. markers.get(i) is used as the marker of marks.get(i), so both lists
     * must be filled in the same order.
     */
    public final ArrayList marks = new ArrayList<ShopMark>();
    public int shopNumbers;
    public BottomSheetBehavior<LinearLayout> searchSheetBehavior;
    public BottomSheetBehavior<LinearLayout> shopDetailSheetBehavior;
    public BottomSheetBehavior<LinearLayout> shopListSheetBehavior;
    public BottomSheetBehavior<LinearLayout> categoryMoreSheetBehavior;
    public BottomSheetBehavior<LinearLayout> categoryListSheetBehavior;
    /**
     * Each entry is a two-element list [state, screen], for example ["COLLAPSED", "1"]. The last
     * entry is the sheet currently shown.
     */
    public final ArrayList sheetHistory = new ArrayList<List<String>>();
    public Marker lastMarker;

    public final ArrayList<Marker> markers = new ArrayList<>();
    /**
     * Markers from the previous response, kept after googleMap.clear() so that indexOfMarker can
     * still resolve a marker from the old set.
     */
    public final ArrayList<Marker> hiddenMarkers = new ArrayList<>();
    public Marker selectedMarker;
    public boolean isCameraMoved = false;
    /**
     * Bounds of the last searched area. They stay 0 until the first updateVisibleBounds, and
     * onCameraIdle treats any bound of exactly 0 as not yet set.
     */
    public double eastLongitude;
    public double westLongitude;
    public double southLatitude;
    public double northLatitude;

    public LinearLayout categoryLayout1;
    public LinearLayout categoryLayout2;
    public LinearLayout categoryLayout3;
    public LinearLayout categoryLayout4;
    public LinearLayout categoryLayout5;
    public LinearLayout categoryLayout6;
    public LinearLayout categoryLayout7;
    public LinearLayout categoryLayout8;
    public LinearLayout categoryLayout9;
    public LinearLayout categoryLayout10;
    public LinearLayout categoryLayout11;
    public LinearLayout categoryLayout12;
    public LinearLayout categoryLayout13;
    public LinearLayout categoryLayout14;
    public LinearLayout categoryLayout15;
    public LinearLayout categoryLayout17;
    public LinearLayout categoryLayout16;
    public LinearLayout categoryLayout18;
    public LinearLayout categoryLayout19;
    public TextView categoryTitle;
    public String selectedCategory;
    public View headerView;
    public TextView shopNameText;
    public TextView shopCategoryText;
    public TextView shopAddressText;
    public RelativeLayout descriptionContainer;
    public TextView shopDescriptionText;
    public View descriptionLabel;
    public TextView contactButton;
    public TextView shopCountText;
    public TextView shopListHeader;
    public TextView emptyCategoryText;
    public TextView emptyShopListText;
    public RecyclerView shopListRecycler;
    public RecyclerView filteredShopRecycler;
    public RecyclerView categoryRecycler;
    public NestedScrollView shopListScroll;
    public FloatingActionButton locationFab;
    public ImageView locationIcon;
    public TextView footerText;
    public ImageView closeButton;
    public ImageView filterIcon;
    public ImageView searchAreaButton;
    public TextView showAllButton;
    public View progressOverlay;
    public View sheetContainer;
    public View sheetLayerOne;
    public View sheetLayerTwo;
    public View sheetLayerThree;
    public View sheetLayerFour;
    public ImageView backButton;
    public TextView stateText;
    public TextView subtitleText;
    public View topSpacer;
    public RelativeLayout mapContentLayout;
    public RelativeLayout networkErrorLayout;
    public TextView resultCountText;
    // Views MapActivity_ binds that only it wires (the map view, the sheets' close buttons, the
    // retry links), the count on the main sheet and the empty-state text in use.
    public View mapFragment;
    public TextView searchCountTextView;
    public ImageView closeShopDetailButton;
    public ImageView closeShopAllButton;
    public ImageView closeCategoryButton;
    public ImageView closeMallButton;
    public TextView retryButton;
    public TextView tvShopListBottomSheet;
    public TextView currentNotingTextView;
    // When set, the main sheet starts collapsed even without a location permission.
    public boolean forceShowBottomSheet = false;
    // The toolbar title from the intent's "mTitle" extra.
    public String mTitle;
    /**
     * When true, the next onCameraIdle only records the bounds and hides the search-area button,
     * then clears this flag. A programmatic camera move therefore does not offer a new area
     * search.
     */
    public boolean cameraIdlePaused = false;
    /** Set when a location request found no fix and had nothing to animate; nothing reads it. */
    public boolean unusedFlag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        // Do nothing.
    }

    /**
     * on Navigation Click
     */
    @Override
    public final void onNavigationClick() {
        onBackPressed();
    }

    public final void restartScreen() {
        BindingAdapters.openActivity(this, 34, MapActivity.class);
    }

    @Override
    @SuppressLint("MissingPermission")
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Cleared so that onRestart can ask again if permission is still missing.
        permissionRequested = false;
        List<String> location = new ArrayList<>();
        location.add("COLLAPSED");
        location.add("1");
        // The search sheet entry is pushed on top of any existing history, not in place of it.
        sheetHistory.add(location);
        searchSheetBehavior.setHideable(false);
        searchSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        locationFab.setVisibility(View.VISIBLE);

        // Case of allowing permission
        if ((requestCode == 1000 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) ||
                (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
            // The jump to the current location must not offer an area search.
            cameraIdlePaused = true;
            // Update the location and move the camera
            requestCurrentLocation(2, false);
        } else {
            // Case of not allowing permission.
            resetMapView(2);
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // A request is made only when both fine and coarse location are denied. Code 1000 must
        // match the check in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (!permissionRequested) {
                // Request permission.
                permissionRequested = true;
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        1000);
            }
        }
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // Set event click
        categoryLayout1.setOnClickListener(this);
        categoryLayout2.setOnClickListener(this);
        categoryLayout3.setOnClickListener(this);
        categoryLayout4.setOnClickListener(this);
        categoryLayout5.setOnClickListener(this);
        categoryLayout6.setOnClickListener(this);
        categoryLayout7.setOnClickListener(this);
        categoryLayout8.setOnClickListener(this);
        categoryLayout9.setOnClickListener(this);
        categoryLayout10.setOnClickListener(this);
        categoryLayout11.setOnClickListener(this);
        categoryLayout12.setOnClickListener(this);
        categoryLayout13.setOnClickListener(this);
        categoryLayout14.setOnClickListener(this);
        categoryLayout15.setOnClickListener(this);
        categoryLayout16.setOnClickListener(this);
        categoryLayout17.setOnClickListener(this);
        categoryLayout18.setOnClickListener(this);
        categoryLayout19.setOnClickListener(this);
        showAllButton.setOnClickListener(this);
        progressOverlay.setOnClickListener(this);

        // Stored before requestCurrentLocation or fetchMarks run, since both use googleMap.
        this.googleMap = googleMap;
        // Applying style JSON
        googleMap.setMapStyle(new MapStyleOptions(getResources().getString(R.string.style_json)));
        // Set default location Tokyo
        LatLng location = new LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE);
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLng(location));
        // Set default zoom
        this.googleMap.moveCamera(CameraUpdateFactory.zoomTo(18.0f));
        // Set an idle camera listener
        this.googleMap.setOnCameraIdleListener(this);
        googleMap.setIndoorEnabled(false);
        // Disable the UI elements
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);

        // While a request is pending, requestCurrentLocation does nothing without permission, and
        // the result callback takes over.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && !permissionRequested) {
            // Request permission.
            locationFab.setVisibility(View.GONE);
            permissionRequested = true;
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    1000);
        } else {
            // Update the location and move the camera
            requestCurrentLocation(1, false);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        int height = sheetContainer.getHeight();
        // The stored height defaults to 0, so the first focus change in a launch always resizes
        // the sheets.
        int screenHeight = getApplicationContext().getSharedPreferences("ast-session", Context.MODE_PRIVATE)
                .getInt("first_bottom_sheet_setting", 0);
        if (screenHeight <= height) {
            SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit();
            editor.putInt("first_bottom_sheet_setting", height);
            editor.apply();
            // Example: container 1800 px and header 200 px give 1600 px layers. The container
            // itself also shrinks to 1600, so later calls read 1600, which is below the stored
            // 1800, and skip the resize.
            int sheetHeight = height - headerView.getLayoutParams().height;
            sheetContainer.getLayoutParams().height = sheetHeight;
            sheetLayerOne.getLayoutParams().height = sheetHeight;
            sheetLayerTwo.getLayoutParams().height = sheetHeight;
            sheetLayerThree.getLayoutParams().height = sheetHeight;
            sheetLayerFour.getLayoutParams().height = sheetHeight;
            sheetContainer.requestLayout();
            sheetLayerOne.requestLayout();
            sheetLayerTwo.requestLayout();
            sheetLayerThree.requestLayout();
            sheetLayerFour.requestLayout();
        }
    }

    /**
     * Create info list shops.
     *
     * @param marks ArrayList of ShopMark
     * @return ArrayList of shopInfo
     */
    public static ArrayList collectShops(ArrayList marks) {
        // Shops are flattened in mark order. updateSelectedMarker's offset loop depends on this
        // order.
        ArrayList<ShopInfo> result = new ArrayList<>();
        for (ShopMark mark : (ArrayList<ShopMark>) marks) {
            result.addAll(mark.getShops());
        }
        return result;
    }

    /**
     * This method get icon from ID
     *
     * @param iconIDResources Int
     * @return BitmapDescriptor
     */
    public final BitmapDescriptor getIconDescriptor(int iconIDResources) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), iconIDResources);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Draw the bottom sheet
     *
     * @param screen screen to set
     * @param state  state to set
     */
    public final void setSheetState(String screen, String state) {
        // Case of the search screen.
        if (screen.equals("1")) {
            // setHideable(true) must come before STATE_HIDDEN, because a non-hideable sheet does
            // not accept the hidden state. Exactly one sheet is left non-hideable.
            searchSheetBehavior.setHideable(false);
            if (state.equals("EXPAND")) {
                searchSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                searchSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            shopListSheetBehavior.setHideable(true);
            shopListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            shopDetailSheetBehavior.setHideable(true);
            shopDetailSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            categoryMoreSheetBehavior.setHideable(true);
            categoryMoreSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            categoryListSheetBehavior.setHideable(true);
            categoryListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            // Returning to the search sheet reloads all marks.
            fetchMarks("-1", "");
        } else {
            // The scroll resets for every screen other than search, including unknown codes, which
            // change nothing else.
            shopListScroll.setScrollY(0);

            // Case of shop list screen
            if (screen.equals("3")) {
                searchSheetBehavior.setHideable(true);
                searchSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                shopListSheetBehavior.setHideable(false);
                if (state.equals("EXPAND")) {
                    shopListSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    shopListSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                shopDetailSheetBehavior.setHideable(true);
                shopDetailSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                categoryMoreSheetBehavior.setHideable(true);
                categoryMoreSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                categoryListSheetBehavior.setHideable(true);
                categoryListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                // Case of shop details screen.
                if (screen.equals("5")) {
                    searchSheetBehavior.setHideable(true);
                    searchSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    shopListSheetBehavior.setHideable(true);
                    shopListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    shopDetailSheetBehavior.setHideable(false);
                    if (state.equals("EXPAND")) {
                        shopDetailSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    } else {
                        shopDetailSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    categoryMoreSheetBehavior.setHideable(true);
                    categoryMoreSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    categoryListSheetBehavior.setHideable(true);
                    categoryListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    // Case of More category screen.
                    if (screen.equals("2")) {
                        searchSheetBehavior.setHideable(true);
                        searchSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        shopListSheetBehavior.setHideable(true);
                        shopListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        shopDetailSheetBehavior.setHideable(true);
                        shopDetailSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        categoryMoreSheetBehavior.setHideable(false);
                        if (state.equals("EXPAND")) {
                            categoryMoreSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        } else {
                            categoryMoreSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                        categoryListSheetBehavior.setHideable(true);
                        categoryListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    } else {
                        // Case of category list screen.
                        if (screen.equals("4")) {
                            searchSheetBehavior.setHideable(true);
                            searchSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            shopListSheetBehavior.setHideable(true);
                            shopListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            shopDetailSheetBehavior.setHideable(true);
                            shopDetailSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            categoryMoreSheetBehavior.setHideable(true);
                            categoryMoreSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                            categoryListSheetBehavior.setHideable(false);
                            if (state.equals("EXPAND")) {
                                categoryListSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            } else {
                                categoryListSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Update the area.
     */
    public final void updateVisibleBounds() {
        // Update area
        LatLngBounds bounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
        eastLongitude = bounds.northeast.longitude;
        westLongitude = bounds.southwest.longitude;
        southLatitude = bounds.southwest.latitude;
        northLatitude = bounds.northeast.latitude;
    }

    /**
     * Update the bottom sheet history and show the requested sheet.
     *
     * @param mode        sheet to show ("-1" hides all, "" goes back, "1" search, "2" more categories,
     *                    "3" shop list, "4" category list, "5" shop details)
     * @param state       sheet state ("EXPAND" or "COLLAPSED")
     * @param backPressed reset the history to the search sheet when going back
     */
    public final void updateSheetStack(String mode, String state, boolean backPressed) {
        // Show the location button.
        locationFab.setVisibility(View.VISIBLE);

        List<String> location = new ArrayList<>();
        String sheetTop;
        String screenTop;

        // Index of the top history entry, or -1 when the history is empty. Back navigation and
        // pushes are only handled when it is at least 0.
        int listSize = sheetHistory.size() - 1;
        // Set hide all screen of bottom sheets.
        if (mode.equals("-1")) {
            locationFab.setVisibility(View.GONE);
            searchSheetBehavior.setHideable(true);
            searchSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            shopListSheetBehavior.setHideable(true);
            shopListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            shopDetailSheetBehavior.setHideable(true);
            shopDetailSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            categoryMoreSheetBehavior.setHideable(true);
            categoryMoreSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            categoryListSheetBehavior.setHideable(true);
            categoryListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        } else {
            // Case of map screen
            if (mode.equals("1")) {
                // Clean history and set home state.
                sheetHistory.clear();
                location.add("COLLAPSED");
                location.add("1");
                sheetHistory.add(location);
                searchSheetBehavior.setHideable(false);
                searchSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                shopListSheetBehavior.setHideable(true);
                shopListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                shopDetailSheetBehavior.setHideable(true);
                shopDetailSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                categoryMoreSheetBehavior.setHideable(true);
                categoryMoreSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                categoryListSheetBehavior.setHideable(true);
                categoryListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                fetchMarks("-1", "");
            } else {
                // Return to previous screen.
                if (listSize >= 0) {
                    if (mode.equals("")) {
                        // Case of pushing back button.
                        if (backPressed) {
                            sheetHistory.clear();
                            location.add("COLLAPSED");
                            location.add("1");
                            sheetHistory.add(location);
                        } else if (listSize > 0) {
                            // Remove the current history stack, keeping the last entry.
                            sheetHistory.remove(listSize);
                        }

                        // Use the new top of the history if there is one.
                        listSize = sheetHistory.size() > 0 ? sheetHistory.size() - 1 : listSize;
                        sheetTop = ((List<String>) sheetHistory.get(listSize)).get(0);
                        screenTop = ((List<String>) sheetHistory.get(listSize)).get(1);
                        setSheetState(screenTop, sheetTop);
                    } else {
                        // Case of search screen, shop details screen and category list.
                        int topScreen = Integer.parseInt((String) ((List<String>) sheetHistory.get(listSize)).get(1));
                        int currentScreen = Integer.parseInt(mode);

                        // Leaving the details screen for a lower level removes it from the history.
                        if (topScreen == 5) {
                            if (currentScreen < 5) {
                                sheetHistory.remove(listSize);
                                --listSize;
                            }
                        }
                        // This is -1 when the pop emptied the history, so any requested screen is
                        // pushed.
                        topScreen = listSize >= 0 ? Integer.parseInt((String) ((List<String>) sheetHistory.get(listSize)).get(1)) : -1;

                        // Push the new screen if it is deeper than the top of the history.
                        if (topScreen < currentScreen) {
                            List<String> newStack = new ArrayList<>();
                            // Entries are stored as [state, screen], the same layout that the ""
                            // branch reads with get(0) and get(1).
                            newStack.add(state);
                            newStack.add(mode);
                            sheetHistory.add(newStack);
                            listSize = sheetHistory.size() - 1;
                            sheetTop = ((List<String>) sheetHistory.get(listSize)).get(0);
                            screenTop = ((List<String>) sheetHistory.get(listSize)).get(1);
                        } else {
                            sheetTop = state;
                            screenTop = mode;
                        }
                        setSheetState(screenTop, sheetTop);
                    }
                }
            }
        }
    }

    /**
     * Bring the specified marker to the front and show its balloon icon.
     *
     * @param selectedMarker Marker
     * @param markIndex      index of the selected shop, or -1 for none
     * @param selectedMarkerLocation whether markIndex is already the index within the marker's shops
     */
    public final void updateSelectedMarker(Marker selectedMarker, int markIndex, boolean selectedMarkerLocation) {
        int mark = indexOfMarker(selectedMarker);
        // Z-index 1 lifts the selected marker above the others, which stay at 0. resetMarkerIcon
        // restores 0.
        selectedMarker.setZIndex(1.0f);
        if (((ShopMark) marks.get(mark)).getSame_address_flag()) {
            List<ShopInfo> shops = ((ShopMark) marks.get(mark)).getShops();
            if (markIndex != -1) {
                // When false, markIndex is a position in the flat collectShops order. Shops of
                // earlier marks are subtracted to get the position within this mark. Example:
                // marks with 2, 3 and 1 shops, flat index 4 belongs to mark 1, and 4 - 2 = 2.
                if (!selectedMarkerLocation) {
                    // Find the position of the selected shop in the current mark.
                    int indexOfShop = 0;
                    for (int i = 0; i < mark; i++) {
                        indexOfShop += ((ShopMark) marks.get(i)).getShops().size();
                    }
                    markIndex -= indexOfShop;
                }

                // Show the shop icon if the marker is at the same address.
                ShopInfo currentShop = shops.get(markIndex);
                String code = currentShop.getDisplayBusinessCategoryCode();
                BitmapDescriptor descriptor = getIconDescriptor(AmountFormatter.getBalloonIcon(code));
                loadMarkerIcon(selectedMarker, currentShop.getInformationShopImageUrl(), descriptor, R.drawable.ic_shop_balloon);
            } else {
                // With no specific shop chosen, a same-address mark shows the multi-store balloon
                // with its shop count.
                BitmapDescriptor balloonIcon = createMarkerIcon(getApplicationContext(),
                        R.drawable.ic_multiple_stores_balloon, shops.size(), null);
                selectedMarker.setIcon(balloonIcon);
            }
        } else {
            ShopMark markSelected = ((ShopMark) marks.get(mark));
            // For a single-address mark, the first shop's category decides the fallback balloon,
            // and the mark logo replaces it once loaded.
            BitmapDescriptor balloonIcon =
                    getIconDescriptor(AmountFormatter.getBalloonIcon(((ShopInfo) markSelected.getShops().get(0)).getDisplayBusinessCategoryCode()));

            // Show the shop icon if it is not at the same address.
            loadMarkerIcon(selectedMarker, markSelected.getMark_logo_image_url(), balloonIcon,
                    R.drawable.ic_shop_balloon);
        }
    }

    /**
     * This method get current location
     *
     * @param mode    how to update the map once the location is known
     * @param animate whether to animate the camera
     */
    public final void requestCurrentLocation(int mode, boolean animate) {
        // Check if the location permission is allowed.
        if (ContextCompat.checkSelfPermission(this.getApplication(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this.getApplication(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Request the current location.
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            // The success listener is scoped to this activity. Only a successful result is handled
            // here.
            fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null).addOnSuccessListener(this,
                    new LocationReadyListener(this, animate, mode));

            // Show the location and disable the icon.
            googleMap.setMyLocationEnabled(true);
            UiSettings uiSettings = googleMap.getUiSettings();
            uiSettings.setMyLocationButtonEnabled(false);
            uiSettings.setTiltGesturesEnabled(false);
        }
    }

    public final void resetMapView(int mode) {
        if (mode == 1) {
            cameraIdlePaused = true;
            // The area comes from fetchMarks itself, or from stored bounds at low zoom.
            fetchMarks("-1", "");
            List<String> location = new ArrayList<>();
            location.add("COLLAPSED");
            location.add("1");
            sheetHistory.add(location);
            searchSheetBehavior.setHideable(false);
            searchSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            if (mode == 2) {
                // Load the marks of the visible area.
                updateVisibleBounds();
                fetchMarks("-1", "");

                // The location service has been disabled.
                gpsEnabled = false;
            }
        }
    }

    /** Retry of the API error layout: the same as the network error's retry. */
    public final void callAgains() {
        if (KeyboardUtils.isNetworkAvailable(this)) {
            setErrorVisible(false, false);
            updateSheetStack("", "COLLAPSED", true);
            fetchMarks("-1", "");
        } else {
            showErrorDialog(408, null);
        }
    }

    /** Opens the list of all shops of the last search (sheet 4). */
    public final void showAllShopList() {
        updateSheetStack("4", "EXPAND", false);
    }

    /** Closes the shop details and puts the selected marker back to its plain icon. */
    public final void closeShopDetail() {
        updateSheetStack("", "", false);
        if (selectedMarker != null) {
            resetMarkerIcon(selectedMarker);
        }
    }

    /** Closes the sheet of all categories (back one sheet). */
    public final void closeCategory() {
        updateSheetStack("", "", false);
    }

    /** Closes the category's shop list (back one sheet). */
    public final void closeMall() {
        updateSheetStack("", "", false);
    }

    /** The location button: moves the camera to the current location, animated. */
    public final void getCurrentLocation() {
        requestCurrentLocation(2, true);
    }

    /**
     * This method call api to get data.
     *
     * @param category category name, or "-1" for all shops
     * @param type     business category code to filter by, or empty
     */
    public final void fetchMarks(String category, String type) {
        HashMap<String, String> params = new HashMap<>();
        // At zoom 14 or lower the last stored bounds are reused, so zooming out does not widen the
        // query. If bounds were never set, all four are sent as 0.
        if (googleMap.getCameraPosition().zoom > 14.0f) {
            updateVisibleBounds();
        }

        // Case of filtering by code.
        if (!type.isEmpty()) {
            // The category filter is only sent when a code is given. An empty type queries every
            // category.
            params.put("display_business_category_code", type);
        }
        params.put("longitude_upper_right", String.valueOf(eastLongitude));
        params.put("longitude_lower_left", String.valueOf(westLongitude));
        params.put("latitude_lower_left", String.valueOf(southLatitude));
        params.put("latitude_upper_right", String.valueOf(northLatitude));
        // The loading overlay stays up until the response handling hides it.
        setLoading(true);
        // Processing call API
        ApiClient apiClient = ApiClient.getInstance();
        o_2 successListener = new o_2(4, this, category);
        SettingsFetchCallback errorListener = new SettingsFetchCallback(this, 14);
        String url = ApiClient.context.getString(R.string.API_BASE_URL) + "members/me/map/marks";
        HttpRequest request = new ApiErrorObjectRequest(0, url, params, apiClient.getHeaders(), successListener,
                new UnauthorizedListener(apiClient, errorListener));
        request.tag = "members/me/map/marks";
        request.retryPolicy = new TimeoutRetryPolicy(30000);
        apiClient.getRequestQueue().add(request);
    }

    public final void updateMarkers(String res, String category) {
        final ArrayList<ShopMark> marks = this.marks;
        Gson gson = new Gson();
        try {
            // If parsing throws, the previous marks and shopNumbers stay, and the markers below
            // are rebuilt from them.
            MarkListResponse markListResponse = gson.fromJson(res, new ShopListTypeToken().getType());
            marks.clear();
            marks.addAll(markListResponse.getMarks());

            // Get the number of shops from the list of marks.
            shopNumbers = markListResponse.getShopNumbers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Marker> markers = this.markers;
        // The map has markers then remove it from GoogleMap and clear variables that are related.
        if (markers.size() != 0) {
            // googleMap.clear() removes every marker. The old Marker objects move to
            // hiddenMarkers, and the map settings are applied again.
            googleMap.clear();
            hiddenMarkers.clear();
            hiddenMarkers.addAll(markers);
            markers.clear();
            // The selected marker belonged to the cleared set.
            selectedMarker = null;
            googleMap.setIndoorEnabled(false);
            UiSettings uiSettings = googleMap.getUiSettings();
            uiSettings.setMyLocationButtonEnabled(false);
            uiSettings.setTiltGesturesEnabled(false);
        }

        {
            // Check if there is at least one mark.
            if (marks.size() == 0) {
                setLoading(false);
            } else {
                // Loop on the mark list.
                for (int i = 0; i < marks.size(); i++) {
                    final LatLng location = new LatLng(((ShopMark) marks.get(i)).getLatitude(),
                            ((ShopMark) marks.get(i)).getLongitude());
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(location);
                    try {
                        List<ShopInfo> shops = ((ShopMark) marks.get(i)).getShops();
                        if (((ShopMark) marks.get(i)).getSame_address_flag()) {
                            // Case of the same address.
                            BitmapDescriptor descriptor = createMarkerIcon(getApplicationContext(),
                                    R.drawable.ic_multiple_stores_marker, shops.size(),
                                    null);

                            markerOptions.icon(descriptor);
                            lastMarker = googleMap.addMarker(markerOptions);
                            markers.add(lastMarker);

                            // Hide the loading view after the last mark.
                            if (marks.size() - 1 == i) {
                                setLoading(false);
                            }
                        } else {
                            // A mark without shops gets a hidden marker so markers stay in step with marks.
                            if (shops.size() == 0) {
                                markerOptions.visible(false);
                                lastMarker = googleMap.addMarker(markerOptions);
                                markers.add(lastMarker);
                                if (marks.size() - 1 == i) {
                                    setLoading(false);
                                }
                                continue;
                            }
                            BitmapDescriptor descriptor =
                                    getIconDescriptor(AmountFormatter.getMarkerIcon(shops.get(0).getDisplayBusinessCategoryCode()));

                            String url = ((ShopMark) marks.get(i)).getMark_logo_image_url();
                            Marker marker;
                            // Check if the shop logo is not empty.
                            if (!TextUtils.isEmpty(url)) {
                                // Application of the custom marker of APP.
                                markerOptions.icon(getIconDescriptor(R.drawable.ic_shop_marker));
                                marker = googleMap.addMarker(markerOptions);

                                // Custom icon by Glide.
                                MarkerIconTarget target =
                                        new MarkerIconTarget(this, marker, marks.size() - 1 == i, descriptor);
                                com.bumptech.glide.l requestManager = com.bumptech.glide.b_2.c(this).c(this);
                                k_2 request = new k_2<>(requestManager.f, requestManager, Bitmap.class, requestManager.g)
                                        .u(com.bumptech.glide.l.p).A(url);
                                request.z(target, request);
                            } else {
                                // Apply the default mark icon.
                                markerOptions.icon(descriptor);
                                marker = googleMap.addMarker(markerOptions);

                                // Hide the loading view after the last mark.
                                if (marks.size() - 1 == i) {
                                    setLoading(false);
                                }
                            }
                            lastMarker = marker;
                            markers.add(lastMarker);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                googleMap.setOnMarkerClickListener(new o_2(5, this, marks));
            }
        }

        // Check if the request was made for all shops.
        if (category.equals("-1")) {
            final ArrayList<ShopInfo> markList = collectShops(marks);

            // Display the shop list according to the received data.
            if (!marks.isEmpty()) {
                // Display the shop list.
                shopListHeader.setVisibility(View.VISIBLE);
                shopListScroll.setVisibility(View.VISIBLE);
                emptyShopListText.setVisibility(View.GONE);
                // The count shown is shopNumbers from the response, not the size of markList.
                shopCountText.setText(getString(R.string.bottom_sheet_search_count, shopNumbers));
                MapTransactionAdapter markListAdapter = new MapTransactionAdapter(markList, new j_2(markList, this));
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                shopListRecycler.setLayoutManager(layoutManager);
                shopListRecycler.setAdapter(markListAdapter);
            } else {
                // Hide the shop list in case of blank result.
                shopCountText.setText(getString(R.string.bottom_sheet_noting));
                emptyShopListText.setVisibility(View.VISIBLE);
                shopListScroll.setVisibility(View.GONE);
                shopListHeader.setVisibility(View.GONE);
            }
        } else {
            // Update the shop list of the selected category.
            showCategoryShops(category, collectShops(marks));
        }
    }

    /**
     * Show the shop list of the selected category.
     *
     * @param category category name
     * @param marks    shops of the category
     */
    public final void showCategoryShops(String category, ArrayList marks) {
        categoryTitle.setText(category);

        // Display nothing result message because there is no shop.
        if (marks.isEmpty()) {
            resultCountText.setText(getString(R.string.bottom_sheet_noting));
            emptyCategoryText.setVisibility(View.VISIBLE);
            filteredShopRecycler.setVisibility(View.GONE);
        } else {
            // Display the shop list.
            filteredShopRecycler.setVisibility(View.VISIBLE);
            emptyCategoryText.setVisibility(View.GONE);
            // Here the count is the number of shops received, unlike the all-shops list, which
            // shows shopNumbers.
            resultCountText.setText(getString(R.string.bottom_sheet_search_count, marks.size()));
            MapListAdapter adapter = new MapListAdapter(marks, shopNumbers, new h_2(this, marks));
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            filteredShopRecycler.setLayoutManager(layoutManager);
            filteredShopRecycler.setAdapter(adapter);
        }
    }

    /**
     * Move the camera to the selected shop and show its information.
     *
     * @param selectShop   Selected shop position
     * @param shopInfoZoom Shop list
     * @param animate      whether selectShop is already the index within the marker's shops
     */
    public final void focusShop(int selectShop, List<ShopInfo> shopInfoZoom, boolean animate) {
        double zoom = googleMap.getCameraPosition().zoom;
        int focusIndex = 0;
        ShopInfo selectedShop = shopInfoZoom.get(selectShop);
        // break only leaves the inner loop, so if several marks hold the same shop id, the last
        // one wins. If no mark matches, focusIndex stays 0.
        for (int i = 0; i < marks.size(); i++) {
            List<ShopInfo> shopInfo = ((ShopMark) marks.get(i)).getShops();
            for (ShopInfo shop : shopInfo) {
                if (selectedShop.getId().equals(shop.getId())) {
                    focusIndex = i;
                    break;
                }
            }
        }
        final LatLng location = new LatLng(((ShopMark) marks.get(focusIndex)).getLatitude(),
                ((ShopMark) marks.get(focusIndex)).getLongitude());
        // The current zoom is kept and only the target changes.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(location).zoom((float) zoom).build();

        // Reset the selected marker icon.
        if (selectedMarker != null) {
            resetMarkerIcon(selectedMarker);
        }

        // This relies on markers and marks having the same order.
        selectedMarker = markers.get(focusIndex);

        // Highlight the selected marker.
        updateSelectedMarker(selectedMarker, selectShop, animate);

        // Move the camera to the selected marker.
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // Display the shop information.
        updateSheetStack("5", "COLLAPSED", false);
        showShopInfo(shopInfoZoom.get(selectShop));
    }

    /**
     * This method reset marker icon.
     *
     * @param selectedMarker one marker
     */
    public final void resetMarkerIcon(Marker selectedMarker) {
        int index = indexOfMarker(selectedMarker);
        selectedMarker.setZIndex(0.0f);
        // This is the inverse of updateSelectedMarker. It uses the z-index 0 marker pins instead
        // of balloons, and a null shop list counts as 0.
        if (((ShopMark) marks.get(index)).getSame_address_flag()) {
            BitmapDescriptor balloon = createMarkerIcon(getApplicationContext(), R.drawable.ic_multiple_stores_marker,
                    ((ShopMark) marks.get(index)).getShops() != null ? ((ShopMark) marks.get(index)).getShops().size() : 0, null);
            selectedMarker.setIcon(balloon);
        } else {
            ShopMark markSelected = ((ShopMark) marks.get(index));
            BitmapDescriptor balloonIcon =
                    getIconDescriptor(AmountFormatter.getMarkerIcon(((ShopInfo) markSelected.getShops().get(0)).getDisplayBusinessCategoryCode()));
            loadMarkerIcon(selectedMarker, markSelected.getMark_logo_image_url(), balloonIcon, R.drawable.ic_shop_marker);
        }
    }

    /**
     * This method show info shop.
     *
     * @param shopInfo shopInfo
     */
    public final void showShopInfo(ShopInfo shopInfo) {
        // The button is made visible before the null check. A null shop leaves the previous shop's
        // texts in place.
        contactButton.setVisibility(View.VISIBLE);
        if (shopInfo == null) {
            return;
        }
        this.shopNameText.setText(shopInfo.getInformationShopName());
        this.shopCategoryText.setText(shopInfo.getDisplayBusinessCategoryNameFull());
        this.shopAddressText.setText(shopInfo.getAddress());
        // Display the description area if the shop has description.
        if (TextUtils.isEmpty(shopInfo.getInformationDescriptionShop())) {
            this.descriptionLabel.setVisibility(View.GONE);
            this.descriptionContainer.setVisibility(View.GONE);
        } else {
            this.descriptionLabel.setVisibility(View.VISIBLE);
            this.descriptionContainer.setVisibility(View.VISIBLE);
            this.shopDescriptionText.setText(shopInfo.getInformationDescriptionShop());
        }

        // Check if the contact information exists, then initial the event click button.
        if (!TextUtils.isEmpty(shopInfo.getInformationPhoneNumber()) || !TextUtils.isEmpty(shopInfo.getInformationEmail()) ||
                !TextUtils.isEmpty(shopInfo.getInformationShopUrl())) {
            // The listener is set only when a phone number, email or URL exists. Otherwise the
            // button is hidden.
            this.contactButton.setOnClickListener(new DialogClickListener(3, this, shopInfo));
        } else {
            // Hidden the button in case of it does not exist.
            this.contactButton.setVisibility(View.GONE);
        }
    }

    /**
     * This method show or hide the windows when error.
     *
     * @param error  show the network error layout
     * @param action show the map content layout
     */
    public final void setErrorVisible(boolean error, boolean action) {
        // (false, false) hides both layouts, (true, false) shows only the error, and (false, true)
        // shows only the content. (true, true) changes nothing.
        if (!error && !action) {
            networkErrorLayout.setVisibility(View.GONE);
            mapContentLayout.setVisibility(View.GONE);
        } else {
            if (error && !action) {
                networkErrorLayout.setVisibility(View.VISIBLE);
                mapContentLayout.setVisibility(View.GONE);
                return;
            }
            if (!error) {
                networkErrorLayout.setVisibility(View.GONE);
                mapContentLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Show dialog when error occurs.
     *
     * @param code      error code
     * @param exception exception
     */
    public final void showErrorDialog(int code, ApiException2 exception) {
        String title;
        String message;
        // case of GPS error
        if (code == 9999) {
            title = getString(R.string.error_gps_title);
            message = getString(R.string.error_gps_detail);
        } else {
            // case of error 401
            if (code == 401) {
                title = getString(R.string.app_name);
                message = getString(R.string.error_auth_detail);
            } else {
                if (code == 503) {
                    title = "メンテナンス中です";
                    // For 503, the exception must be non-null because the server's message is
                    // shown.
                    message = exception.getMessage();
                } else {
                    // case of network error
                    if (code == 408) {
                        title = getString(R.string.error_network_title);
                        message = getString(R.string.error_network_detail);
                    } else {
                        // case of other errors
                        title = getString(R.string.error_title);
                        message = getString(R.string.error_non_escape_detail);
                    }
                }
            }
        }
        Dialogs.showDialogIfAbsent(getSupportFragmentManager(), title, message, getString(R.string.dialog_button_ok),
                null, new MapButtonListener(this, code), null);
    }

    /**
     * This method show or hide the loading views.
     *
     * @param action show the loading views
     */
    public final void setLoading(boolean action) {
        if (action) {
            setProgressVisible(true);
            // progressOverlay has this activity as its click listener, so while visible it takes
            // taps meant for the views beneath it.
            progressOverlay.setVisibility(View.VISIBLE);
        } else {
            setProgressVisible(false);
            progressOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * This method get index marker.
     *
     * @param selectedMarker Selected marker
     * @return Index marker
     */
    public final int indexOfMarker(Marker selectedMarker) {
        int index = 0;
        ArrayList<Marker> selected = markers;
        Iterator iterator = markers.iterator();

        // Find the index of the selected marker.
        while (iterator.hasNext() && !((Marker) iterator.next()).getId().equals(selectedMarker.getId())) {
            ++index;
            // The index reaches markers.size() only after every element has been consumed, so the
            // outer loop ends right after the hidden-list search.
            if (selected.size() == index) {
                // Look for the marker in the hidden marker list instead.
                index = 0;
                Iterator hiddenIterator = hiddenMarkers.iterator();

                // Loop to find the marker that's clicked in hidden marker.
                while (hiddenIterator.hasNext() && !((Marker) hiddenIterator.next()).getId().equals(selectedMarker.getId())) {
                    ++index;
                }
            }
        }
        return index;
    }

    /**
     * Convert text to drawable icon
     *
     * @param context    Context
     * @param resId      Drawable
     * @param text       number of shops to draw when there is no custom icon
     * @param customIcon icon drawn in the pin, or null
     * @return bitmapDescriptor
     */
    public final BitmapDescriptor createMarkerIcon(Context context, int resId, int text, Bitmap customIcon) {
        // If custom icons are null, the marker will have default icons.
        Bitmap iconCustom = customIcon;
        if (customIcon == null) {
            // Custom text
            int textColor = R.color.map_all_button;
            Paint textPaint = new Paint();
            int textSize;
            // Dynamically adjust the text size according to platform and screen resolution.
            if (resId == R.drawable.ic_multiple_stores_balloon) {
                textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources()
                        .getDisplayMetrics());
            } else {
                textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources()
                        .getDisplayMetrics());
            }
            String shopText = Integer.valueOf(text).toString();
            int area = shopText.length() * textSize;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            textPaint.setAntiAlias(true);
            textPaint.setTypeface(typeface);
            textPaint.setColor(getResources().getColor(textColor, null));
            textPaint.setTextSize(textSize);
            // Allows text to be drawn in the middle.
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            Rect bounds = new Rect(0, 0, area, textSize);
            textPaint.getTextBounds(shopText, 0, shopText.length(), bounds);
            int width = (int) textPaint.measureText(shopText);

            // Draw text to the Canvas middle point
            Bitmap bitmap = Bitmap.createBitmap(width, (int) (fontMetrics.bottom + Math.abs(fontMetrics.top)),
                    Bitmap.Config.ARGB_8888);
            Canvas textCanvas = new Canvas(bitmap);
            float iconPosX = 0;
            float textPaddingHeight = Math.abs(fontMetrics.top);
            textCanvas.drawText(shopText, iconPosX, textPaddingHeight, textPaint);
            iconCustom = bitmap;
        } else {
            // Resize custom icon
            BitmapFactory.Options dimensions = new BitmapFactory.Options();
            // Only the pin's size is read here, without decoding pixels. If the size can't be
            // read, the values are not positive and scaling is skipped.
            dimensions.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), resId, dimensions);
            // The custom icon is fitted into 35% of the pin. Example: a 100x140 pin gives a 35x49
            // box.
            int bitmapWidth = (int) (dimensions.outWidth * 0.35);
            int bitmapHeight = (int) (dimensions.outHeight * 0.35);

            if (bitmapHeight > 0 && bitmapWidth > 0) {
                float aspectRatio = (float) iconCustom.getWidth() / iconCustom.getHeight();

                // Keep the aspect ratio of the custom icon.
                if (aspectRatio <= 1) {
                    bitmapWidth = (int) (bitmapHeight * aspectRatio);
                } else {
                    bitmapHeight = (int) (bitmapWidth / aspectRatio);
                }
                iconCustom = Bitmap.createScaledBitmap(iconCustom, bitmapWidth, bitmapHeight, true);
            }
        }

        // Build pin icon.
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap icon = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        drawable.draw(canvas);
        canvas.drawBitmap(icon, 0, 0, null);
        // Both offsets use the pin width, so the content is centred in the top width-by-width
        // square of the pin. Example: a 90x120 pin with 30x20 content draws at (30, 35).
        canvas.drawBitmap(iconCustom, (drawable.getIntrinsicWidth() - iconCustom.getWidth()) / 2, (drawable.getIntrinsicWidth() - iconCustom.getHeight()) / 2, null);

        return BitmapDescriptorFactory.fromBitmap(icon);
    }

    /**
     * Custom mark icon.
     *
     * @param marker      Marker
     * @param imageUrl    String
     * @param defaultIcon BitmapDescriptor
     * @param idRSCIcon   pin drawable
     */
    public final void loadMarkerIcon(Marker marker, String imageUrl, BitmapDescriptor defaultIcon, int idRSCIcon) {
        // get index marker
        int index = indexOfMarker(marker);
        // An empty URL sets defaultIcon at once and starts no image load.
        if (TextUtils.isEmpty(imageUrl)) {
            marker.setIcon(defaultIcon);
        } else {
            // The plain pin is shown while the logo loads. onFailed falls back to defaultIcon.
            marker.setIcon(getIconDescriptor(idRSCIcon));
            com.bumptech.glide.l requestManager = com.bumptech.glide.b_2.c(this).c(this);
            k_2 request = new k_2<>(requestManager.f, requestManager, Bitmap.class, requestManager.g)
                    .u(com.bumptech.glide.l.p).A(imageUrl);
            request.z(new ImageTarget<Bitmap>() {
                /**
                 * On Resource Ready
                 * @param resource Bitmap
                 */
                @Override
                public final void onReady(Object resource) {
                    Bitmap bitmap = (Bitmap) resource;
                    final List<ShopInfo> shops = ((ShopMark) marks.get(index)).getShops();
                    // Update the mark icon.
                    BitmapDescriptor customIcon =
                            createMarkerIcon(getApplicationContext(), idRSCIcon,
                                    shops != null ? shops.size() : 0, bitmap);
                    marker.setIcon(customIcon);
                }

                @Override
                public final void onFailed(Drawable errorDrawable) {
                    // Set the default icon if the custom icon loading failed.
                    marker.setIcon(defaultIcon);
                }

                // On Load Cleared
                @Override
                public final void onCleared(Drawable placeholder) {
                }
            }, request);
        }
    }

    /**
     * Handle camera event.
     */
    @Override
    public final void onCameraIdle() {

        // Check if the location is current, disable this process.
        if (cameraIdlePaused) {
            // A camera move that this screen started only records the new bounds as the searched
            // area.
            searchAreaButton.setVisibility(View.GONE);
            updateVisibleBounds();
            cameraIdlePaused = false;
            return;
        }

        // Display the search area button if the camera left the searched area.
        CameraPosition cameraPosition = googleMap.getCameraPosition();
        // At zoom 14 or lower the button never shows, matching fetchMarks, which does not refresh
        // the bounds at that zoom.
        if (cameraPosition.zoom <= 14.0f) {
            searchAreaButton.setVisibility(View.GONE);
        } else {
            double latitude = cameraPosition.target.latitude;
            double longitude = cameraPosition.target.longitude;
            if (southLatitude != 0d && northLatitude != 0d && westLongitude != 0d && eastLongitude != 0d) {
                // The button shows only when the camera centre leaves the last searched box. A
                // centre exactly on an edge counts as inside.
                if (southLatitude > latitude || latitude > northLatitude || westLongitude > longitude ||
                        longitude > eastLongitude) {
                    searchAreaButton.setVisibility(View.VISIBLE);
                } else {
                    searchAreaButton.setVisibility(View.GONE);
                }
            } else {
                searchAreaButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handle on click event
     *
     * @param view clicked view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvUpdateNetwork:
                // Retry hides both layouts, resets the history to the search sheet and reloads all
                // shops.
                if (KeyboardUtils.isNetworkAvailable(this)) {
                    setErrorVisible(false, false);
                    updateSheetStack("", "COLLAPSED", true);
                    fetchMarks("-1", "");
                } else {
                    showErrorDialog(408, null);
                }
                break;
            case R.id.closeShopAllButton:
                // Case of closing the shop details.
                updateSheetStack("", "", false);
                if (selectedMarker != null) {
                    resetMarkerIcon(selectedMarker);
                }
                break;
            case R.id.category_restaurant:
                // Case of Restaurant clicking.
            case R.id.category_restaurant_all:
                updateSheetStack("3", "COLLAPSED", false);
                fetchMarks(getString(R.string.bottom_sheet_category_name1), "02");
                break;
            case R.id.category_convenience:
                // Case of Convenience Store clicking.
            case R.id.category_convenience_all:
                updateSheetStack("3", "COLLAPSED", false);
                fetchMarks(getString(R.string.bottom_sheet_category_name2), "01");
                break;
            case R.id.category_pharmacy:
                // Case of Drug clicking.
            case R.id.category_pharmacy_all:
                updateSheetStack("3", "COLLAPSED", false);
                fetchMarks(getString(R.string.bottom_sheet_category_name4), "03");
                break;
            case R.id.category_basket:
                // Case of Supermarket clicking.
            case R.id.category_basket_all:
                updateSheetStack("3", "COLLAPSED", false);
                fetchMarks(getString(R.string.bottom_sheet_category_name3), "04");
                break;
            case R.id.category_shopping:
                // Case of Shopping  clicking.
            case R.id.category_shopping_all:
                // showCategoryShops sets the same title again when the response arrives.
                categoryTitle.setText(R.string.bottom_sheet_category_name6);
                updateSheetStack("3", "COLLAPSED", false);
                fetchMarks(getString(R.string.bottom_sheet_category_name6), "05");
                break;
            case R.id.category_beauty:
                // Case of Beauty clicking.
            case R.id.category_beauty_all:
                categoryTitle.setText(R.string.bottom_sheet_category_name5);
                updateSheetStack("3", "COLLAPSED", false);
                fetchMarks(getString(R.string.bottom_sheet_category_name5), "07");
                break;
            case R.id.category_appliances:
                // Case of Appliances clicking.
            case R.id.category_appliances_all:
                categoryTitle.setText(R.string.bottom_sheet_category_name7);
                updateSheetStack("3", "COLLAPSED", false);
                fetchMarks(getString(R.string.bottom_sheet_category_name7), "06");
                break;
            case R.id.category_fashion_all:
                // Case of Clothes clicking.
                categoryTitle.setText(R.string.bottom_sheet_category_name12);
                updateSheetStack("3", "COLLAPSED", false);
                fetchMarks(getString(R.string.bottom_sheet_category_name12), "09");
                break;
            case R.id.category_hotel_all:
                // Case of Hotel clicking.
                categoryTitle.setText(R.string.bottom_sheet_category_name10);
                updateSheetStack("3", "COLLAPSED", false);
                fetchMarks(getString(R.string.bottom_sheet_category_name10), "10");
                break;
            case R.id.category_hobby_all:
                // Case of Hobby and Amusement clicking.
                categoryTitle.setText(R.string.bottom_sheet_category_name9);
                updateSheetStack("3", "COLLAPSED", false);
                fetchMarks(getString(R.string.bottom_sheet_category_name9), "08");
                break;
            case R.id.category_other_all:
                // Case of Other Business Types clicking.
                categoryTitle.setText(R.string.bottom_sheet_category_name13);
                updateSheetStack("3", "COLLAPSED", false);
                fetchMarks(getString(R.string.bottom_sheet_category_name13), "99");
                break;

            // Case of more category selected.
            case R.id.category_more:
                updateSheetStack("2", "EXPAND", false);
                break;
        }
    }
}
