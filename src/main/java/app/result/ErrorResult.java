/*
 * Failed Result holding an API result code and an optional error message. Equality, hash and text
 * form depend on both fields, so two errors with the same code and equal messages compare equal.
 * getOrNull on it returns null, because only SuccessResult carries data.
 */
package app.result;

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;

import lg.Intrinsics;

import api.code.ApiResultCode;

public final class ErrorResult extends Result {
    public final ApiResultCode code;
    public final ErrorMessageDto message;

    public ErrorResult(ApiResultCode apiResultCode, ErrorMessageDto errorMessageDto) {
        Intrinsics.H("code", apiResultCode);
        this.code = apiResultCode;
        this.message = errorMessageDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (this.code != errorResult.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code's hash is multiplied by 31 and the message hash is added, with 0 for a null
        // message; for example, a code hash of 2 and a null message gives 62.
        int codeHash = this.code.hashCode() * 31;
        return (this.message == null ? 0 : this.message.hashCode()) + codeHash;
    }

    @Override
    public final String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ")";
    }
}
