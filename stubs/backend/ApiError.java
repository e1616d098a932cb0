// Stand-in for the app's backend: an error answer in the body shape the app's ErrorMessageDto reads.
package backend;

/**
 * Thrown by a route to answer with an error status. The body carries the fields of the app's
 * error DTO: localization_key, ERROR_CODE, LOCALIZED_MESSAGE, HTTP_STATUS_CODE and TIMESTAMP.
 */
public final class ApiError extends RuntimeException {
    public final int status;
    public final String errorCode;
    public final String localizationKey;

    public ApiError(int status, String errorCode, String localizationKey, String message) {
        super(message);
        this.status = status;
        this.errorCode = errorCode;
        this.localizationKey = localizationKey;
    }

    public static ApiError badRequest(String message) {
        return new ApiError(400, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", "error_bad_request", message);
    }

    public static ApiError unauthorized(String message) {
        return new ApiError(401, "PERMISSION_DENIED", "error_unauthorized", message);
    }

    public static ApiError forbidden(String message) {
        return new ApiError(403, "PERMISSION_DENIED", "error_permission_denied", message);
    }

    public static ApiError notFound(String what, String id) {
        return new ApiError(404, "API_RESPONSE_HTTP_UNHANDLED_ERROR", "error_not_found", what + " not found: " + id);
    }

    public static ApiError conflict(String message) {
        return new ApiError(409, "API_RESPONSE_HTTP_UNHANDLED_ERROR", "error_conflict", message);
    }
}
