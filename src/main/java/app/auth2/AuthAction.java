/*
 * Kinds of account change that AuthActions.onAccountChange reports with an account.
 */
package app.auth2;

public enum AuthAction {
    ACCT_MIGRATION_GC,
    CONTINUE_AS_EXISTING,
    IT_WEB_SIGN_IN,
    IT_WEB_CREATE_ACCT,
    SOCIAL_WECHAT,
    SOCIAL_QQ
}
