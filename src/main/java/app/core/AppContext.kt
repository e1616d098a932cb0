package app.core

/** The app's log and message-text helper under the name these callers import: hands on to [mp.AppContext]. */
object AppContext {

    @JvmField
    val AppResources: app.context.AppContext.AppResources = mp.AppContext.AppResources

    @JvmStatic
    val logger: app.context.AppContext.AppResources
        get() = mp.AppContext.logger
}
