/*
 * Maps an integer status code to its ApiResultCode through the enum's static code map, and
 * re-exposes each constant as a static field of this holder. The lookup reads the map that
 * ApiResultCode's static initializer fills when that enum class loads, keyed by each constant's
 * code.
 */
package api.code;

public final class ApiResultCodes {
    public static ApiResultCode fromCode(final int code) {
        // A code with no entry, such as 302, makes get return null and falls back to
        // ERROR_UNKNOWN, so callers never receive null from this method.
        ApiResultCode it = (ApiResultCode) ApiResultCode.map.get(code);
        return (it == null) ? ApiResultCode.ERROR_UNKNOWN : it;
    }

    // The codes themselves, as the Kotlin request blocks read them from this holder.
    public static final ApiResultCode SUCCESS = ApiResultCode.SUCCESS;
    public static final ApiResultCode CREATED = ApiResultCode.CREATED;
    public static final ApiResultCode NO_CONTENT = ApiResultCode.NO_CONTENT;
    public static final ApiResultCode ERROR_BAD_REQUEST = ApiResultCode.ERROR_BAD_REQUEST;
    public static final ApiResultCode ERROR_UNAUTHORIZED = ApiResultCode.ERROR_UNAUTHORIZED;
    public static final ApiResultCode ERROR_FORBIDDEN = ApiResultCode.ERROR_FORBIDDEN;
    public static final ApiResultCode ERROR_NOT_FOUND = ApiResultCode.ERROR_NOT_FOUND;
    public static final ApiResultCode ERROR_INTERNAL_SERVER = ApiResultCode.ERROR_INTERNAL_SERVER;
    public static final ApiResultCode NO_INTERNET_CONNECTION = ApiResultCode.NO_INTERNET_CONNECTION;
    public static final ApiResultCode ERROR_IO = ApiResultCode.ERROR_IO;
    public static final ApiResultCode ERROR_UNEXPECTED_JSON = ApiResultCode.ERROR_UNEXPECTED_JSON;
    public static final ApiResultCode ERROR_UNKNOWN = ApiResultCode.ERROR_UNKNOWN;
}
