package app.logging

/** The app's log and message-text helper under the name these callers import: the one [mp.AppMessages]. */
typealias AppMessages = mp.AppMessages
