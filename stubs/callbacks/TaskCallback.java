// Stand-in: datatransport's TransportScheduleCallback (onSchedule(error)) under an invented name.
package callbacks;

public interface TaskCallback {
    void onComplete(Exception error);
}
