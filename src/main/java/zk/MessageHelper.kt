package zk

/** The app's log helper ([app.context.MessageHelper]) in the package these request blocks import. */
object MessageHelper : app.context.MessageHelper()
