// Stand-in: timber.log.Timber.Forest under another invented name (the calls live in logging.Logger2).
package logger;

public class Logger2 extends logging.Logger2 {
    public Logger2(String tag) {
        super(tag);
    }
}
