// Stand-in: Play Core's service-connection cleanup OnCompleteListener (com.google.android.play.core.review.internal.zzt) under its R8 name.
package kg;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class o_2 implements OnCompleteListener {
    public final aj.i_2 a;
    public final Object b;
    public final int c;

    public o_2(aj.i_2 connection, Object taskSource, int kind) {
        this.a = connection;
        this.b = taskSource;
        this.c = kind;
    }

    @Override
    public void onComplete(Task task) {
        // The finished request no longer waits on the service connection.
        synchronized (this.a.f) {
            this.a.e.remove(this.b);
        }
    }
}
