package vn.pelnerex.atone.ui.main.home

/** The home tab (usage status with its sub-tabs), under the name the suspension screens use. */
typealias TabHomeFragment = app.home2.HomeTabsFragment
