package mp

/**
 * The app's log and message-text helper under the name these callers import; it is the same
 * helper as [app.context.AppContext.AppResources].
 */
object AppContext {

    @JvmField
    val AppResources: app.context.AppContext.AppResources = app.context.AppContext.AppResources

    @JvmField
    val ErrResources: app.context.AppContext.AppResources = app.context.AppContext.AppResources

    @JvmStatic
    val appResources: app.context.AppContext.AppResources
        get() = AppResources

    @JvmStatic
    val logger: app.context.AppContext.AppResources
        get() = AppResources

    @JvmField
    val resources: app.context.AppContext.AppResources = app.context.AppContext.AppResources

    /** An error line. */
    @JvmStatic
    fun e(vararg args: Any?) = app.context.AppContext.AppResources.e(*args)

    /** An error line. */
    @JvmStatic
    fun logError(vararg args: Any?) = app.context.AppContext.AppResources.e(*args)

    /** The text of the string resource named key. */
    @JvmStatic
    fun getString(key: String?): String = app.context.AppContext.AppResources.getString(key)

    /** The loading result a use case emits before its request. */
    @JvmStatic
    fun createEmptyResult(vararg args: Any?): app.result.EmptyResult = app.result.EmptyResult()

    /** The helper itself (the callers' AppContext.get()). */
    @JvmStatic
    fun get(): app.context.AppContext.AppResources = AppResources
}
