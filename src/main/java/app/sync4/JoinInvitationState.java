package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto;

/** The join screen's loaded invitation (the coach and organization the athlete is invited by). */
public final class JoinInvitationState {
    public final MemberInvitationViewDto invitation;

    public JoinInvitationState(MemberInvitationViewDto invitation) {
        this.invitation = invitation;
    }
}
