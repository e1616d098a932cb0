// Stand-in: the Play core service connection (zzt) under its R8 name: f = lock, e = pending task sources,
// k = connection count, b = logger, a() = its handler.
package aj;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class i_2 {
    public final Object f = new Object();
    public final Set<Object> e = new HashSet<>();
    public final AtomicInteger k = new AtomicInteger();
    public final v.b_2 b;
    private Handler handler;

    public i_2(String tag) {
        this.b = new v.b_2(tag);
    }

    public final synchronized Handler a() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
