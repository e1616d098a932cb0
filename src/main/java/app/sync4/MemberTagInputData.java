/*
 * Immutable request data tying a member uuid and a tag uuid to a view id. equals and hashCode use
 * memberUuid, then tagUuid, then viewId.
 */
package app.sync4;

import android.support.v4.media.a_2;
import lg.Intrinsics;

public final class MemberTagInputData {
    public final String memberUuid;
    public final String tagUuid;
    public final int viewId;

    /**
     * The parameter order is memberUuid, viewId, tagUuid, unlike the field order, so callers pass
     * the int between the two strings.
     */
    public MemberTagInputData(String memberUuid, int viewId, String tagUuid) {
        this.memberUuid = memberUuid;
        this.tagUuid = tagUuid;
        this.viewId = viewId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MemberTagInputData)) {
            return false;
        }

        MemberTagInputData memberTagInputData = (MemberTagInputData)other;
        String memberUuid = memberTagInputData.memberUuid;
        if (!Intrinsics.areEqual(this.memberUuid, memberUuid)) {
            return false;
        }

        memberUuid = memberTagInputData.tagUuid;
        if (!Intrinsics.areEqual(tagUuid, memberUuid)) {
            return false;
        }

        // The int comparison runs last, only after both strings match.
        return viewId == memberTagInputData.viewId;
    }

    @Override
    public final int hashCode() {
        // viewId enters unscaled as Integer.hashCode(viewId), which equals viewId. memberUuid must
        // be non-null because its hashCode is called directly.
        return Integer.hashCode(viewId) + (a_2.d(tagUuid, memberUuid.hashCode() * 31, 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputData(memberUuid=");
        sb.append(memberUuid);
        sb.append(", tagUuid=");
        sb.append(tagUuid);
        sb.append(", viewId=");
        sb.append(viewId);
        sb.append(")");
        return sb.toString();
    }
}
