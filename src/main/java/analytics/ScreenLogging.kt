package analytics

import android.content.Context
import app.screen.ScreenId
import app.util.CompositeHelper

/** Logs this screen's view to Firebase Analytics (the receiver must be a BaseActivity). */
fun Context.logScreenView(screen: ScreenId, screenClass: Class<*>) {
    CompositeHelper.logScreenView(this, screen, screenClass)
}
