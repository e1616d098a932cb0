/*
 * Holds a consent state together with the member uuid and invite code it applies to, and is the
 * type ConsentUseCase casts its input to. All three fields take part in equals, hashCode and
 * toString.
 */
package app.sync;

import com.garmin.android.apps.clipboard.network.dto.enums.ConsentStateType;

import lg.Intrinsics;

public final class ConsentInput {
    public final ConsentStateType consentState;
    public final String memberUuid;
    public final String inviteCode;

    public ConsentInput(ConsentStateType consentState, String memberUuid, String inviteCode) {
        Intrinsics.H("consentState", consentState);
        this.consentState = consentState;
        this.memberUuid = memberUuid;
        this.inviteCode = inviteCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsentInput)) return false;
        ConsentInput that = (ConsentInput) other;
        // consentState is compared by reference, while the two strings go through Intrinsics.n.
        if (this.consentState != that.consentState) return false;
        if (!Intrinsics.n(this.memberUuid, that.memberUuid)) return false;
        if (!Intrinsics.n(this.inviteCode, that.inviteCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.consentState.hashCode() * 31;
        h = android.support.v4.media.a_2.d(this.memberUuid, h, 31);
        // inviteCode.hashCode() is called with no null guard, so a null inviteCode throws
        // NullPointerException in hashCode.
        return this.inviteCode.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputData(consentState=");
        sb.append(this.consentState);
        sb.append(", memberUuid=");
        sb.append(this.memberUuid);
        sb.append(", inviteCode=");
        // appendStrings appends the invite code and the closing parenthesis and returns the built
        // text, for example InputData(consentState=S, memberUuid=m, inviteCode=c).
        return ServiceHelpers.appendStrings(sb, this.inviteCode, ")");
    }
}
