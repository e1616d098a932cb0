/*
 * A state with no fields whose text form is IN_PROGRESS.
 */
package app.work;

import androidx.annotation.NonNull;

import checks.Intrinsics;

public final class InProgressState extends Intrinsics {
    @NonNull
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
