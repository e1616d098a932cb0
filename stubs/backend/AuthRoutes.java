// Stand-in for the app's backend: the sign-in endpoints (SSO, OAuth token exchange, token info, profile) of the loopback server.
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * What the app's sign-in library calls, all served by this one server:
 * <ul>
 * <li>GET/POST sso/signin: a sign-in form; good credentials redirect to {service}?ticket=ST-...</li>
 * <li>GET sso/embed: the sign-in page the app's web view loads (the create-account form with openCreateAccount=true);
 * its service is {gauthHost}/embed, where a ticket lands</li>
 * <li>GET/POST oauthConfirm/: the page where an athlete lets the app use the account (the request token of
 * registration/register); agreeing redirects to the registration's callback with a verifier</li>
 * <li>GET registration/invite/athlete (API path, no bearer): that callback; it makes the account's athlete member
 * (role MEMBER) and redirects to registration/complete?memberUuid=...</li>
 * <li>POST sso/requestToken: a login token for a live access token</li>
 * <li>GET sso/login?logintoken=&amp;service=: a page holding {serviceUrl:...,serviceTicket:...}</li>
 * <li>POST api/oauth/token?grant_type=...: service ticket, refresh token or access token for a new token pair</li>
 * <li>POST api/oauth/tokeninfo, api/oauth/revoke, api/oauth/revokerefreshtoken</li>
 * <li>GET customer info, GET userprofile-service/socialProfile, POST userprofile-service/userprofile/timezone/</li>
 * </ul>
 */
final class AuthRoutes {
    private final BackendServer s;
    private final Domain d;

    AuthRoutes(BackendServer s) {
        this.s = s;
        this.d = s.domain;
    }

    void register() {
        s.open("GET", "sso/signin", r -> Reply.html(signInPage(r.query.get("service"), null, null)));
        s.open("POST", "sso/signin", this::signIn);
        s.open("GET", "sso/embed", this::embed);
        s.open("POST", "sso/createNewAccount", this::createAccount);
        s.open("GET", "oauthConfirm/", this::confirmPage);
        s.open("POST", "oauthConfirm/", this::confirm);
        s.openApi("GET", "registration/invite/athlete", this::athleteCallback);
        s.open("GET", "registration/complete", r -> Reply.html("<!DOCTYPE html><html><body><p>Registration complete.</p></body></html>"));
        s.open("POST", "sso/requestToken", this::requestLoginToken);
        s.open("GET", "sso/login", this::loginWithToken);
        s.open("POST", "api/oauth/token", this::token);
        s.open("POST", "api/oauth/tokeninfo", this::tokenInfo);
        s.open("POST", "api/oauth/revoke", r -> {
            String token = r.form().get("access_token");
            if (token == null) {
                throw ApiError.badRequest("access_token missing");
            }
            d.revokeAccessToken(token);
            return Reply.empty();
        });
        s.open("POST", "api/oauth/revokerefreshtoken", r -> {
            Map<String, String> form = r.form();
            String token = form.containsKey("refresh_token") ? form.get("refresh_token") : form.get("token");
            if (token == null) {
                throw ApiError.badRequest("refresh_token missing");
            }
            s.store.refreshTokens.remove(token);
            return Reply.empty();
        });
        s.open("GET", "customerBusinessServices/rest/ExampleCustomer/customers/{guid}", this::customer);
        s.open("GET", "accountProcessServices/customerAccounts/{guid}", this::customer);
        s.open("GET", "userprofile-service/socialProfile", this::socialProfile);
        s.open("POST", "userprofile-service/userprofile/timezone/", r -> {
            JsonObject a = d.account(bearer(r));
            a.addProperty("timeZone", r.text().trim());
            return Reply.empty();
        });
    }

    private static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String signInPage(String service, String error, String username) {
        return "<!DOCTYPE html><html><body>"
            + (error == null ? "" : "<p class=\"error\">" + html(error) + "</p>")
            + "<form method=\"post\" action=\"/sso/signin\">"
            + "<input type=\"hidden\" name=\"service\" value=\"" + html(service) + "\">"
            + "<input type=\"email\" name=\"username\" value=\"" + html(username) + "\"><input type=\"password\" name=\"password\">"
            + "<button type=\"submit\">Sign in</button></form></body></html>";
    }

    private Reply embed(Req r) {
        if (r.query.get("ticket") != null) {
            return Reply.html("<!DOCTYPE html><html><body><p>Signed in.</p></body></html>");
        }
        String gauthHost = r.query.get("gauthHost");
        String service = (gauthHost != null && !gauthHost.isEmpty() ? gauthHost : "http://" + r.header("Host") + "/sso") + "/embed";
        if ("true".equals(r.query.get("openCreateAccount"))) {
            return Reply.html("<!DOCTYPE html><html><body>"
                + "<form method=\"post\" action=\"/sso/createNewAccount\">"
                + "<input type=\"hidden\" name=\"service\" value=\"" + html(service) + "\">"
                + "<input type=\"text\" name=\"name\"><input type=\"email\" name=\"username\"><input type=\"password\" name=\"password\">"
                + "<button type=\"submit\">Create account</button></form></body></html>");
        }
        return Reply.html(signInPage(service, null, null));
    }

    /** The request token of a registration, checked against the callback the page was opened with. */
    private JsonObject requestToken(String token, String callback) {
        JsonObject t = token == null ? null : s.store.requestTokens.get(token);
        if (t == null || (callback != null && !callback.equals(Json.str(t, "callback")))) {
            throw ApiError.unauthorized("request token not valid");
        }
        return t;
    }

    private Reply confirmPage(Req r) {
        String token = r.query.get("oauth_token");
        String callback = r.query.get("oauth_callback");
        JsonObject t = requestToken(token, callback);
        JsonObject a = d.account(Json.str(t, "guid"));
        return Reply.html("<!DOCTYPE html><html><body>"
            + "<p>Share the activity data of " + html(Json.str(a, "email")) + " with your coaches?</p>"
            + "<form method=\"post\" action=\"/oauthConfirm/\">"
            + "<input type=\"hidden\" name=\"oauth_token\" value=\"" + html(token) + "\">"
            + "<input type=\"hidden\" name=\"oauth_callback\" value=\"" + html(Json.str(t, "callback")) + "\">"
            + "<button type=\"submit\">Agree</button></form></body></html>");
    }

    private Reply confirm(Req r) {
        Map<String, String> form = r.form();
        String token = form.get("oauth_token");
        JsonObject t = requestToken(token, form.get("oauth_callback"));
        String verifier = d.randomToken("v-");
        t.addProperty("verifier", verifier);
        return redirect(Json.str(t, "callback") + "?oauth_token=" + token + "&oauth_verifier=" + verifier);
    }

    private Reply athleteCallback(Req r) {
        String token = r.query.get("oauth_token");
        JsonObject t = requestToken(token, null);
        String verifier = r.query.get("oauth_verifier");
        if (verifier == null || !verifier.equals(Json.str(t, "verifier"))) {
            throw ApiError.unauthorized("verifier not valid");
        }
        s.store.requestTokens.remove(token);
        String guid = Json.str(t, "guid");
        JsonObject m = d.memberOfGuid(guid, true);
        if (m == null) {
            m = d.createMember(guid, true, null, null, null);
        }
        String uuid = Json.str(m, "memberUuid");
        d.addRole(uuid, null, null, null, "MEMBER");
        m.addProperty("completedRegistration", true);
        return redirect(s.getBaseUrl() + "/registration/complete?memberUuid=" + uuid);
    }

    private static Reply redirect(String location) {
        Reply r = new Reply(302, "text/html; charset=utf-8",
            ("<html><body><a href=\"" + html(location) + "\">continue</a></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        r.headers.put("Location", location);
        return r;
    }

    private Reply redirectWithTicket(String guid, String service) {
        String ticket = d.randomToken("ST-");
        s.store.serviceTickets.put(ticket, guid + "|" + service);
        String location = service + "?ticket=" + ticket;
        Reply r = new Reply(302, "text/html; charset=utf-8",
            ("<html><body><a href=\"" + html(location) + "\">continue</a></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        r.headers.put("Location", location);
        return r;
    }

    private Reply signIn(Req r) {
        Map<String, String> form = r.form();
        String service = form.getOrDefault("service", r.query.get("service"));
        if (service == null || service.isEmpty()) {
            throw ApiError.badRequest("service missing");
        }
        String guid = d.accountByCredentials(form.get("username"), form.get("password"));
        if (guid == null) {
            return new Reply(401, "text/html; charset=utf-8",
                signInPage(service, "invalid credentials", form.get("username")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return redirectWithTicket(guid, service);
    }

    private Reply createAccount(Req r) {
        Map<String, String> form = r.form();
        String service = form.getOrDefault("service", r.query.get("service"));
        String email = form.get("username") != null ? form.get("username") : form.get("email");
        String password = form.get("password");
        if (email == null || email.isBlank() || password == null || password.isEmpty() || service == null) {
            throw ApiError.badRequest("email, password and service are required");
        }
        String guid = d.createAccount(email, password, form.get("name"));
        return redirectWithTicket(guid, service);
    }

    private Reply requestLoginToken(Req r) {
        Map<String, String> form = r.form();
        String token = form.get("accesstoken");
        if (token == null) {
            token = form.get("connectAccessToken2");
        }
        if (token == null) {
            token = form.get("connectAccessToken");
        }
        String guid = token == null ? null : d.guidForAccessToken(token);
        if (guid == null) {
            throw ApiError.unauthorized("access token not usable");
        }
        String customer = form.get("customerGUID");
        if (customer != null && !customer.isEmpty() && !customer.equals(guid)) {
            throw ApiError.forbidden("customerGUID does not match the token");
        }
        String loginToken = d.randomToken("LT-");
        s.store.loginTokens.put(loginToken, guid);
        return Reply.json(Json.of("logintoken", loginToken));
    }

    private Reply loginWithToken(Req r) {
        String loginToken = r.query.get("logintoken");
        String service = r.query.get("service");
        String guid = loginToken == null ? null : s.store.loginTokens.remove(loginToken);
        if (guid == null || service == null) {
            throw ApiError.unauthorized("login token not valid");
        }
        String ticket = d.randomToken("ST-");
        s.store.serviceTickets.put(ticket, guid + "|" + service);
        JsonObject embedded = Json.of("serviceUrl", service, "serviceTicket", ticket);
        return Reply.html("<html><body><script>var response_url = " + Json.GSON.toJson(embedded)
            .replace("\"serviceUrl\"", "serviceUrl").replace("\"serviceTicket\"", "serviceTicket")
            + ";</script></body></html>");
    }

    private Reply token(Req r) {
        String grant = r.query.get("grant_type");
        Map<String, String> form = r.form();
        if (form.get("client_id") == null || form.get("client_id").isEmpty()) {
            return oauthError(400, "invalid_client");
        }
        String guid = null;
        if (form.containsKey("service_ticket")) {
            String entry = s.store.serviceTickets.remove(form.get("service_ticket"));
            if (entry != null) {
                int bar = entry.indexOf('|');
                String service = entry.substring(bar + 1);
                if (form.get("service_url") == null || service.equals(form.get("service_url"))) {
                    guid = entry.substring(0, bar);
                }
            }
        } else if (form.containsKey("refresh_token")) {
            guid = s.store.refreshTokens.remove(form.get("refresh_token"));
        } else if (form.containsKey("access_token")) {
            guid = d.guidForAccessToken(form.get("access_token"));
        } else if (form.containsKey("connect_access_token")) {
            guid = d.guidForAccessToken(form.get("connect_access_token"));
        } else {
            return oauthError(400, "unsupported_grant_type");
        }
        if (grant == null || grant.isEmpty()) {
            return oauthError(400, "unsupported_grant_type");
        }
        if (guid == null) {
            return oauthError(401, "invalid_grant");
        }
        return Reply.json(d.issueTokens(guid));
    }

    private static Reply oauthError(int status, String error) {
        return Reply.json(status, Json.of("error", error));
    }

    private Reply tokenInfo(Req r) {
        String token = r.form().get("access_token");
        JsonObject t = token == null ? null : s.store.accessTokens.get(token);
        String guid = token == null ? null : d.guidForAccessToken(token);
        if (t == null || guid == null) {
            return oauthError(401, "invalid_token");
        }
        long left = Math.max(0, (t.get("expiresAt").getAsLong() - System.currentTimeMillis()) / 1000L);
        return Reply.json(Json.of("expires_in", left, "audience", "mobile", "user_id", guid, "scope", "openid profile"));
    }

    private String bearer(Req r) {
        String auth = r.header("Authorization");
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        String guid = token == null ? null : d.guidForAccessToken(token);
        if (guid == null) {
            throw ApiError.unauthorized("missing or unknown access token");
        }
        return guid;
    }

    private Reply customer(Req r) {
        String guid = bearer(r);
        if (!guid.equals(r.p("guid"))) {
            throw ApiError.forbidden("token is for another customer");
        }
        JsonObject a = d.account(guid);
        String name = Json.str(a, "name") == null ? "" : Json.str(a, "name");
        int space = name.indexOf(' ');
        return Reply.json(Json.of("id", guid, "fullName", name, "firstName", space < 0 ? name : name.substring(0, space),
            "lastName", space < 0 ? "" : name.substring(space + 1), "email", Json.str(a, "email")));
    }

    private Reply socialProfile(Req r) {
        String guid = bearer(r);
        JsonObject a = d.account(guid);
        int index = 0;
        for (String g : s.store.accounts.keySet()) {
            index++;
            if (g.equals(guid)) {
                break;
            }
        }
        String name = Json.str(a, "name");
        return Reply.json(Json.of("profileId", String.valueOf(index), "displayName", name != null ? name : Json.str(a, "email"),
            "profileImageUrlMedium", Json.str(a, "pic"), "garminGUID", guid, "userProfileFullName", name));
    }
}
