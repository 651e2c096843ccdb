package vn.pelnerex.atone.ui.base

/** The activity base with the toolbar setters the fragments call; the same class as app.ui.base.BaseActivity. */
typealias BaseActionBarActivity = app.ui.base.BaseActivity
