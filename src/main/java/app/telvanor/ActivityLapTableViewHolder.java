package app.telvanor;

/**
 * Common parent of the events the athlete day view raises: activity, note, pain report and
 * scheduled workout clicks, adding a note or workout, and the no-permission notice. Despite its
 * name it holds no view; TelvaNorViewActionHandler dispatches on the concrete event.
 */
public abstract class ActivityLapTableViewHolder extends com.bumptech.glide.c_2 {
}
