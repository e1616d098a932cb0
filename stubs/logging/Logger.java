// Stand-in: timber.log.Timber.Forest (static d/e/debug/error/log calls) with the tagged slf4j-style instance logger of Logger2, under the invented name logging.Logger.
package logging;

public class Logger extends Logger2 {
    private static final Logger INSTANCE = new Logger("ClipboardApp");

    public Logger(String tag) {
        super(tag);
    }

    /** The app's shared logger. */
    public static Logger getInstance() {
        return INSTANCE;
    }

    public static void d(Object... args) {
        Logger2.d(args);
    }

    public static void e(Object... args) {
        Logger2.e(args);
    }

    public static void debug(Object... args) {
        Logger2.debug(args);
    }

    public static void error(Object... args) {
        Logger2.error(args);
    }

    public static void log(Object... args) {
        Logger2.log(args);
    }

    public static void logArgs(Object[] args) {
        Logger2.log(args);
    }
}
