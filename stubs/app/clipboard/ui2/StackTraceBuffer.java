// Stand-in: Firebase Crashlytics' MiddleOutStrategy under an invented name: a trace longer than trimmedSize keeps
// its first and last halves.
package app.clipboard.ui2;

public class StackTraceBuffer implements trace.StackTraceFilter {
    public final int trimmedSize;
    public final int kind;

    public StackTraceBuffer(int trimmedSize, int kind) {
        this.trimmedSize = trimmedSize;
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= trimmedSize) {
            return stackTrace;
        }
        int backHalf = trimmedSize / 2;
        int frontHalf = trimmedSize - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[trimmedSize];
        System.arraycopy(stackTrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stackTrace, stackTrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
