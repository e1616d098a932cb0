// Stand-in: androidx.core.app.NotificationManagerCompat under an invented name (its system NotificationManager, and the
// shared side-channel queue with its lock).
package notificationcompat;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerHelper {
    public static final Object sideChannelLock = new Object();
    public static SideChannelQueue sideChannelQueue;

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
