/*
 * ViewModel holding observable state for editing an organization profile. The title and
 * description resource ids start at R.string.empty. The two color states start at gray theme
 * colors, the busy flag starts false, and the picture starts with both fields null. Every state is
 * created with the same EqualityPolicy instance.
 */
package app.organization;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.i1_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.onboarding.PictureData;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import app.settings3.ThemeColors;
import app.ui.compose2.ComposeHelpers;
import app.context.ComposeUtils;
import runtime.EqualityPolicy;

public final class ProfileEditViewModel extends i1_2 {
    public final ParcelableSnapshotMutableIntState titleTextRes = ComposeUtils.mutableIntStateOf(R.string.empty);
    public final ParcelableSnapshotMutableIntState descriptionTextRes = ComposeUtils.mutableIntStateOf(R.string.empty);
    /**
     * Not final and not set here, so it stays null until code elsewhere assigns it.
     */
    public OrganizationProfileDto organizationProfile;
    public final ParcelableSnapshotMutableState firstColorState;
    public final ParcelableSnapshotMutableState secondColorState;
    public final ParcelableSnapshotMutableState isBusyState;
    public final ParcelableSnapshotMutableState pictureState;

    public ProfileEditViewModel() {
        ThemeColors themeColors = ThemeColors.INSTANCE;
        String xlightGrayColor = themeColors.getXlightGrayColor();
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        // The first color defaults to the theme's xlight gray and the second to its plain gray.
        firstColorState = ComposeHelpers.createMutableState(xlightGrayColor, policy);
        secondColorState = ComposeHelpers.createMutableState(themeColors.getGrayColor(), policy);
        isBusyState = ComposeHelpers.createMutableState(Boolean.FALSE, policy);
        // A placeholder picture with both constructor arguments null, so no image is set until the
        // state is replaced.
        pictureState = ComposeHelpers.createMutableState(new PictureData(null, null), policy);
    }
}
