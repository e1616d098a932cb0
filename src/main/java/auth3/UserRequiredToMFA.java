/*
 * Value object carrying a flag, the host environment it applies to and an optional serialized
 * account string, with equality, hashing and text over all three.
 */
package auth3;

import org.jetbrains.annotations.NotNull;

import app.sync.ServiceHelpers;
import lg.Intrinsics;

/**
 * Object: UserRequiredToMFA
 * @property booleanValue the flag
 * @property environment enum HostEnvironment
 * @property accountSerialized the serialized account, may be null
 */
public final class UserRequiredToMFA {

    public final boolean booleanValue;
    public final HostEnvironment environment;
    public final String accountSerialized;

    public UserRequiredToMFA(
            final boolean booleanValue,
            @NotNull final HostEnvironment environment,
            final String accountSerialized
    ) {
        // Only environment is checked; accountSerialized may be null, and hashCode counts a null
        // as 0.
        Intrinsics.checkNotNullParameter("environment", environment);
        this.booleanValue = booleanValue;
        this.environment = environment;
        this.accountSerialized = accountSerialized;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserRequiredToMFA)) {
            return false;
        }
        UserRequiredToMFA other = (UserRequiredToMFA) o;
        if (booleanValue != other.booleanValue) {
            return false;
        }
        // environment is compared by reference rather than through Intrinsics.areEqual.
        if (environment != other.environment) {
            return false;
        }
        if (!Intrinsics.areEqual(accountSerialized, other.accountSerialized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, booleanValue true gives 31, then (environment hash + 31) × 31, plus 0 when
        // accountSerialized is null; a false flag starts from 0 instead.
        int result = (booleanValue ? 1 : 0) * 31;
        result = (environment.hashCode() + result) * 31;
        return result + (accountSerialized == null ? 0 : accountSerialized.hashCode());
    }

    @Override
    public final String toString() {
        // The builder holds everything up to the accountSerialized label, and
        // ServiceHelpers.finishWithString receives that value and the closing parenthesis.
        return ServiceHelpers.finishWithString(new StringBuilder("UserRequiredToMFA(booleanValue=").append(booleanValue).append(", environment=")
                .append(environment).append(", accountSerialized="), accountSerialized, ")");
    }
}
