package api.code;

import collections.CollectionUtils;

import enums.EnumEntries;

import helpers.ActivityTypeHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import reporting.KotlinFunctions;

/**
 * Most common result codes returned by the application API.
 */
public enum ApiResultCode {

  SUCCESS(200, "OK"),
  CREATED(201, "Created"),
  NO_CONTENT(204, "No Content"),
  ERROR_BAD_REQUEST(400, "Bad Request"),
  ERROR_UNAUTHORIZED(401, "Unauthorized"),
  ERROR_FORBIDDEN(403, "Forbidden"),
  ERROR_NOT_FOUND(404, "Not Found"),
  ERROR_INTERNAL_SERVER(500, "Internal Server Error"),
  /**
   * Code 0 is not an HTTP status. Like the negative codes, it does not come from a response.
   */
  NO_INTERNET_CONNECTION(0, "No Internet Connection"),
  // Custom Error Codes. Not from API responses.
  ERROR_IO(-3, "IO Exception in retrofit library"),
  ERROR_UNEXPECTED_JSON(-2, "Received Unexpected JSON Structure"),
  ERROR_UNKNOWN(-1, "Unknown Error. Investigate!");

  /**
   * Built once from values(), in declaration order.
   */
  private static final EnumEntries ENTRIES = KotlinFunctions.enumEntries(values());
  /**
   * Gives access to fromCode.
   */
  public static final ApiResultCodes Companion = new ApiResultCodes();

  /** The constant for an HTTP status code; ERROR_UNKNOWN for a code not in the table. */
  public static ApiResultCode fromCode(final int code) {
    return ApiResultCodes.fromCode(code);
  }

  /** The constant for the status code of a failed HTTP call. */
  public static ApiResultCode from(retrofit2.HttpException e) {
    return fromCode(e.code());
  }

  public static ApiResultCode fromException(retrofit2.HttpException e) {
    return fromCode(e.code());
  }

  public static ApiResultCode resolveFromIndex(retrofit2.HttpException e) {
    return fromCode(e.code());
  }

  /** fromCode under the name some request blocks call it by. */
  public static ApiResultCode getResultFromHttpCode(int code) {
    return fromCode(code);
  }
  // Store map from codes to enumerator
  static final Map<Integer, ApiResultCode> map;
  private final int code;
  private final String message;

  static {
    Iterable entries = getEntries();
    int capacity = ActivityTypeHelper.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
    // The capacity comes from the entry count and is never below 16. LinkedHashMap keeps
    // declaration order.
    Map<Integer, ApiResultCode> init = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (Object it : entries) {
      ApiResultCode entry = (ApiResultCode) it;
      // A repeated code would replace the earlier constant in the map, so codes must stay unique.
      init.put(entry.code, entry);
    }
    map = init;
  }

  ApiResultCode(final int code, final String message) {
    this.code = code;
    this.message = message;
  }

  /**
   * Returns the entries of this enum class.
   */
  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  public final int getCode() {
    return code;
  }

  public final String getMessage() {
    return message;
  }

}
