/*
 * Wires the map screen on top of MapActivity. It reads the title from the intent, and it keeps a
 * screen-off receiver registered from onCreate until onDestroy. Once the views can be found, it
 * binds the map, sheet, list, category and shop-detail views to inherited fields and sets up five
 * bottom sheets, each with its own state listener. Then it asks the map fragment for its map. The
 * search sheet is the base layer and the other four start hidden. Clicks go to superclass methods
 * such as callAgains, showAllShopList and getCurrentLocation.
 */
package vn.pelnerex.atone.ui.map;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.u;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;

import app.map.listeners.SheetStateListener;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

@SuppressLint("NonConstantResourceId")
public final class MapActivity_
    extends MapActivity
    implements ViewFinder, ViewFinderCallback
{

    public static final int INITIAL_VALUE;
    public final u onViewChangedNotifier_ = new u(5);
    public final IntentFilter screenOffFilter;
    public final BroadcastReceiver screenOffReceiver;

    static {
        INITIAL_VALUE = 0;
    }

    public MapActivity_() {
        new HashMap<>();
        screenOffFilter = new IntentFilter();
        screenOffReceiver = new BroadcastReceiver() {


            @Override
            public final void onReceive(Context context, Intent intent) {
                int i = MapActivity_.INITIAL_VALUE;
                MapActivity_.this.onScreenOff();
            }
        }
        ;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The static u.g is switched to this activity's notifier only for init_ and
        // super.onCreate, then restored.
        u previousNotifier = u.g;
        u.g = onViewChangedNotifier_;
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        u.g = previousNotifier;
        setContentView(jp.co.fenlelor.atoneapp.R.layout.activity_map);
    }

    private void init_(Bundle savedInstanceState) {
        u.b(this);
        // mTitle is read before super.onCreate, so it is set by the time onViewFinderReady passes
        // it to setToolbarTitle; if the key is absent, mTitle keeps its prior value.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("mTitle")) {
            mTitle = extras.getString("mTitle");
        }
        // Must stay paired with the unregisterReceiver in onDestroy.
        screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
        registerReceiver(screenOffReceiver, screenOffFilter);
    }

    @Override
    public final void setIntent(Intent intent) {
        super.setIntent(intent);
        // Re-reads the title from the replacement intent; a new intent without the key leaves the
        // old title, and the toolbar is not refreshed here.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("mTitle")) {
            mTitle = extras.getString("mTitle");
        }
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView variant hands the activity to the notifier only after the content is
        // in place.
        onViewChangedNotifier_.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.a(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.a(this);
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item goes to onDebouncedClick and counts as handled; other items go to the
            // superclass.
            case android.R.id.home:
                onDebouncedClick();
                return true;
            default:
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final <T extends View> T findView(int id) {
        // Unchecked cast: a mismatch between the target field's type and the view's class throws
        // ClassCastException at the assignment.
        return ((T) findViewById(id));
    }

    @Override
    public final void onViewFinderReady(ViewFinder hasViews) {
        // findViewById returns null for an id absent from the layout, and a null here would make
        // the later setOnClickListener or BottomSheetBehavior.from calls fail.
        Toolbar toolbar = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.toolBar);
        mapFragment = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.map);
        sheetContainer = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.bottomSheet);
        sheetLayerOne = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.allShopBottomSheet);
        sheetLayerTwo = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.shopDetailBottomSheet);
        sheetLayerThree = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.allCategoryBottomSheet);
        sheetLayerFour = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.mallListBottomSheet);
        shopCountText = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.allShopCount1);
        searchCountTextView = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.allShopCountSecond);
        resultCountText = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.allShopCountMall);
        shopListScroll = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.scrollViewFirstSheet);
        shopListRecycler = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.list_menu);
        categoryRecycler = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.list_menu_all);
        filteredShopRecycler = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.list_mall);
        tvShopListBottomSheet = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.allShopListButton);
        shopListHeader = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.shop_name_all);
        categoryTitle = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.mall_title);
        closeShopDetailButton = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.closeShopDetailButton);
        closeShopAllButton = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.closeShopAllButton);
        closeCategoryButton = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.closeCategoryButton);
        closeMallButton = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.closeMallButton);
        locationFab = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.current_location);
        retryButton = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.retry_button);
        categoryLayout1 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_restaurant);
        categoryLayout2 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_convenience);
        categoryLayout3 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_basket);
        categoryLayout4 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_pharmacy);
        categoryLayout5 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_beauty);
        categoryLayout6 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_shopping);
        categoryLayout7 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_appliances);
        categoryLayout8 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_more);
        categoryLayout9 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_restaurant_all);
        categoryLayout10 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_convenience_all);
        categoryLayout11 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_basket_all);
        categoryLayout12 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_pharmacy_all);
        categoryLayout13 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_beauty_all);
        categoryLayout14 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_shopping_all);
        categoryLayout15 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_appliances_all);
        categoryLayout16 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_fashion_all);
        categoryLayout17 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_hobby_all);
        categoryLayout18 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_hotel_all);
        categoryLayout19 = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_other_all);
        headerView = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.transparentFieldFirst);
        shopNameText = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.shop_detail_name);
        shopCategoryText = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.category_text_detail);
        shopAddressText = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.address_text_detail);
        descriptionContainer = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.detail_content_layout);
        shopDescriptionText = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.content_text_detail);
        descriptionLabel = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.context_divider);
        contactButton = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.shop_inquiry);
        emptyCategoryText = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.notingShop);
        emptyShopListText = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.notingAllShop);
        networkErrorLayout = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.rlErrorNetworkMap);
        mapContentLayout = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.rlApiErrorMap);
        // The network error's update link: onMapReady gives it the activity's onClick, which reloads all shops.
        showAllButton = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.tvUpdateNetwork);
        progressOverlay = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.progressBackground);
        searchAreaButton = hasViews.findView(jp.co.fenlelor.atoneapp.R.id.search_area_button);
        // The empty-text view in use starts as the one for the full shop list.
        currentNotingTextView = emptyShopListText;
        // The back button is shown with a label from a string resource; the title is whatever
        // init_ or setIntent last read into mTitle.
        setBackButton(getString(jp.co.fenlelor.atoneapp.R.string.qr_barcode_pager_back_button), true);
        setToolbarTitle(mTitle);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior inside a CoordinatorLayout; the LinearLayout casts fail if
        // those sheet roots change type.
        searchSheetBehavior = BottomSheetBehavior.from((LinearLayout) sheetContainer);
        categoryListSheetBehavior = BottomSheetBehavior.from((LinearLayout) sheetLayerOne);
        shopDetailSheetBehavior = BottomSheetBehavior.from((LinearLayout) sheetLayerTwo);
        categoryMoreSheetBehavior = BottomSheetBehavior.from((LinearLayout) sheetLayerThree);
        shopListSheetBehavior = BottomSheetBehavior.from((LinearLayout) sheetLayerFour);
        // Without any location permission the main sheet starts hidden, otherwise collapsed.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0
                && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0
                && !forceShowBottomSheet) {
            // Reached only when both permission checks return non-zero (neither fine nor coarse is
            // granted) and forceShowBottomSheet is false; hideable is set first so that the hidden
            // state is accepted.
            searchSheetBehavior.setHideable(true);
            searchSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            // The initial state goes onto sheetHistory as the two values COLLAPSED and 1, which
            // are the same two values the search-area button passes to updateSheetStack; not
            // hideable keeps the base sheet from being swiped away.
            ArrayList<String> list = new ArrayList<>();
            list.add("COLLAPSED");
            list.add("1");
            sheetHistory.add(list);
            searchSheetBehavior.setHideable(false);
            searchSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        // All four upper sheets are made hideable before they are hidden, because a sheet that is
        // not hideable refuses the hidden state.
        categoryListSheetBehavior.setHideable(true);
        shopDetailSheetBehavior.setHideable(true);
        categoryMoreSheetBehavior.setHideable(true);
        shopListSheetBehavior.setHideable(true);
        categoryListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        shopDetailSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        categoryMoreSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        shopListSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // Each of the five sheets gets a separate SheetStateListener built with this activity.
        searchSheetBehavior.addBottomSheetCallback(new SheetStateListener(this));
        categoryListSheetBehavior.addBottomSheetCallback(new SheetStateListener(this));
        shopDetailSheetBehavior.addBottomSheetCallback(new SheetStateListener(this));
        categoryMoreSheetBehavior.addBottomSheetCallback(new SheetStateListener(this));
        shopListSheetBehavior.addBottomSheetCallback(new SheetStateListener(this));
        // Of the listeners set here, closeShopAllButton alone uses the activity's own onClick; the
        // rest call superclass methods.
        retryButton.setOnClickListener(view -> callAgains());
        tvShopListBottomSheet.setOnClickListener(view -> showAllShopList());
        closeShopDetailButton.setOnClickListener(view -> closeShopDetail());
        closeCategoryButton.setOnClickListener(view -> closeCategory());
        closeMallButton.setOnClickListener(view -> closeMall());
        closeShopAllButton.setOnClickListener(this);
        locationFab.setOnClickListener(view -> getCurrentLocation());
        // Back to the search sheet, which loads the marks of the area the camera now shows; the
        // button stays hidden until the camera leaves that area.
        searchAreaButton.setOnClickListener(view -> {
            searchAreaButton.setVisibility(View.GONE);
            updateSheetStack("1", "COLLAPSED", false);
        });
        // The map id is looked up here as a fragment, while mapFragment holds its view; if the
        // result is null, getMapAsync is never called and onMapReady never runs.
        SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(jp.co.fenlelor.atoneapp.R.id.map);
        // Moves the Google watermark to the top start corner of the map.
        View view = mapFragment.findViewWithTag("GoogleWatermark");
        if (view != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            // addRule with 0 clears the bottom, left and end anchors, leaving only the top and
            // start rules; params that are not RelativeLayout.LayoutParams would throw
            // ClassCastException on the cast above.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
            view.setLayoutParams(layoutParams);
        }
        if (fragment != null) {
            // The activity serves as the OnMapReadyCallback, so the map arrives in its onMapReady
            // when it is ready.
            fragment.getMapAsync(this);
        }
    }

}
