package vn.pelnerex.atone.ui.base

/** The screens' base activity (toolbar, back navigation), under the name the suspension screens use. */
typealias BaseActionBarActivity = app.ui.base.BaseActivity
