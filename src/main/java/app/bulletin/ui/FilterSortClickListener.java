/*
 * Click listener for the filter screen, where the variant picks the action: 0 sets the sort type
 * to NEWEST, 1 sets it to OLDEST, and any other value calls r() on the fragment's navigation
 * controller. Sort changes read the current preferences and write back a copy in which only the
 * sort type differs, so the stored filter maps are kept.
 */
package app.bulletin.ui;

import android.view.View;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.AnnouncementSortType;
import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.FilterAnnouncementsFragment;

import app.coach.ui3.IntensityTargetScreens;

import lg.Intrinsics;

public final class FilterSortClickListener implements View.OnClickListener {
    public final int variant;
    public final FilterAnnouncementsFragment fragment;

    public FilterSortClickListener(FilterAnnouncementsFragment filterAnnouncementsFragment, int i) {
        this.variant = i;
        this.fragment = filterAnnouncementsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                int i = FilterAnnouncementsFragment.STABLE;
                Intrinsics.H("this$0", this.fragment);
                FilterPreferences preferences = this.fragment.getBulletinBoardDataPreferenceService().getPreferences();
                AnnouncementSortType announcementSortType = AnnouncementSortType.NEWEST;
                // Mask 6 (binary 110) marks the second and third arguments, passed as null, so
                // only the sort type is supplied.
                this.fragment.getBulletinBoardDataPreferenceService().setPreferences(FilterPreferences.copy$default(preferences, announcementSortType, null, null, 6));
                return;
            case 1:
                int i2 = FilterAnnouncementsFragment.STABLE;
                Intrinsics.H("this$0", this.fragment);
                FilterPreferences preferences2 = this.fragment.getBulletinBoardDataPreferenceService().getPreferences();
                AnnouncementSortType announcementSortType2 = AnnouncementSortType.OLDEST;
                // This is the same copy with mask 6 as the NEWEST branch; only the enum value
                // differs.
                this.fragment.getBulletinBoardDataPreferenceService().setPreferences(FilterPreferences.copy$default(preferences2, announcementSortType2, null, null, 6));
                return;
            default:
                int i3 = FilterAnnouncementsFragment.STABLE;
                Intrinsics.H("this$0", this.fragment);
                // This branch leaves preferences untouched.
                IntensityTargetScreens.findNavControllerForFragment(this.fragment).r();
                return;
        }
    }
}
