/*
 * Handles editor actions in one of two ways, chosen by mode. Mode 0 forwards actionId and event to
 * a (Int, KeyEvent?) -> Unit callback. Any other mode hides the soft keyboard through an Activity
 * when Enter or IME done arrives.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

/**
 * TextView.OnEditorActionListener
 * @param target: Activity or Function2<Int, KeyEvent?, Unit>
 * @param mode: 0ならtargetを呼び出す、それ以外はキーボードを閉じる
 */
class EditorActionListener(private val target: Any, private val mode: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var result = true
        // Mode 0 returns true, which marks the action consumed; other modes return false so
        // default handling still runs. A target that does not match its mode throws
        // ClassCastException.
        when (mode) {
            0 -> (target as (Int, KeyEvent?) -> Unit).invoke(actionId, event)
            else -> {
                // done
                val activity = target as Activity
                // && binds tighter than ||, so either an Enter key event or a done action id
                // triggers the hide.
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // When nothing has focus, a new View is used, and its windowToken is null.
                    val view_ = activity.currentFocus ?: View(activity)
                    imm.hideSoftInputFromWindow(view_.windowToken, 0)
                }
                result = false
            }
        }
        return result
    }
}
