package resources

/** The app's log and message-text helper in the package these callers import: the one [mp.AppMessages]. */
typealias AppMessages = mp.AppMessages
