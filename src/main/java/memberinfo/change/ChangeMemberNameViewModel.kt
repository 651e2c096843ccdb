package memberinfo.change

/** The name change screen's view model under the name the screen uses. */
typealias ChangeMemberNameViewModel = ChangeNameViewModel
