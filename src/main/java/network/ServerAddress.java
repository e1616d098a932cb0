package network;

/**
 * Web addresses on the app's server (for example the download links of the team dashboard).
 */
public final class ServerAddress {
    private ServerAddress() {
    }

    /** The server address followed by path, ending in a slash. */
    public static String baseUrl(String path) {
        return checks.ServerAddress.ensureTrailingSlash(path);
    }
}
