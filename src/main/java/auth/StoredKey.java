/*
 * Names the fields of a stored signed-in account: environment, customer identity and profile data,
 * and the MFA, OAuth1 and OAuth2 IT and DI tokens with their expiry times.
 */
package auth;

public enum StoredKey {
    ENV,
    CUST_GUID,
    CUST_NAME,
    CUST_IMG_URL,
    CONNECT_USR_PROFILE_ID,
    CONNECT_USR_DISPLAYNAME_ID,
    CONNECT_USR_HAS_MBTESTER_ROLE,
    SIGNED_IN_PACKAGES,
    MFA_TOK,
    MFA_TOK_EXP_UTC,
    OAUTH1_CONNECT_USR_TOK,
    OAUTH1_CONNECT_USR_SEC,
    OAUTH2_IT_ACS_TOK,
    OAUTH2_IT_ACS_TOK_EXP_UTC,
    OAUTH2_IT_RFRSH_TOK,
    OAUTH2_DI_SCOPES,
    OAUTH2_DI_ACS_TOK,
    OAUTH2_DI_RFRSH_TOK,
    OAUTH2_DI_ACS_TOK_EXP_UTC,
    OAUTH2_DI_RFRSH_TOK_EXP_UTC
}
