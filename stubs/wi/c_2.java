// Stand-in: the Play in-app update component's manager provider under its R8 name (a() = get, one manager per provider).
package wi;

import android.content.Context;

public class c_2 {
    private final Context context;
    private vi.e_2 manager;

    public c_2(Context context) {
        this.context = context;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new vi.e_2(context);
        }
        return manager;
    }
}
