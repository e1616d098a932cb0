// Stand-in: OkHttp's BouncyCastlePlatform.isSupported under an invented name: the BouncyCastle JSSE provider is loadable.
package tls;

public final class BouncyCastleFeatures {
    public static final boolean isAvailable = check();

    private BouncyCastleFeatures() {
    }

    private static boolean check() {
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleFeatures.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return false;
        }
    }
}
