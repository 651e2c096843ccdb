package memberinfo.change

/** The ID (phone number) row opens the change page in the in-app browser. */
typealias IdClickHandler = OpenChangeIdWebPage
