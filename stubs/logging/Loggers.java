// Stand-in: the app's logger provider under an invented name (plain: a java.util.logging logger).
package logging;

public final class Loggers {
    private Loggers() {
    }

    public static java.util.logging.Logger get() {
        return java.util.logging.Logger.getLogger("Clipboard");
    }
}
