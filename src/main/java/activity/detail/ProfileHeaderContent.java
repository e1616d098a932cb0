/*
 * Supplies one of two Compose contents for the share screen header: index 0 draws the athlete's
 * avatar and any other index draws the organization's, both at size 70. invoke forwards the
 * composer and change flags to Content. The athlete must be set before composition, while a
 * missing organization just passes a null picture, creation time and name.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

public final class ProfileHeaderContent extends kotlin.jvm.internal.Lambda implements functions.BinaryFunction {
    public final int index;
    public final SharePerformanceFragment viewModel;

    public ProfileHeaderContent(SharePerformanceFragment sharePerformanceFragment, int index) {
        super(2);
        this.index = index;
        this.viewModel = sharePerformanceFragment;
    }

    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        int i = this.index;
        SharePerformanceFragment sharePerformanceFragment = this.viewModel;
        String str = null;
        switch (i) {
            case 0:
                {
                    // When the change flags masked with 11 equal 2 and the composer reports it can
                    // skip, the group is skipped and nothing is redrawn.
                    if ((changed & 11) == 2) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float size = 70;
                    // athlete is read three times, and each read checks that it was set. An unset
                    // athlete stops composition through the helper and the throw null after it.
                    MemberDto athlete = sharePerformanceFragment.athlete;
                    if (athlete == null) {
                        nullsafety.NullChecks.throwUninitialized("athlete");
                        throw null;
                    }
                    String profilePic = athlete.getProfilePic();
                    MemberDto athlete2 = sharePerformanceFragment.athlete;
                    if (athlete2 == null) {
                        nullsafety.NullChecks.throwUninitialized("athlete");
                        throw null;
                    }
                    String profilePicCreatedTime = athlete2.getProfilePicCreatedTime();
                    MemberDto athlete3 = sharePerformanceFragment.athlete;
                    if (athlete3 == null) {
                        nullsafety.NullChecks.throwUninitialized("athlete");
                        throw null;
                    }
                    // Avatar gets the athlete's picture, its creation time and name; the other
                    // arguments are fixed values.
                    app.compose.util.ComposeUtils.Avatar(null, size, profilePic, profilePicCreatedTime, athlete3.getName(), false, 0, 0, composer, 48, 225);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.canSkip()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float size = 70;
                    OrganizationProfileDto organizationProfileDto = sharePerformanceFragment.organization;
                    // Each organization field falls back to null when there is no organization, so
                    // Avatar then receives three nulls.
                    String pic = organizationProfileDto != null ? organizationProfileDto.getPic() : null;
                    OrganizationProfileDto organizationProfileDto2 = sharePerformanceFragment.organization;
                    String picCreatedTime = organizationProfileDto2 != null ? organizationProfileDto2.getPicCreatedTime() : null;
                    OrganizationProfileDto organizationProfileDto3 = sharePerformanceFragment.organization;
                    app.compose.util.ComposeUtils.Avatar(null, size, pic, picCreatedTime, organizationProfileDto3 != null ? organizationProfileDto3.getName() : str, false, 0, 0, composer, 48, 225);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
