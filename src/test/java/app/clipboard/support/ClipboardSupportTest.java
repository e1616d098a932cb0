/*
 * Checks, under Robolectric, the arguments that ClipboardSupport puts in the organization fragment
 * for its create-organization destination.
 */
package app.clipboard.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationDestinations;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android Bundle and Parcelable classes that the fragment arguments need
 * on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipboardSupportTest {
    /** "New organization" opens the organization sheet on an empty profile: no uuid yet (""), no name. */
    @Test
    public void newOrganizationStartsFromAnEmptyProfile() {
        MemberDto coach = new MemberDto(null, "", "", null, null, 207);
        // The profile is read back from the fragment's arguments bundle, so the test checks what
        // the fragment actually receives.
        OrganizationProfileDto profile = ClipboardSupport.newManageOrganizationFragment(
                ManageOrganizationDestinations.CreateOrganization.INSTANCE, coach, null)
                .getArguments().getParcelable("ORGANIZATION_PROFILE_BUNDLE_KEY");
        assertEquals("", profile.getOrganizationUuid());
        assertNull(profile.getName());
    }
}
