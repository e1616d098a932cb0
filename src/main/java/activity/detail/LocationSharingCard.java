/*
 * Card holder whose content depends on the athlete's location sharing permission. bindButtons
 * expands the card only when that permission holds. It then attaches the parent's ViewModel store
 * owner to the Compose view and sets its content from a MultiActionCallback bound to this card.
 * memberId and memberSettingsState are read at bind time, so values assigned after a bind take
 * effect on the next bind.
 */
package activity.detail;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import api.parse.TableComposablesKt;
import app.callbacks.MultiActionCallback;
import app.coach.ui3.IntensityTargetScreens;
import app.context.ComposeUtils;
import app.invite.ComposeContentLambda;
import app.screendata.ActivityDetailsScreenData;
import app.ui.binding.ActivitiesCalendarBinding;
import checks.NullChecks;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import com.google.android.material.button.MaterialButton;

import kotlinx.coroutines.CoroutineScope;

public final class LocationSharingCard extends AthleteActivityViewHolder {

    public final ActivitiesCalendarBinding binding;
    public final ViewGroup container;
    /**
     * Passed with the location permission type to the sharing check.
     */
    public String memberId;
    public ActivityDetailsScreenData memberSettingsState;

    public LocationSharingCard(
            CoroutineScope lifecycleScope,
            RecyclerView viewParent,
            ActivitiesCalendarBinding binding) {
        super(lifecycleScope, viewParent, binding);
        NullChecks.checkParameter("viewParent", viewParent);
        this.container = viewParent;
        this.binding = binding;
        this.memberId = "";
        this.memberSettingsState = null;
    }

    @Override
    public final void bindButtons(BaseCardItem cardItem, MaterialButton buttonPrimary, MaterialButton buttonSecondary) {
        NullChecks.checkParameter("cardItem", cardItem);
        ActivityDetailsScreenData activityDetailsScreenData = this.memberSettingsState;
        // Defaults to allowed: with no screen data or no athlete settings, the content is shown.
        boolean hasSharingPermission = true;
        if (activityDetailsScreenData != null) {
            MemberSettingsDto memberSettingsDto = activityDetailsScreenData.athleteSettings;
            if (memberSettingsDto != null) {
                hasSharingPermission = TableComposablesKt.hasSharingPermission(
                        memberSettingsDto, SharingPermissionType.LOCATION, this.memberId);
            }
        }
        // Expansion follows the permission on every bind, so a card that loses permission
        // collapses on the next bind.
        setContentExpanded(hasSharingPermission);
        if (!hasSharingPermission) {
            return;
        }
        ComposeView composeView = this.binding.composeView;
        NullChecks.checkNotNull(composeView);
        ViewGroup parent = this.container;
        // The Compose view gets the ViewModel store owner found from the RecyclerView parent
        // before its content is set.
        IntensityTargetScreens.setViewTreeViewModelStoreOwner(composeView,
                IntensityTargetScreens.getViewModelStoreOwner(parent));
        MultiActionCallback multiActionCallback = new MultiActionCallback(20, this);
        ComposeContentLambda content = new ComposeContentLambda(multiActionCallback, true, -1735695981);
        ComposeUtils.setContent(composeView, content);
    }
}
