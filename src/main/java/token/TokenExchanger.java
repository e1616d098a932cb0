package token;

import auth3.HostEnvironment;

/** The DI token exchanger under the name the "continue as" handler imports (see tokens.TokenExchanger). */
public class TokenExchanger extends tokens.TokenExchanger {
    public TokenExchanger(HostEnvironment environment, String accessToken) {
        super(environment, accessToken);
    }
}
