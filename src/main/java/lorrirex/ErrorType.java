/*
 * Enumerates failure kinds: a disabled injury feature, denied permission, and API call failures
 * from connectivity, HTTP, IO, argument, JSON or unknown errors.
 */
package lorrirex;

import common.EnumEntriesKt;

import enums.EnumEntries;

public enum ErrorType {
    INJURY_DISABLED,
    PERMISSION_DENIED,
    API_RESPONSE_NO_INTERNET_CONNECTION,
    API_RESPONSE_BAD_INTERNET_CONNECTION,
    API_RESPONSE_HTTP_UNHANDLED_ERROR,
    API_RESPONSE_IO_EXCEPTION,
    API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION,
    API_RESPONSE_JSON_EXCEPTION,
    API_RESPONSE_UNKNOWN_EXCEPTION;

    /**
     * Built once from values(); getEntries hands out this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
