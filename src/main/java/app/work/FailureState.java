/*
 * A failure state that holds a throwable. toString prints FAILURE with the throwable's message in
 * parentheses, so a null message prints as FAILURE (null).
 */
package app.work;

import androidx.annotation.NonNull;

import checks.Intrinsics;

public final class FailureState extends Intrinsics {
    public final Throwable throwable;

    public FailureState(@NonNull Throwable throwable) {
        this.throwable = throwable;
    }

    @NonNull
    @Override
    public final String toString() {
        return "FAILURE (" + throwable.getMessage() + ")";
    }
}
