// Stand-in: FirebaseCrashlytics under its R8 name (a() = getInstance()); hands on to the plain crash reporter.
package xj;

public final class c_2 {
    private c_2() {
    }

    /** getInstance() */
    public static crashreporting.ErrorReporter a() {
        return crashreporting.ErrorReporter.getInstance();
    }
}
