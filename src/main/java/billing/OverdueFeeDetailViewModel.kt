package billing

/** The overdue fee detail's view model; the same class as app.billing.ui.OverdueFeeViewModel, which Koin provides. */
typealias OverdueFeeDetailViewModel = app.billing.ui.OverdueFeeViewModel
