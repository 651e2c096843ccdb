package identification

/*
 * The identity check top screen's handlers under the names the screen uses; each is the
 * app.identification.top class that does the work.
 */

/** "Verify" button: opens the processing screen. */
typealias AcceptClickListener = app.identification.top.ProcessingLauncher

/** A failed status load closes the screen. */
typealias ErrorHandler = app.identification.top.FinishOnErrorHandler

/** The eKYC environment FAQ link. */
typealias FaqLinkListener = app.identification.top.EkycEnvFaqClickHandler

/** The "other documents" text, tapped or its link: the FAQ on other document types. */
typealias OtherSelectTypeClickListener = app.identification.top.OtherTypeFaqClickHandler

typealias OtherSelectTypeLinkListener = app.identification.top.OtherTypeFaqClickHandler

/** The toolbar state: the screen's title. */
typealias UiStateHandler = app.identification.top.TitleBinder
