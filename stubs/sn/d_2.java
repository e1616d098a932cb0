// Stand-in: kotlinx-coroutines-android's HandlerContext (the Dispatchers.Main of a Handler) under its R8 name: Z = its handler.
package sn;

import android.os.Handler;

public class d_2 {
    public final Handler Z;

    public d_2(Handler handler) {
        this.Z = handler;
    }
}
