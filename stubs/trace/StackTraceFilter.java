// Stand-in: Firebase Crashlytics' StackTraceTrimmingStrategy under an invented name.
package trace;

public interface StackTraceFilter {
    /** getTrimmedStackTrace */
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
