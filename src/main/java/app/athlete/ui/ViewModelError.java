/*
 * Immutable error record holding a view model name, a use case name and the ErrorMessageDto for
 * the failure. All three are required to be non-null, and equals, hashCode and toString each use
 * all three.
 */
package app.athlete.ui;

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;

import lang.Intrinsics;

public final class ViewModelError {
    public final String viewModelName;
    public final String useCaseName;
    public final ErrorMessageDto error;

    public ViewModelError(String str, String str2, ErrorMessageDto errorMessageDto) {
        Intrinsics.checkNotNullParameter("viewModelName", str);
        Intrinsics.checkNotNullParameter("useCaseName", str2);
        Intrinsics.checkNotNullParameter("error", errorMessageDto);
        this.viewModelName = str;
        this.useCaseName = str2;
        this.error = errorMessageDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelError)) {
            return false;
        }
        ViewModelError viewModelError = (ViewModelError) obj;
        // The fields are compared in declaration order, and the check stops at the first mismatch.
        return Intrinsics.areEqual(this.viewModelName, viewModelError.viewModelName) && Intrinsics.areEqual(this.useCaseName, viewModelError.useCaseName) && Intrinsics.areEqual(this.error, viewModelError.error);
    }

    @Override
    public final int hashCode() {
        // viewModelName's hash times 31 is mixed with useCaseName through a helper, and the
        // error's hash is added, so every field affects the result.
        return this.error.hashCode() + android.support.v4.media.a_2.d(this.useCaseName, this.viewModelName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ViewModelError(viewModelName=" + this.viewModelName + ", useCaseName=" + this.useCaseName + ", error=" + this.error + ")";
    }
}
