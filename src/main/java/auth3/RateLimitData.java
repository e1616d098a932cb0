/*
 * Value object recording the last server response code, when it arrived, a retry-after delay in
 * seconds and the timestamp that delay runs until, with equality, hashing and text over all four
 * fields.
 */
package auth3;

import android.support.v4.media.CompatHelper;
import app.sync.ServiceHelpers;

public final class RateLimitData {

    public final int serverResponseCode;               // Last HTTP response code from the server.

    public final long serverResponseCodeTimestampUTC;  // Time (UTC) of that response.

    public final int retryAfterSeconds;

    // This is the target timestamp (expires_at).
    public final long retryAfterTimestampUTC;

    /**
     * Parameter order differs from field order: the delay in seconds comes second and the response
     * timestamp third. So (code, 30, t1, t2) stores retryAfterSeconds 30 and
     * serverResponseCodeTimestampUTC t1. Both values are stored as given; nothing here derives one
     * from the other.
     */
    public RateLimitData(
            int serverResponseCode,
            int retryAfterSeconds,
            long serverResponseCodeTimestampUTC,
            long retryAfterTimestampUTC
    ) {
        this.serverResponseCode = serverResponseCode;
        this.serverResponseCodeTimestampUTC = serverResponseCodeTimestampUTC;
        this.retryAfterSeconds = retryAfterSeconds;
        this.retryAfterTimestampUTC = retryAfterTimestampUTC;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateLimitData)) {
            return false;
        }
        RateLimitData other = (RateLimitData) o;
        if (serverResponseCode != other.serverResponseCode) {
            return false;
        }
        if (serverResponseCodeTimestampUTC != other.serverResponseCodeTimestampUTC) {
            return false;
        }
        if (retryAfterSeconds != other.retryAfterSeconds) {
            return false;
        }
        return retryAfterTimestampUTC == other.retryAfterTimestampUTC;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, not constructor order, through the helper
        // calls. The last timestamp's hash is added without a final multiply.
        int result = Integer.hashCode(serverResponseCode) * 31;
        result = ServiceHelpers.addLongHash(serverResponseCodeTimestampUTC, result, 31);
        result = CompatHelper.addIntHash(retryAfterSeconds, result, 31);
        return Long.hashCode(retryAfterTimestampUTC) + result;
    }

    @Override
    public final String toString() {
        return CompatHelper.finishWithLong(new StringBuilder("RateLimitData(serverResponseCode=").append(serverResponseCode)
                .append(", serverResponseCodeTimestampUTC=").append(serverResponseCodeTimestampUTC).append(", retryAfterSeconds=").append(retryAfterSeconds)
                .append(", retryAfterTimestampUTC="), retryAfterTimestampUTC, ")");
    }
}
