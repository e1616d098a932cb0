package api.code;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The status-code table that every API call's error handling reads. */
public class ApiResultCodeTest {
    @Test
    public void codesMapToTheirConstantsAndUnknownCodesToErrorUnknown() {
        assertEquals(ApiResultCode.ERROR_NOT_FOUND, ApiResultCodes.fromCode(404));
        assertEquals(ApiResultCode.NO_INTERNET_CONNECTION, ApiResultCodes.fromCode(0));
        assertEquals(ApiResultCode.ERROR_IO, ApiResultCodes.fromCode(-3));
        assertEquals(ApiResultCode.ERROR_UNKNOWN, ApiResultCodes.fromCode(302));
        // every constant is reachable by its own code: no two share one
        for (ApiResultCode code : ApiResultCode.values()) {
            assertEquals(code, ApiResultCodes.fromCode(code.getCode()));
        }
    }
}
