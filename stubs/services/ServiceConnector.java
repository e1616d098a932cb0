// Stand-in: Play core's service connection manager (zzad) under an invented name: requests run on its handler's thread.
package services;

import android.os.Handler;
import android.os.Looper;

public class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
