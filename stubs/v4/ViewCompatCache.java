// Stand-in: androidx.core.view.ViewCompat's static map of views (a class-initialisation read) under an invented name.
package v4;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewCompatCache() {
    }
}
