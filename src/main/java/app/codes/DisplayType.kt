package app.codes

/** RealmNotifyItem's name for a notice's display type (the to-do or the notice tab): NoticeType. */
typealias DisplayType = NoticeType
