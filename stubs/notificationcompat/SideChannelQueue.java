// Stand-in: NotificationManagerCompat.SideChannelManager under an invented name: a handler thread that would hand queued
// tasks to the enabled notification side-channel listener services; none are bound here, so a queued task is dropped, as the
// real manager drops it when no listener service is enabled.
package notificationcompat;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public class SideChannelQueue {
    public final Context context;
    public final HandlerThread thread;
    public final Handler handler;

    public SideChannelQueue(Context context) {
        this.context = context;
        this.thread = new HandlerThread("NotificationManagerCompat");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper(), msg -> msg.what == 0);
    }
}
