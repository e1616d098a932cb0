// Stand-in: com.google.android.datatransport.runtime.firebase.transport.TimeWindow under its simple name (plain).
package request;

public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
