package com.garmin.android.apps.clipboard.shared.features.entry;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;

import app.sync4.CoachModeNavigationData;
import navigation.AthleteCache;

/**
 * Opens the athlete a deep link names: AthleteEntryLoader.kt loads the athlete's details for the
 * selected date range, then navigates here with the screen's navigation controller.
 */
public final class AthleteEntryLoader {
    public final AthleteCache navController;

    public AthleteEntryLoader(AthleteCache navController) {
        this.navController = navController;
    }

    /** The athlete details screen for the member, as NavigateToAthleteDetails opens it. */
    public final void navigateToAthleteDetails(MemberDto member, OrganizationDto organization, SyncStatusDto syncStatus,
                                               CoachModeNavigationData navData, DeepLinkData.Member deepLinkData) {
        new NavigateToAthleteDetails(navController, member, organization, syncStatus, navData, deepLinkData, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
