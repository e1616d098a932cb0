/*
 * Handles the profile dialog's button clicks, with one listener per action code. Action 0 saves:
 * it reads the name field and, if it is not blank, starts a repository flow in the view model's
 * scope. That flow either updates the existing member's profile or, when there is no member,
 * creates a coach profile from the signed-in GUID. Any other action closes the dialog with an
 * empty result under the profile request key.
 */
package member.profile;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.ScopeHelpers;
import com.garmin.android.apps.clipboard.features.onboarding.PictureData;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment;
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.VariantLayoutBinding;

import checks.Checks;

import app.auth.TokenSyncManager;

import flows.FlowUtils;

import fragments.FragmentResults;

import app.sync4.CoachImageInputData;
import app.sync4.CoachProfileImageInput;

import text.StringUtils;

import ui.UiUtils;

public final class MemberProfileClickListener implements View.OnClickListener {
    /**
     * A value of 0 runs the save path; every other value runs the close path.
     */
    public final int action;
    public final MemberProfileFragment fragment;

    public MemberProfileClickListener(MemberProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MemberProfileFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int flag = MemberProfileFragment.DEFAULT_FLAG;
                    Checks.checkParameterNotNull("this$0", fragment);
                    VariantLayoutBinding variantLayoutBinding = fragment.binding;
                    Checks.checkNotNull(variantLayoutBinding);
                    Editable text = ((TextInputEditText) variantLayoutBinding.secondView).getText();
                    String obj = text != null ? text.toString() : null;
                    // A null or blank name (per StringUtils.isBlank) does nothing: with "   "
                    // typed, no request starts and the dialog stays open.
                    if (obj != null && !StringUtils.isBlank(obj)) {
                        // A member on the fragment means this is an edit of that member; otherwise
                        // a new profile is being created.
                        if (fragment.member != null) {
                            MemberProfileViewModel viewModel = fragment.getViewModel();
                            MemberDto memberDto = fragment.member;
                            Checks.checkNotNull(memberDto);
                            String memberUuid = memberDto.getMemberUuid();
                            Checks.checkParameterNotNull("memberUuid", memberUuid);
                            LiveData imageUri = viewModel.imageUri;
                            PictureData pictureData = (PictureData) imageUri.getValue();
                            PictureData currentPicture;
                            // The third input is true when the current picture has no createdTime,
                            // including when there is no picture at all; the picture uri, or null,
                            // goes last. The flow is launched in the view model's scope rather
                            // than being tied to this click.
                            FlowUtils.launchIn(FlowUtils.onEach(viewModel.pictureRepository.execute(new CoachProfileImageInput(memberUuid, obj, (pictureData != null ? pictureData.createdTime : null) == null, (currentPicture = (PictureData) imageUri.getValue()) != null ? currentPicture.uri : null)), new MemberUpdatedCollector(viewModel, null)), ScopeHelpers.viewModelScope(viewModel));
                        } else {
                            AppModeType appMode = fragment.appMode;
                            if (appMode == null) {
                                Checks.throwUninitialized("appMode");
                                throw null;
                            }
                            // Without a member, only coach creation is handled; athlete mode fails
                            // fast here.
                            if (appMode != AppModeType.Coach) {
                                throw new IllegalStateException("ERROR! No Athlete MemberDTO has been provided");
                            }
                            MemberProfileViewModel viewModel2 = fragment.getViewModel();
                            TokenSyncManager tokenSync = fragment.settings;
                            if (tokenSync == null) {
                                Checks.throwUninitialized("authHelper");
                                throw null;
                            }
                            // The coach's GUID comes from the token sync manager that was injected
                            // into the fragment.
                            String coachGuid = tokenSync.getGarminGuid();
                            Checks.checkParameterNotNull("coachGuid", coachGuid);
                            PictureData pictureData2 = (PictureData) viewModel2.imageUri.getValue();
                            // Only the picture uri is sent here, and it is null when no picture
                            // has been chosen.
                            FlowUtils.launchIn(FlowUtils.onEach(viewModel2.syncRepository.execute(new CoachImageInputData(coachGuid, obj, pictureData2 != null ? pictureData2.uri : null)), new CoachCreatedCollector(viewModel2, null)), ScopeHelpers.viewModelScope(viewModel2));
                        }
                    }
                    return;
                }
            default:
                {
                    int flag = MemberProfileFragment.DEFAULT_FLAG;
                    Checks.checkParameterNotNull("this$0", fragment);
                    // The empty bundle contrasts with the bundle that MemberProfileLoadedCoroutine
                    // posts after a save, which carries the member and the app mode.
                    FragmentResults.setFragmentResult(UiUtils.emptyBundle(), fragment, "MEMBER_PROFILE_REQUEST_KEY");
                    fragment.dismiss();
                    return;
                }
        }
    }
}
