// Stand-in: an R8 outline of the data-class hashCode step under an invented name (same as app.callbacks.q1_2.a).
package hashing;

import java.util.List;

public final class HashHelper {
    private HashHelper() {
    }

    /** (list.hashCode() + hash) * multiplier */
    public static int hashListWith(List list, int hash, int multiplier) {
        return app.callbacks.q1_2.a(list, hash, multiplier);
    }
}
