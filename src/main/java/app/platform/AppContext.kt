package app.platform

/** The app's log and message-text helper under the name these callers import: the one [mp.AppContext]. */
typealias AppContext = mp.AppContext
