// Stand-in: OkHttp's Android platform-version check under an invented name: the platform SSLSockets ALPN API exists
// from Android 10 (API 29) on Android only.
package protocols;

public final class PlatformSupport {
    public final int kind;
    public final int flags;

    public PlatformSupport(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public boolean isSupportedVersion() {
        return "Dalvik".equals(System.getProperty("java.vm.name")) && android.os.Build.VERSION.SDK_INT >= 29;
    }
}
