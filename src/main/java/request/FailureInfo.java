/*
 * Records a long time value and the AuthListener reason for a failure; the static block only reads
 * AuthListener.REASON_UNKNOWN.
 */
package request;

public final class FailureInfo {

    public final long time;

    public final AuthListener reason;

    public FailureInfo(long time, AuthListener authListener) {
        this.time = time;
        this.reason = authListener;
    }

    static {
        AuthListener authListener = AuthListener.REASON_UNKNOWN;
    }
}
