// Stand-in: timber.log.Timber (its static Forest field) under an invented name.
package logging;

public final class Logging {
    /** Timber.Forest: the app's one shared logger. */
    public static final logger.Logger2 logger = new logger.Logger2("ClipboardApp");

    private Logging() {
    }
}
