/*
 * Immutable input pairing an optional MemberSettingsDto with a required member UUID and a boolean
 * status, compared on all three and hashed with a factor of 31.
 */
package app.sync4;

import android.support.v4.media.CompatHelper;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import runtime.Intrinsics;

public final class MemberSettingsStatusInput {

    /**
     * May be null; the constructor null-checks only memberUuid.
     */
    public final MemberSettingsDto settings;
    public final String memberUuid;
    public final boolean status;

    public MemberSettingsStatusInput(MemberSettingsDto settings, String memberUuid, boolean status) {
        Intrinsics.checkNotNullParameter("memberUuid", memberUuid);

        this.settings = settings;
        this.memberUuid = memberUuid;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberSettingsStatusInput)) {
            return false;
        }
        MemberSettingsStatusInput memberSettingsStatusInput = (MemberSettingsStatusInput) o;
        MemberSettingsDto memberSettingsDto = memberSettingsStatusInput.settings;
        if (!Intrinsics.areEqual(this.settings, memberSettingsDto)) {
            return false;
        }
        String str = memberSettingsStatusInput.memberUuid;
        if (!Intrinsics.areEqual(this.memberUuid, str)) {
            return false;
        }
        boolean z = memberSettingsStatusInput.status;
        return this.status == z;
    }

    @Override
    public final int hashCode() {
        // Null settings start the chain at 0.
        int iHashCode = this.settings == null ? 0 : this.settings.hashCode();
        // The settings hash times 31 seeds CompatHelper.hashStringInt with the member UUID.
        int iHashStringInt = CompatHelper.hashStringInt(this.memberUuid, iHashCode * 31, 31);
        int i = this.status ? 1 : 0;

        int i2 = i;
        if (i != 0) {
            i2 = 1;
        }

        // The status adds 1 or 0 without a further multiply, so two inputs that differ only in
        // status have hashes one apart.
        return iHashStringInt + i2;
    }

    @Override
    public final String toString() {
        // The label reads memberSettings although the field is settings; anything reading this
        // text must use that label.
        StringBuilder sb = new StringBuilder("InputData(memberSettings=");
        sb.append(this.settings);
        sb.append(", memberUuid=");
        sb.append(this.memberUuid);
        sb.append(", status=");
        return CompatHelper.appendBooleanString(sb, this.status, ")");
    }
}
