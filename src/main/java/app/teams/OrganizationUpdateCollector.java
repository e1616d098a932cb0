/*
 * Suspend lambda that receives an updated organization and writes a new roster state into the view
 * model's settingsState. It takes the latest OrganizationRosterData from rosterSettingsState,
 * copies it with the organization replaced and publishes the copy; if no roster data exists yet,
 * settingsState becomes null. As with the other collectors, invoke builds a new instance per call
 * that carries its argument in a field.
 */
package app.teams;

import com.garmin.android.apps.clipboard.features.coach.ManageRosterViewModel;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.compose.util.ComposeUtils;
import app.sync4.OrganizationRosterData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OrganizationUpdateCollector extends SuspendLambda implements Function2 {
    public Object organization;
    public final ManageRosterViewModel viewModel;

    public OrganizationUpdateCollector(ManageRosterViewModel manageRosterViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = manageRosterViewModel;
    }

    @Override
    public final Object invoke(Object organizationDto, Object continuation) {
        return ((OrganizationUpdateCollector) create((OrganizationDto) organizationDto, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrganizationUpdateCollector organizationUpdateCollector = new OrganizationUpdateCollector(this.viewModel, continuation);
        organizationUpdateCollector.organization = obj;
        return organizationUpdateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeUtils.throwOnFailure(obj);
        OrganizationDto organizationDto = (OrganizationDto) this.organization;
        MutableStateFlow mutableStateFlow = this.viewModel.settingsState;
        // Reads the current snapshot on each update, so the copy's other fields are whatever
        // roster state is present when the organization arrives.
        OrganizationRosterData organizationRosterData = (OrganizationRosterData) this.viewModel.rosterSettingsState.flow.getValue();
        // A null snapshot is passed on as null instead of being copied, so an organization update
        // alone never creates roster data.
        mutableStateFlow.setValue(organizationRosterData != null ? OrganizationRosterData.copy$default(organizationRosterData, organizationDto, null, null, 62) : null);
        return Unit.INSTANCE;
    }
}
