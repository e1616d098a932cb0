// Stand-in: org.slf4j.LoggerFactory under its R8 name (d = getLogger(name)).
package fp;

public final class b_2 {

    private b_2() {
    }

    /** getLogger(name) */
    public static a_2 d(String name) {
        return logging.Logger2.create(name);
    }
}
