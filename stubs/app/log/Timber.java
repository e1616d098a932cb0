// Stand-in: timber.log.Timber.Forest (static d/e/error/log/debug of message parts; logger and tree are the planted tree) in another package.
package app.log;

public final class Timber {
    public static final app.logging.LogTree logger = new app.logging.LogTree();
    public static final app.logging.LogTree tree = logger;

    private Timber() {
    }

    public static void d(Object... args) {
        logging.Logger2.d(args);
    }

    public static void e(Object... args) {
        logging.Logger2.e(args);
    }

    public static void debug(Object... args) {
        logging.Logger2.debug(args);
    }

    public static void error(Object... args) {
        logging.Logger2.error(args);
    }

    public static void log(Object... args) {
        logging.Logger2.log(args);
    }
}
