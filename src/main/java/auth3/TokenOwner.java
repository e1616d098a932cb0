package auth3;

/**
 * USER is the only constant, so every TokenOwner value is USER.
 */
public enum TokenOwner {
    USER,                   /* Token owned by the user account. */

}
