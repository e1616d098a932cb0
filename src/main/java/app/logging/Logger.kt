package app.logging

/** The app's log and message-text helper under the name these request blocks import. */
object Logger : app.context.MessageHelper()

/** The same helper under its lower-case name. */
val appLogger: app.context.MessageHelper
    get() = Logger
