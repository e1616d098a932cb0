package checks;

import env.ServerEnvironment;

import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module base (ClipboardGlideModule extends it, keeping Glide's defaults), and the
 * place where the app's server address is made: the API host of the server environment, or the
 * address set in {@link #serverBaseUrl} (runs and tests point this at the loopback server).
 */
public abstract class ServerAddress extends AppGlideModule {

    /**
     * When set (for example "http://127.0.0.1:8080"), every API and web URL the app builds starts
     * with it instead of "https://" plus the environment's host. The system property
     * "app.serverBaseUrl" is read when this is null.
     */
    public static volatile String serverBaseUrl;

    /** The server environment whose host is used; PROD unless the app selects another. */
    public static volatile ServerEnvironment environment = ServerEnvironment.PROD;

    /** The address set in {@link #serverBaseUrl} or the system property, or null when none is set. */
    public static String serverOverride() {
        String root = serverBaseUrl;
        return root != null ? root : System.getProperty("app.serverBaseUrl");
    }

    /**
     * A web host the code names (scheme and host, no trailing slash), or the address set for runs and
     * tests when one is set: that one server then answers every host.
     */
    public static String hostOr(String configured) {
        String override = serverOverride();
        if (override == null) {
            return configured;
        }
        while (override.endsWith("/")) {
            override = override.substring(0, override.length() - 1);
        }
        return override;
    }

    /** Scheme and host of the server, without a trailing slash. */
    public static String serverRoot() {
        String root = serverOverride();
        if (root == null) {
            ServerEnvironment env = environment != null ? environment : ServerEnvironment.PROD;
            root = "https://" + env.hostName;
        }
        while (root.endsWith("/")) {
            root = root.substring(0, root.length() - 1);
        }
        return root;
    }

    /** The server address followed by path, ending in a slash (what Retrofit wants as base URL). */
    public static String ensureTrailingSlash(String path) {
        String url = serverRoot() + (path.startsWith("/") ? path : "/" + path);
        return url.endsWith("/") ? url : url + "/";
    }
}
