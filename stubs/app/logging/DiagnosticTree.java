// Stand-in: timber.log.Timber.Forest (the static logging calls) under an invented name.
package app.logging;

public class DiagnosticTree {
    public static void error(Object... args) {
        logging.Logger2.error(args);
    }

    public static void debug(Object... args) {
        logging.Logger2.debug(args);
    }
}
