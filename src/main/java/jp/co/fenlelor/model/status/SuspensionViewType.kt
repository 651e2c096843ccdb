package jp.co.fenlelor.model.status

/** The suspension kinds the alert screens pass on; the same enum as app.codes.SuspensionReason. */
typealias SuspensionViewType = app.codes.SuspensionReason
