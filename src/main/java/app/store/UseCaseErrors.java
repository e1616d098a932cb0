/*
 * Immutable value pairing a use-case name with its set of errors, with equality, hashing and text
 * all built from both fields.
 */
package app.store;

import java.util.Set;

import checks.Intrinsics;

public final class UseCaseErrors {
    public final String useCaseName;
    public final Set errors;

    public UseCaseErrors(String useCaseName, Set errors) {
        // Only the name is null-checked; hashCode also calls errors.hashCode(), so errors must be
        // non-null for hashing.
        Intrinsics.checkNotNullParameter("useCaseName", useCaseName);
        this.useCaseName = useCaseName;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UseCaseErrors)) {
            return false;
        }
        UseCaseErrors useCaseErrors = (UseCaseErrors) object;
        String string = useCaseErrors.useCaseName;
        if (!Intrinsics.areEqual(this.useCaseName, string)) {
            return false;
        }
        // Sets compare by content, so the same errors in another order still match.
        if (!Intrinsics.areEqual(this.errors, useCaseErrors.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 2 and an errors hash of 5 give 2 * 31 + 5 = 67.
        int n = this.useCaseName.hashCode() * 31;
        return this.errors.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "UseCaseErrors(useCaseName=" + this.useCaseName + ", errors=" + this.errors + ")";
    }
}
