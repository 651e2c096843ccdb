package vn.pelnerex.atone.ui.main.home

/** The home tab host (addFragment, currentTabIndex); the same class as app.home2.HomeTabsFragment. */
typealias TabHomeFragment = app.home2.HomeTabsFragment
