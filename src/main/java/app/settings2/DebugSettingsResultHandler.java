/*
 * Receives two kinds of results for MemberProfileFragment2 and applies them through the fragment's
 * view models. An activity result with RESULT_OK revokes athlete access for the fragment's member;
 * a fragment result under MEMBER_PROFILE_REQUEST_KEY carrying a MemberDto makes that member
 * current in both the main and settings view models.
 */
package app.settings2;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import app.settings3.BundleUtils;
import lg.m_2;

public final class DebugSettingsResultHandler implements androidx.fragment.app.s0_2, ActivityResultCallback {
    public final MemberProfileFragment2 fragment;

    public DebugSettingsResultHandler(MemberProfileFragment2 memberProfileFragment2) {
        this.fragment = memberProfileFragment2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MemberProfileFragment2 memberProfileFragment2 = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        int initMarker = MemberProfileFragment2.INIT_MARKER;
        m_2.H("this$0", memberProfileFragment2);
        // -1 is Activity.RESULT_OK; a cancelled or any other result code revokes nothing.
        if (activityResult.getResultCode() == -1) {
            ((AthleteDataPermissionsViewModel) memberProfileFragment2.athleteDataPermissionsViewModel.getValue()).revokeAthleteAccess(memberProfileFragment2.getMember().getMemberUuid());
        }
    }

    @Override
    public final void j(Bundle bundle, String requestKey) {
        MemberProfileFragment2 memberProfileFragment2 = this.fragment;
        int initMarker = MemberProfileFragment2.INIT_MARKER;
        m_2.H("this$0", memberProfileFragment2);
        m_2.H("requestKey", requestKey);
        // Results under other request keys are ignored.
        if (m_2.n(requestKey, "MEMBER_PROFILE_REQUEST_KEY")) {
            MemberDto memberDto = (MemberDto) BundleUtils.getTypedValue(bundle, "NEW_MEMBER_PROFILE", gn.y_2.a(MemberDto.class));
            // A null MemberDto from the bundle leaves all three values untouched.
            if (memberDto != null) {
                MainViewModel mainViewModel = (MainViewModel) memberProfileFragment2.mainViewModel.getValue();
                mainViewModel.currentMemberState.setValue(memberDto);
                // The organization selection is set to the new member's uuid, in step with the
                // member state above.
                mainViewModel.selectedOrganization = memberDto.getMemberUuid();
                memberProfileFragment2.getSettingsViewModel().selectedMember.setValue(memberDto);
            }
        }
    }

}
