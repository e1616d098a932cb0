package mp

/**
 * The app's log and message-text helper in the package these callers import; it is the same
 * helper as [app.context.AppMessages.AppResources].
 */
object AppMessages {

    @JvmField
    val AppResources: app.context.AppMessages.AppResources = app.context.AppMessages.AppResources

    @JvmField
    val ErrResources: app.context.AppMessages.AppResources = app.context.AppMessages.AppResources

    @JvmStatic
    val appResources: app.context.AppMessages.AppResources
        get() = AppResources

    @JvmStatic
    val logger: app.context.AppMessages.AppResources
        get() = AppResources

    @JvmField
    val resources: app.context.AppMessages.AppResources = app.context.AppMessages.AppResources

    /** An error line. */
    @JvmStatic
    fun e(vararg args: Any?) = app.context.AppMessages.AppResources.e(*args)

    /** An error line. */
    @JvmStatic
    fun logError(vararg args: Any?) = app.context.AppMessages.AppResources.e(*args)

    /** The text of the string resource named key. */
    @JvmStatic
    fun getString(key: String?): String = app.context.AppMessages.AppResources.getString(key)

    /** The loading result a use case emits before its request. */
    @JvmStatic
    fun createEmptyResult(vararg args: Any?): app.result.EmptyResult = app.result.EmptyResult()

    /** The helper itself (the callers' AppMessages.get()). */
    @JvmStatic
    fun get(): app.context.AppMessages.AppResources = AppResources
}
