// Stand-in: org.slf4j.Logger under its R8 name (e = debug, c = error with a throwable); logging.Logger2 implements it.
package fp;

public interface a_2 {

    void debug(String message);

    void error(String message, Throwable t);

    /** debug(message) */
    default void e(String message) {
        debug(message);
    }

    /** error(message, throwable) */
    default void c(String message, Throwable t) {
        error(message, t);
    }
}
