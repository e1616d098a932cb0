/*
 * Draws the avatar label for the export data preview as a two-argument Compose function. invoke
 * unpacks the composer and change flags and hands them to composeContent, which picks a data
 * source by branch. Branch 1 reads the picture, picture time and name from the view model's
 * athlete, while branch 0 and every other value read the same three from its organization. The
 * view model is fetched from the fragment on each composition, so changes to its organization or
 * athlete show on the next recomposition rather than being fixed at construction.
 */
package app.clipboard.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.garmin.android.apps.clipboard.features.common.exportData.ExportDataPreviewFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.compose.util.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composes the organization or athlete picture shown in the export data preview. */
public final class ExportDataPreviewContent extends Lambda implements Function2 {
    public final int branch;
    public final ExportDataPreviewFragment fragment;

    public ExportDataPreviewContent(ExportDataPreviewFragment fragment, int branch) {
        // Arity 2 matches the composer and change-flag arguments that invoke receives.
        super(2);
        this.branch = branch;
        this.fragment = fragment;
    }

    public final void composeContent(Composer composer, int changed) {
        String pic, picCreatedTime, name;
        switch (branch) {
            case 0:
                // The mask keeps bits 0, 1 and 3. changed of 2 or 6 masks to 2 and lets a skipping
                // composer skip the whole group, while changed of 3 masks to 3 and always
                // composes.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The three values start null, so a missing organization yields a label with no
                // picture, time or name instead of a failure.
                pic = null;
                picCreatedTime = null;
                name = null;

                float avatarSize = 70;
                int compact = ExportDataPreviewFragment.noFlags;
                // Each value re-reads the organization from the view model, so each one is
                // null-checked on its own.
                OrganizationDto organization = fragment.getExportViewModel().organization;
                if (organization != null) {
                    pic = organization.getPic();
                }
                OrganizationDto organizationDto = fragment.getExportViewModel().organization;
                if (organizationDto != null) {
                    picCreatedTime = organizationDto.getPicCreatedTime();
                }
                OrganizationDto organizationDto1 = fragment.getExportViewModel().organization;
                if (organizationDto1 != null) {
                    name = organizationDto1.getName();
                }
                // Every branch passes the same size and trailing arguments, so only the source of
                // the three strings differs between branches.
                ComposeUtils.StatusLabel(null, avatarSize, pic, picCreatedTime, name, false, 0, 0, composer, (int) 48, (int) 225);
                break;

            case 1:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                pic = null;
                picCreatedTime = null;
                name = null;

                float avatarSize2 = 70;
                int compact2 = ExportDataPreviewFragment.noFlags;
                // This branch uses the athlete's profile picture and its creation time in place of
                // the organization's picture fields.
                MemberDto athlete = fragment.getExportViewModel().athlete;
                if (athlete != null) {
                    pic = athlete.getProfilePic();
                }
                MemberDto member = fragment.getExportViewModel().athlete;
                if (member != null) {
                    picCreatedTime = member.getProfilePicCreatedTime();
                }
                MemberDto member2 = fragment.getExportViewModel().athlete;
                if (member2 != null) {
                    name = member2.getName();
                }
                ComposeUtils.StatusLabel(null, avatarSize2, pic, picCreatedTime, name, false, 0, 0, composer, (int) 48, (int) 225);
                break;

            // Any branch other than 0 or 1 shows the organization, exactly as branch 0 does.
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                pic = null;
                picCreatedTime = null;
                name = null;

                float avatarSize3 = 70;
                int compact3 = ExportDataPreviewFragment.noFlags;
                OrganizationDto orgNull = fragment.getExportViewModel().organization;
                if (orgNull != null) {
                    pic = orgNull.getPic();
                }
                OrganizationDto orgDto = fragment.getExportViewModel().organization;
                if (orgDto != null) {
                    picCreatedTime = orgDto.getPicCreatedTime();
                }
                OrganizationDto orgDto2 = fragment.getExportViewModel().organization;
                if (orgDto2 != null) {
                    name = orgDto2.getName();
                }
                ComposeUtils.StatusLabel(null, avatarSize3, pic, picCreatedTime, name, false, 0, 0, composer, (int) 48, (int) 225);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every case makes the same call, so branch matters only inside composeContent. The second
        // argument must be a Number, or the cast throws ClassCastException.
        switch (branch) {
            case 0:
                composeContent(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                composeContent(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                composeContent(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
