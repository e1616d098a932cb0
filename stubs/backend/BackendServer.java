// Stand-in for the app's backend: a loopback HTTP server that serves the app's API, sign-in and asset endpoints.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The replacement backend. One server answers every host the app names: the team API under
 * {@link #API_PREFIX}, the sign-in endpoints (SSO, OAuth token exchange, token info, customer
 * info, revocation), the profile service and uploaded assets. Data lives in {@link #store} only.
 *
 * <pre>
 *   BackendServer server = new BackendServer().start();
 *   server.getBaseUrl();      // http://127.0.0.1:PORT
 *   server.getApiBaseUrl();   // http://127.0.0.1:PORT/team-dashboard/api/
 *   server.stop();
 * </pre>
 */
public final class BackendServer {
    /** Path under which the app's Retrofit services live (the app's base URL is host + this). */
    public static final String API_PREFIX = "/team-dashboard/api/";

    public interface Handler {
        Reply handle(Req req);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean api;
        final Handler handler;
        /** Whether the route wants the bearer token (every API route but those of {@link #openApi}). */
        boolean authenticated = true;

        Route(String method, Pattern pattern, List<String> names, boolean api, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.api = api;
            this.handler = handler;
        }
    }

    public final Store store = new Store();
    public final Domain domain = new Domain(this);
    private final List<Route> routes = new ArrayList<>();
    private final Object lock = new Object();
    private HttpServer server;
    private ExecutorService executor;
    /** When false, API calls without a valid bearer token are still served (for tests that skip sign-in). */
    public volatile boolean requireAuth = true;

    /** Intake of watch data, weather, advertisements and static files (what other systems feed the real backend). */
    public final DataRoutes data;
    /** The shared workout library (addLibraryWorkout, addLibraryTag). */
    public final WorkoutRoutes workouts;

    public BackendServer() {
        new AuthRoutes(this).register();
        new PeopleRoutes(this).register();
        new AthleteRoutes(this).register();
        workouts = new WorkoutRoutes(this);
        workouts.register();
        new SettingsRoutes(this).register();
        data = new DataRoutes(this);
        data.register();
    }

    /** Registers an API route; the pattern is relative to {@link #API_PREFIX}, e.g. "note-service/note". */
    public void api(String method, String pattern, Handler handler) {
        add(method, pattern, true, handler);
    }

    /** Registers an API route that takes no bearer token: a page a browser opens under the API path (an OAuth callback). */
    public void openApi(String method, String pattern, Handler handler) {
        add(method, pattern, true, handler);
        routes.get(routes.size() - 1).authenticated = false;
    }

    /** Registers a route outside the API (sign-in, assets), relative to the server root. */
    public void open(String method, String pattern, Handler handler) {
        add(method, pattern, false, handler);
    }

    private void add(String method, String pattern, boolean api, Handler handler) {
        List<String> names = new ArrayList<>();
        StringBuilder re = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(pattern);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(pattern.substring(last, m.start())));
            re.append("([^/]*?)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(pattern.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, api, handler));
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public BackendServer start() {
        synchronized (lock) {
            if (server != null) {
                return this;
            }
            try {
                HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                s.createContext("/", this::exchange);
                executor = Executors.newFixedThreadPool(4, r -> {
                    Thread t = new Thread(r, "backend-server");
                    t.setDaemon(true);
                    return t;
                });
                s.setExecutor(executor);
                s.start();
                server = s;
            } catch (IOException e) {
                throw new IllegalStateException("cannot bind the loopback backend", e);
            }
            return this;
        }
    }

    public void stop() {
        synchronized (lock) {
            if (server != null) {
                server.stop(0);
                executor.shutdownNow();
                server = null;
                executor = null;
            }
        }
    }

    public boolean isRunning() {
        return server != null;
    }

    public int getPort() {
        HttpServer s = server;
        if (s == null) {
            throw new IllegalStateException("backend not started");
        }
        return s.getAddress().getPort();
    }

    /** Origin of the server, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** Base URL for the app's Retrofit services, ending in a slash. */
    public String getApiBaseUrl() {
        return getBaseUrl() + API_PREFIX;
    }

    /** host:port, the form of a host name in the app's environment settings. */
    public String getHostAndPort() {
        return "127.0.0.1:" + getPort();
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Map<String, String> query = Req.parseQuery(rawQuery);
            reply = dispatch(ex.getRequestMethod().toUpperCase(), rawPath, query, ex.getRequestHeaders(), body);
        } catch (ApiError e) {
            reply = error(e);
        } catch (RuntimeException e) {
            reply = error(new ApiError(500, "API_RESPONSE_UNKNOWN_EXCEPTION", "error_serverError", String.valueOf(e)));
        }
        if (reply.contentType != null) {
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        if (reply.body.length == 0) {
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            ex.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    /** Routes one request; usable without the socket (e.g. from an OkHttp interceptor). */
    public Reply dispatch(String method, String rawPath, Map<String, String> query, Map<String, List<String>> headers, byte[] body) {
        String path = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
        String prefix = API_PREFIX.substring(1);
        boolean[] known = new boolean[1];
        Reply reply;
        if (path.startsWith(prefix)) {
            reply = tryRoutes(true, path.substring(prefix.length()), method, query, headers, body, known);
        } else {
            reply = tryRoutes(false, path, method, query, headers, body, known);
            if (reply == null && !known[0]) {
                // A client whose base URL is the bare origin reaches the API routes from the root.
                reply = tryRoutes(true, path, method, query, headers, body, known);
            }
        }
        if (reply != null) {
            return reply;
        }
        if (known[0]) {
            throw new ApiError(405, "API_RESPONSE_HTTP_UNHANDLED_ERROR", "error_method_not_allowed", method + " not allowed on " + rawPath);
        }
        throw ApiError.notFound("path", rawPath);
    }

    private Reply tryRoutes(boolean api, String candidate, String method, Map<String, String> query,
            Map<String, List<String>> headers, byte[] body, boolean[] known) {
        for (Route r : routes) {
            if (r.api != api) {
                continue;
            }
            Matcher m = r.pattern.matcher(candidate);
            if (!m.matches()) {
                continue;
            }
            known[0] = true;
            if (!r.method.equals(method)) {
                continue;
            }
            Req req = new Req(method, candidate, query, headers, body);
            for (int i = 0; i < r.names.size(); i++) {
                req.params.put(r.names.get(i), URLDecoder.decode(m.group(i + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            synchronized (store) {
                if (r.api && r.authenticated) {
                    authenticate(req);
                }
                return r.handler.handle(req);
            }
        }
        return null;
    }

    private void authenticate(Req req) {
        String auth = req.header("Authorization");
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        String guid = token == null ? null : domain.guidForAccessToken(token);
        if (guid == null && requireAuth) {
            throw ApiError.unauthorized("missing or unknown access token");
        }
        req.accountGuid = guid;
    }

    private static Reply error(ApiError e) {
        JsonObject body = new JsonObject();
        body.addProperty("localization_key", e.localizationKey);
        body.addProperty("ERROR_CODE", e.errorCode);
        body.addProperty("LOCALIZED_MESSAGE", e.getMessage());
        body.addProperty("HTTP_STATUS_CODE", e.status);
        body.addProperty("TIMESTAMP", System.currentTimeMillis());
        return Reply.json(e.status, body);
    }

    /** System property the app's base-URL setting (checks.ServerAddress.serverRoot) reads when no override is set in code. */
    public static final String BASE_URL_PROPERTY = "app.serverBaseUrl";

    /**
     * Points the app at this server: sets the system property {@link #BASE_URL_PROPERTY} to
     * {@link #getBaseUrl()}, so every Retrofit service the app builds resolves against
     * {@link #getApiBaseUrl()}. Gives this server.
     */
    public BackendServer installAsAppServer() {
        System.setProperty(BASE_URL_PROPERTY, getBaseUrl());
        return this;
    }

    /** Creates a sign-in account (what the sign-up page does) and gives its GUID. */
    public String createAccount(String email, String password, String name) {
        synchronized (store) {
            return domain.createAccount(email, password, name);
        }
    }

    /** Issues a live access token for an account, as a finished sign-in would. */
    public String accessTokenFor(String accountGuid) {
        synchronized (store) {
            return domain.issueTokens(accountGuid).get("access_token").getAsString();
        }
    }

    /** Creates an invitation (organization, optional team, role such as MEMBER or a coach role) and gives its GUID. */
    public String createInvitation(String organizationUuid, String teamUuid, String role, String coachUuid) {
        synchronized (store) {
            return domain.createInvitation(organizationUuid, teamUuid, role, coachUuid);
        }
    }

    /** Runs the server until the process is stopped, printing its base URL. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer s = new BackendServer().start();
        System.out.println(s.getApiBaseUrl());
        Thread.currentThread().join();
    }
}
