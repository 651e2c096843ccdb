package jp.co.fenlelor.ui.main.menu.budget

import app.ui.base.BaseActivity

/** The action a right swipe runs, kept as the activity's swipe listener. */
internal var BaseActivity.swipeRight: () -> Unit
    get() = { swipeListener?.onSwipeRight() }
    set(action) {
        swipeListener = BaseActivity.SwipeCallback { action() }
    }
