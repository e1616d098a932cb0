package app.core

/** The app's log and message-text helper in the package these callers import: hands on to [mp.AppMessages]. */
object AppMessages {

    @JvmField
    val AppResources: app.context.AppMessages.AppResources = mp.AppMessages.AppResources

    @JvmStatic
    val logger: app.context.AppMessages.AppResources
        get() = mp.AppMessages.logger
}
