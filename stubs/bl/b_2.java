// Stand-in: com.google.firebase.platforminfo.DefaultUserAgentPublisher under its R8 name: the user agent made of the
// library versions it was given and those registered globally.
package bl;

import java.util.Set;

public class b_2 {
    public final Set versions;
    public final c_2 registrar;

    public b_2(Set versions, c_2 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }

    public String getUserAgent() {
        StringBuilder sb = new StringBuilder();
        append(sb, versions);
        append(sb, registrar.getRegisteredVersions());
        return sb.toString();
    }

    private static void append(StringBuilder sb, Set set) {
        for (Object o : set) {
            a_2 v = (a_2) o;
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(v.libraryName).append('/').append(v.version);
        }
    }
}
