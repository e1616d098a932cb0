// Stand-in: com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason under an invented name (plain).
package request;

public enum AuthListener {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
