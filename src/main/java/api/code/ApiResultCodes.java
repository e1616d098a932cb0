package api.code;

public final class ApiResultCodes {
    /**
     * Any code not in the table, e.g. 302, gives ERROR_UNKNOWN, never null.
     */
    public static ApiResultCode fromCode(final int code) {
        ApiResultCode it = (ApiResultCode) ApiResultCode.map.get(code);
        return (it == null) ? ApiResultCode.ERROR_UNKNOWN : it;
    }
}
