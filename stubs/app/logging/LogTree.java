// Stand-in: timber.log.Timber.Tree (an instance logger taking the message parts) under an invented name.
package app.logging;

public class LogTree {
    public void d(Object... args) {
        logging.Logger2.d(args);
    }

    public void e(Object... args) {
        logging.Logger2.e(args);
    }

    public void debug(Object... args) {
        logging.Logger2.debug(args);
    }

    public void error(Object... args) {
        logging.Logger2.error(args);
    }

    public void log(Object... args) {
        logging.Logger2.log(args);
    }
}
