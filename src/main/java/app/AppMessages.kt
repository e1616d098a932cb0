package app

/**
 * The app's log and message-text helper in the package these callers import; it is the same
 * helper as [app.context.AppMessages.AppResources].
 */
object AppMessages {

    @JvmField
    val AppResources: app.context.AppMessages.AppResources = app.context.AppMessages.AppResources

    @JvmField
    val instance: app.context.AppMessages.AppResources = app.context.AppMessages.AppResources

    @JvmStatic
    val logger: app.context.AppMessages.AppResources
        get() = AppResources

    @JvmStatic
    val appResources: app.context.AppMessages.AppResources
        get() = AppResources
}
