/*
 * Two user-agent kinds, each bound to a fixed library-name string that getHttpUserAgentLibraryName
 * returns.
 */
package app.auth2;

public enum UserAgentType {
    DEFAULT("mobile-auth"),

    MULTI_USER("mobile-auth-multi-user");

    private final String httpUserAgentLibraryName;

    UserAgentType(String httpUserAgentLibraryName) {
        this.httpUserAgentLibraryName = httpUserAgentLibraryName;
    }

    public final String getHttpUserAgentLibraryName() {
        return httpUserAgentLibraryName;
    }
}
