package identify

/** The identity check's personal-information step, under the name the processing screen uses. */
typealias AccountEditFragment = app.identify.input.AccountEditFragment
