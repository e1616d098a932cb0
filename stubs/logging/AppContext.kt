// Stand-in: timber.log.Timber.Forest (the static log calls and the one tree) under another invented name; the calls hand on to logging.Logger2.
package logging

object AppContext {
    /** The planted tree the Java callers log through. */
    @JvmField
    val AppResources: Logger2 = Logger2("ClipboardApp")

    @JvmStatic
    fun e(vararg args: Any?) = Logger2.e(*args)

    @JvmStatic
    fun errorLog(vararg args: Any?) = Logger2.e(*args)
}
