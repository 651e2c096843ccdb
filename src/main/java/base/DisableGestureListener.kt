package base

import app.ui.base.BaseActivity

/**
 * The login screens' swipe handling: a right swipe runs [onSwipe] (their back action) instead of the
 * default, which does nothing.
 */
class DisableGestureListener(private val onSwipe: () -> Unit) : BaseActivity.SwipeCallback {
    override fun onSwipeRight() {
        onSwipe()
    }
}
