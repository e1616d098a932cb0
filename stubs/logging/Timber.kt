// Stand-in: timber.log.Timber.Forest (the static log calls and the one tree) in another package; the calls hand on to logging.Logger2.
package logging

object Timber {
    /** The planted tree the Java callers log through. */
    @JvmField
    val AppResources: Logger2 = Logger2("ClipboardApp")

    /** The static log calls as an object the Kotlin callers reach as Timber.logger.d() / .e(). */
    @JvmField
    val logger: Calls = Calls

    /** The same calls under the name the request blocks log through (Timber.appResources.logError()). */
    @JvmField
    val appResources: Calls = Calls

    object Calls {
        fun logError(vararg args: Any?) = Logger2.e(*args)
        fun d(vararg args: Any?) = Logger2.d(*args)
        fun e(vararg args: Any?) = Logger2.e(*args)
        fun log(vararg args: Any?) = Logger2.log(*args)
        fun error(vararg args: Any?) = Logger2.error(*args)
    }

    @JvmStatic
    fun e(vararg args: Any?) = Logger2.e(*args)

    @JvmStatic
    fun errorLog(vararg args: Any?) = Logger2.e(*args)
}
