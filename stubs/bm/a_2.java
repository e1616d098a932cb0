// Stand-in: dagger.hilt.android.internal.modules.ApplicationContextModule under its R8 name (a = the context).
package bm;

import android.app.Application;
import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }

    /** provideContext() */
    public Context provideContext() {
        return a;
    }

    /** provideApplication() */
    public Application provideApplication() {
        return (Application) a.getApplicationContext();
    }
}
