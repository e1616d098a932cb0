/*
 * Serves the profile fragment in two roles: it titles each pager tab by position, and it receives
 * fragment results so that an edited member profile replaces the one in DordeFenViewModel. Tab
 * positions 0 to 2 match the pages built by ProfilePagerAdapter.
 */
package app.animation;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.s0_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.DordeFenProfileFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import runtime.ClassRefs;

import app.settings3.BundleUtils;

import tabs.TabConfigurator;
import tabs.TabItem;
import tabs.TabItemView;

/**
 * Configures the profile tabs and receives member profile results for the {@link DordeFenProfileFragment}.
 */
public final class ProfileTabsListener implements TabConfigurator, s0_2 {
    public final DordeFenProfileFragment fragment;

    public ProfileTabsListener(DordeFenProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void configureTab(TabItem tab, int position) {
        DordeFenProfileFragment fragment = this.fragment;
        String title;
        switch (position) {
            case 0:
                title = fragment.r(R.string.label_stats);
                break;
            case 1:
                title = fragment.r(R.string.label_organizations_title);
                break;
            case 2:
                title = fragment.r(R.string.label_goals);
                break;
            default:
                // Positions outside 0 to 2 get the empty string resource as title.
                title = fragment.r(R.string.empty);
        }
        // An existing content description is kept; the title is only copied in when none is set
        // and the title is not empty.
        if (TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(title)) {
            tab.view.setContentDescription(title);
        }
        tab.text = title;
        TabItemView view;
        if ((view = tab.view) != null) {
            // The tab view is refreshed so the new text is shown.
            view.update();
        }
    }

    @Override
    public final void j(Bundle bundle, String requestKey) {
        DordeFenProfileFragment fragment = this.fragment;
        // The hash switch is paired with equals, so only the exact key MEMBER_PROFILE_REQUEST_KEY
        // is handled and any other key is ignored.
        switch (requestKey.hashCode()) {
            case -1046599276:
                if (requestKey.equals("MEMBER_PROFILE_REQUEST_KEY")) {
                    MemberDto newProfile = (MemberDto) BundleUtils.getParcelable(bundle, "NEW_MEMBER_PROFILE", ClassRefs.of(MemberDto.class));
                    // A result without NEW_MEMBER_PROFILE leaves member and athleteUuid untouched.
                    if (newProfile != null) {
                        DordeFenViewModel viewModel = fragment.getDordeFenViewModel();
                        viewModel.member.setValue(newProfile);
                        viewModel.athleteUuid = newProfile.getUuid();
                    }
                    return;
                }
        }
    }
}
