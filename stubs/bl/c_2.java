// Stand-in: com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar under its R8 name (Z = the shared instance).
package bl;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public static volatile c_2 Z;

    public final Set<a_2> versions = new HashSet<>();

    public c_2(int kind) {
    }

    public synchronized Set<a_2> getRegisteredVersions() {
        return new HashSet<>(versions);
    }
}
