// Stand-in: timber.log.Timber (its static Forest field) under another invented name.
package mp;

public final class Logging {
    /** Timber.Forest: the app's one shared logger. */
    public static final zk.Logger logger = new zk.Logger("ClipboardApp");

    private Logging() {
    }
}
