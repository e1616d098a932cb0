package app.log

/** The app's log and message-text helper under the names these request blocks import. */
object AppLog : app.context.MessageHelper() {
    @JvmStatic
    val logger: app.context.MessageHelper
        get() = this
}

object DebugLog : app.context.MessageHelper()
