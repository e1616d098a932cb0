// Stand-in: NotificationManagerCompat.NotifyTask under an invented name: one notification for the side channel.
package notificationcompat;

import android.app.Notification;

public class NotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = null;
        this.notification = notification;
    }
}
