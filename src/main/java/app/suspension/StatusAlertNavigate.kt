package app.suspension

import android.content.Context
import app.binding.BindingAdapters

/** Logs that the suspension alert screens were shown: the number is a ScreenId counted from 1. */
fun statusAlertNavigate(context: Context, screenId: Int, screenClass: Class<*>) =
    BindingAdapters.trackScreen(context, screenId, screenClass)
