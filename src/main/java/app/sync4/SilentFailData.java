/*
 * Immutable record of a failed API call: the call, its HTTP status, an optional error message,
 * error DTO text and raw response, and the user agent. apiCall and userAgent are checked at
 * construction, while the other strings may be null. equals and hashCode walk the six fields in
 * the same order: apiCall, status, message, DTO, user agent, raw response.
 */
package app.sync4;

import android.support.v4.media.a_2;
import app.sync.ServiceHelpers;
import lg.Intrinsics;

public final class SilentFailData {
    public final String userAgent;
    public final String apiCall;
    public final int httpStatusCode;
    public final String rawResponse;
    public final String errorMessage;
    public final String errorDto;

    /**
     * Parameter order differs from field declaration order. userAgent comes fifth here but is
     * declared first.
     */
    public SilentFailData(String apiCall, int httpStatusCode, String errorMessage, String errorDto, String userAgent, String rawResponse) {
        Intrinsics.checkNotNullParameter("apiCall", apiCall);
        Intrinsics.checkNotNullParameter("userAgent", userAgent);
        this.apiCall = apiCall;
        this.httpStatusCode = httpStatusCode;
        this.errorMessage = errorMessage;
        this.errorDto = errorDto;
        this.userAgent = userAgent;
        this.rawResponse = rawResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SilentFailData)) {
            return false;
        }

        SilentFailData silentFailData = (SilentFailData)obj;
        String apiCall = silentFailData.apiCall;
        if (!Intrinsics.areEqual(this.apiCall, apiCall)) {
            return false;
        }

        // The status is compared as a plain int, while every string field goes through
        // Intrinsics.areEqual.
        if (httpStatusCode != silentFailData.httpStatusCode) {
            return false;
        }

        apiCall = silentFailData.errorMessage;
        if (!Intrinsics.areEqual(errorMessage, apiCall)) {
            return false;
        }

        apiCall = silentFailData.errorDto;
        if (!Intrinsics.areEqual(errorDto, apiCall)) {
            return false;
        }

        apiCall = silentFailData.userAgent;
        if (!Intrinsics.areEqual(userAgent, apiCall)) {
            return false;
        }

        apiCall = silentFailData.rawResponse;
        if (!Intrinsics.areEqual(rawResponse, apiCall)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // apiCall's hash times 31 seeds the value and the status is folded in through a_2.a.
        // errorMessage and errorDto are then added with 31 multipliers, counting 0 when null.
        // userAgent goes through a_2.d, and a null rawResponse adds 0.
        return (rawResponse != null ? rawResponse.hashCode() : 0) + (a_2.d(userAgent, ((a_2.a(httpStatusCode, apiCall.hashCode() * 31, 31) + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31 + (errorDto != null ? errorDto.hashCode() : 0)) * 31, 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SilentFailData(apiCall=");
        sb.append(apiCall);
        sb.append(", httpStatusCode=");
        sb.append(httpStatusCode);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", errorDto=");
        sb.append(errorDto);
        sb.append(", userAgent=");
        sb.append(userAgent);
        sb.append(", rawResponse=");
        // rawResponse is passed to ServiceHelpers.appendStrings with ")" to finish the text.
        return ServiceHelpers.appendStrings(sb, rawResponse, ")");
    }
}
