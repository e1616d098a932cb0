// Stand-in: OkHttp's ConscryptPlatform.isSupported under an invented name: Conscrypt 2.1.0 or later is on the class path
// and available.
package tls;

public final class ConscryptFeatures {
    public static final boolean isAvailable = check();

    private ConscryptFeatures() {
    }

    private static boolean check() {
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptFeatures.class.getClassLoader());
            if (!org.conscrypt.Conscrypt.isAvailable()) {
                return false;
            }
            org.conscrypt.Conscrypt.Version version = org.conscrypt.Conscrypt.version();
            return version.major() > 2 || (version.major() == 2 && version.minor() >= 1);
        } catch (ClassNotFoundException | NoClassDefFoundError | UnsatisfiedLinkError e) {
            return false;
        }
    }
}
