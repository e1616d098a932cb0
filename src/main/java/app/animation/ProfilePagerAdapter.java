/*
 * Creates the three pages of the profile pager on demand, giving the stats and goals pages the
 * athlete UUID read from the profile's view model at creation time.
 */
package app.animation;

import android.os.Bundle;

import androidx.fragment.app.x_2;

import com.garmin.android.apps.clipboard.dordeFen.features.profile.DordeFenProfileFragment;

import app.goals.DordeFenGoalsFragment;

import app.personalbest.DordeFenStatsFragment;

import app.dordefen.organizations.AthleteOrganizationsFragment;

/**
 * The count from m and the positions D accepts must stay in step: 3 pages at positions 0 to 2.
 */
public final class ProfilePagerAdapter extends androidx.viewpager2.adapter.f_2 {
    public final DordeFenProfileFragment fragment;

    /**
     * @param fragment the profile fragment whose view model supplies the athlete
     * @param baseFragment the fragment that hosts the pages
     */
    public ProfilePagerAdapter(DordeFenProfileFragment fragment, x_2 baseFragment) {
        super(baseFragment);
        this.fragment = fragment;
    }

    @Override
    public final x_2 D(int i) {
        DordeFenProfileFragment fragment = this.fragment;
        x_2 page;
        // Position 0 is stats, 1 organizations with no arguments, 2 goals; any other position
        // throws IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    // The UUID is read each time a page is built, so pages created after a profile
                    // change get the new athlete.
                    String athleteUuid = fragment.getDordeFenViewModel().athleteUuid;
                    page = new DordeFenGoalsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("ATHLETE_UUID_BUNDLE_KEY", athleteUuid);
                    page.a0(bundle);
                } else {
                    throw new IllegalStateException("Unknown position for child fragment in profile page!");
                }
            } else {
                page = new AthleteOrganizationsFragment();
            }
        } else {
            String athleteUuid = fragment.getDordeFenViewModel().athleteUuid;
            page = new DordeFenStatsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ATHLETE_UUID_BUNDLE_KEY", athleteUuid);
            page.a0(bundle);
        }
        return page;
    }

    @Override
    public final int m() {
        return 3;
    }
}
