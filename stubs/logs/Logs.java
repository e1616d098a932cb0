// Stand-in: timber.log.Timber (its Forest, the planted tree the static calls go through) under an invented name.
package logs;

import logging.Logger2;

public final class Logs {
    public static final Logger2 tree = Logger2.create("Timber");

    private Logs() {
    }
}
