package vn.pelnerex.atone.ui.main.home

/** The home tab under the name the suspension alert screens cast their parent to. */
typealias TabHomeFragment = app.home2.HomeTabsFragment
