/*
 * Names the three account operations: creating an account, signing in, and deleting one.
 */
package auth3;

public enum AccountOperation {
    CREATE_ACCOUNT,
    SIGN_IN,
    DELETE_ACCOUNT;
}
