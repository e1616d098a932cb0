package androidx.camera.core.impl;

/**
 * Raised when no stored credentials (own or other apps') could be used for the customer; it is
 * handed on as the cause of an unsuccessful credentials response, not thrown.
 */
public final class NoCredentialsException extends Exception {
    public final String customerGuid;

    public NoCredentialsException(String customerGuid) {
        super("no usable credentials for customer " + customerGuid);
        this.customerGuid = customerGuid;
    }
}
