// Stand-in: androidx.room.RoomDatabase.JournalMode under an invented name.
package i6;

public enum w_2 {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;

    /** resolve(context): AUTOMATIC becomes write-ahead logging (not on low-RAM devices), the others stay. */
    public w_2 resolve(android.content.Context context) {
        if (this != AUTOMATIC) {
            return this;
        }
        android.app.ActivityManager manager = context == null ? null
                : (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        return manager != null && !manager.isLowRamDevice() ? WRITE_AHEAD_LOGGING : TRUNCATE;
    }
}
