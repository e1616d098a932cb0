package logging

/** The app's log and message-text helper under the names these request blocks import. */
object AppLog : app.context.MessageHelper()

object AppLogger : app.context.MessageHelper()

/** The helper as the one planted log tree. */
object Log {
    @JvmStatic
    val tree: app.context.MessageHelper
        get() = AppLog
}

val logger: app.context.MessageHelper
    get() = AppLog
