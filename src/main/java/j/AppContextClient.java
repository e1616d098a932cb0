package j;

import android.content.Context;

/**
 * The process-wide client ClientCacheHolder creates once from the application context; kind and
 * flags are the R8 merged class's selector values (12, 0).
 */
public final class AppContextClient {
    public final Context context;
    public final int kind;
    public final int flags;

    public AppContextClient(Context context, int kind, int flags) {
        this.context = context;
        this.kind = kind;
        this.flags = flags;
    }
}
