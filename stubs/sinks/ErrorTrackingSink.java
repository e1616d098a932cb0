// Stand-in: okhttp3's DiskLruCache FaultHidingSink under an invented name (plain): hasErrors is set once a write failed.
package sinks;

public class ErrorTrackingSink {
    public boolean hasErrors;
}
