package item

/** The overdue fee row (title, amount, settle date); the same class as app.model.shop.DateFormatting. */
typealias OverdueFeeLabel = app.model.shop.DateFormatting
