package analytics

/** The app's log helper under the name these request blocks import. */
object MessageHelper : app.context.MessageHelper()
