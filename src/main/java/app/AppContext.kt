package app

/**
 * The app's log and message-text helper under the name these callers import; it is the same
 * helper as [app.context.AppContext.AppResources].
 */
object AppContext {

    @JvmField
    val AppResources: app.context.AppContext.AppResources = app.context.AppContext.AppResources

    @JvmField
    val instance: app.context.AppContext.AppResources = app.context.AppContext.AppResources

    @JvmStatic
    val logger: app.context.AppContext.AppResources
        get() = AppResources

    @JvmStatic
    val appResources: app.context.AppContext.AppResources
        get() = AppResources
}
