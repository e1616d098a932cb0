// Stand-in: timber.log.Timber (its static Forest field) in another package.
package logsetup;

public final class Timber {
    /** Timber.Forest: the app's one shared logger (the same one logging.Logging holds). */
    public static final logging.Logger2 logger = logging.Logging.logger;

    private Timber() {
    }
}
