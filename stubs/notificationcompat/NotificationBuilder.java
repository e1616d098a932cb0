// Stand-in: androidx.core.app.NotificationCompat.Builder under an invented name, with the builder's fields as the inlined
// code sets them (notification stands for mNotification: its icon and flags, and the others, are handed to the real
// builder when built).
package notificationcompat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    /** the notification being built (mNotification): icon, flags ... are set on it directly */
    public final Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int number;
    public int color;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        // mNotification is package-private in NotificationCompat.Builder (and getNotification() would build here, before
        // this field is set): the fields the callers set directly are kept on a notification of our own.
        this.notification = new Notification();
    }

    /** limitText: a text cut to 5120 characters (null stays null). */
    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setNumber(number);
        setColor(color);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
