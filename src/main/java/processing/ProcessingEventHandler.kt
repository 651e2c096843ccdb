package processing

/** The processing screen's toolbar for each step, under the name the screen uses. */
typealias ProcessingEventHandler = identification.processing.ToolbarStateObserver
