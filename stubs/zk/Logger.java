// Stand-in: timber.log.Timber.Forest under another invented name (the calls live in logging.Logger2).
package zk;

public class Logger extends logging.Logger2 {
    public Logger(String tag) {
        super(tag);
    }
}
