/*
 * Compose content for a member avatar, held as a two-argument lambda whose variant field selects
 * the avatar size. i casts its arguments to a composer and an int and passes them to content,
 * which draws ComposeUtils.StatusLabel with the member's picture, picture time and name. Variants
 * 0, 1 and 3 draw at 36 and accept a null member, passing nulls for all three values. Variant 2
 * draws at 70 and the default at 52; both read the member directly and so need a non-null member.
 */
package app.athlete.notes2;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import app.compose.util.ComposeUtils;

public final class MemberAvatarContent extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    /**
     * CoachNotesAdapter passes 0; any value outside 0 to 3 falls to the default case.
     */
    public final int variant;
    public final MemberDto $member;

    public MemberAvatarContent(MemberDto memberDto, int variant) {
        super(2);
        this.variant = variant;
        this.$member = memberDto;
    }

    /**
     * Drawing runs unless changed masked with 11 equals 2 and the composer's A() is true, in which
     * case P() is called instead. For example, changed 2 gives 2 & 11 = 2 and defers to A(), while
     * changed 3 gives 3 and always draws.
     */
    public final void content(u1.n_2 composer, int changed) {
        String profilePic;
        switch (this.variant) {
            case 0:
                if ((changed & 11) != 2 || !((u1.r_2) composer).A()) {
                    MemberDto memberDto = this.$member;
                    if (memberDto != null) {
                        profilePic = memberDto.getProfilePic();
                    } else {
                        profilePic = null;
                    }
                    // The three member values are read behind null checks, so a row whose owner
                    // was not found draws with nulls.
                    ComposeUtils.StatusLabel(null, 36, profilePic, memberDto != null ? memberDto.getProfilePicCreatedTime() : null, memberDto != null ? memberDto.getName() : null, false, 0, 0, composer, 48, 225);
                    return;
                }
                ((u1.r_2) composer).P();
                return;
            case 1:
                if ((changed & 11) != 2 || !((u1.r_2) composer).A()) {
                    MemberDto memberDto2 = this.$member;
                    if (memberDto2 != null) {
                        profilePic = memberDto2.getProfilePic();
                    } else {
                        profilePic = null;
                    }
                    ComposeUtils.StatusLabel(null, 36, profilePic, memberDto2 != null ? memberDto2.getProfilePicCreatedTime() : null, memberDto2 != null ? memberDto2.getName() : null, false, 0, 0, composer, 48, 225);
                    return;
                }
                ((u1.r_2) composer).P();
                return;
            case 2:
                if ((changed & 11) != 2 || !((u1.r_2) composer).A()) {
                    // Dereferences the member without a check, unlike variants 0, 1 and 3.
                    ComposeUtils.StatusLabel(null, 70, this.$member.getProfilePic(), this.$member.getProfilePicCreatedTime(), this.$member.getName(), false, 0, 0, composer, 48, 225);
                    return;
                }
                ((u1.r_2) composer).P();
                return;
            case 3:
                if ((changed & 11) != 2 || !((u1.r_2) composer).A()) {
                    MemberDto memberDto3 = this.$member;
                    if (memberDto3 != null) {
                        profilePic = memberDto3.getProfilePic();
                    } else {
                        profilePic = null;
                    }
                    ComposeUtils.StatusLabel(null, 36, profilePic, memberDto3 != null ? memberDto3.getProfilePicCreatedTime() : null, memberDto3 != null ? memberDto3.getName() : null, false, 0, 0, composer, 48, 225);
                    return;
                }
                ((u1.r_2) composer).P();
                return;
            default:
                if ((changed & 11) != 2 || !((u1.r_2) composer).A()) {
                    ComposeUtils.StatusLabel(null, 52, this.$member.getProfilePic(), this.$member.getProfilePicCreatedTime(), this.$member.getName(), false, 0, 0, composer, 48, 225);
                    return;
                }
                ((u1.r_2) composer).P();
                return;
        }
    }

    @Override
    public final Object i(Object p02, Object p12) {
        tm.y_2 unit = tm.y_2.a;
        switch (this.variant) {
            case 0:
                content((u1.n_2) p02, ((Number) p12).intValue());
                return unit;
            case 1:
                content((u1.n_2) p02, ((Number) p12).intValue());
                return unit;
            case 2:
                content((u1.n_2) p02, ((Number) p12).intValue());
                return unit;
            case 3:
                content((u1.n_2) p02, ((Number) p12).intValue());
                return unit;
            default:
                content((u1.n_2) p02, ((Number) p12).intValue());
                return unit;
        }
    }
}
