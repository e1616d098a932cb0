package app.personalbest;

import android.os.Bundle;

import androidx.fragment.app.s0_2;

import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.DordeFenStatsViewModel;

import lg.Intrinsics;

import s6.j_2;

/**
 * Listens for two callbacks on behalf of the stats fragment. a() refreshes the fragment's data. j
 * reloads stats for the fragment's athlete when the result bundle's
 * MANAGE_PERSONAL_BEST_BUNDLE_KEY flag is true; a missing key reads as false.
 */
public final class PersonalBestResultListener implements j_2, s0_2 {
    public final DordeFenStatsFragment fragment;

    public PersonalBestResultListener(DordeFenStatsFragment dordeFenStatsFragment) {
        this.fragment = dordeFenStatsFragment;
    }

    @Override
    public final void a() {
        this.fragment.refreshData();
    }

    @Override
    public final void j(Bundle bundle, String str) {
        if (bundle.getBoolean("MANAGE_PERSONAL_BEST_BUNDLE_KEY")) {
            DordeFenStatsViewModel statsViewModel = this.fragment.getStatsViewModel();
            String athleteUuid = this.fragment.athleteUuid;
            // athleteUuid must be set before a result arrives. If it is null, Intrinsics.K0 is
            // called with the field name and a null throw follows.
            if (athleteUuid == null) {
                Intrinsics.K0("athleteUuid");
                throw null;
            }
            statsViewModel.loadStats(athleteUuid);
        }
    }
}
