/*
 * Runs for each AthleteDetailsScreenData value and passes its coach notes to the fragment's notes
 * adapter, together with the account type, the selected organization, the organization's coaches
 * and athletes, and the organization name. create stores the incoming value in screenData, and
 * invokeSuspend reads it from there. A null value or a null notes list leaves the adapter as it
 * was.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import fn.Function2;
import app.screendata.AthleteDetailsScreenData;
import app.coach.util.CoachObservable;
import app.compose.util.ComposeUtils;
import tm.Unit;
import x.ActivityTypeHelper;
import um.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class CoachNotesSubmitCoroutine extends SuspendLambda implements Function2 {
    public final CoachNotesFragment fragment;
    /**
     * Set only by create; invokeSuspend casts it back to AthleteDetailsScreenData.
     */
    public Object screenData;

    public CoachNotesSubmitCoroutine(CoachNotesFragment coachNotesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = coachNotesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoachNotesSubmitCoroutine) create((AthleteDetailsScreenData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoachNotesSubmitCoroutine coachNotesSubmitCoroutine = new CoachNotesSubmitCoroutine(this.fragment, continuation);
        coachNotesSubmitCoroutine.screenData = obj;
        return coachNotesSubmitCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        AthleteDetailsScreenData athleteDetailsScreenData = (AthleteDetailsScreenData) this.screenData;
        // On a null value or null notes, the method skips the update and returns Unit, so the
        // notes already shown stay in place.
        if (athleteDetailsScreenData != null) {
            List coachNotes = athleteDetailsScreenData.coachNotes;
            if (coachNotes != null) {
                CoachNotesFragment coachNotesFragment = this.fragment;
                // The adapter and view model come from the fragment's lazy holders, so each run
                // updates the same instances.
                CoachNotesAdapter coachNotesAdapter = (CoachNotesAdapter) coachNotesFragment.adapterLazy.getValue();
                String currentSelection = ((MainViewModel) coachNotesFragment.mainViewModelLazy.getValue()).selectedOrganization;
                OrganizationDto accountOrganization = coachNotesFragment.getOrganization();
                // When the fragment has no organization, the member list passed in is null.
                AccountType accountType = CoachObservable.resolveAccountType(currentSelection, accountOrganization != null ? accountOrganization.getMembers() : null);
                String selectedOrganization = ((MainViewModel) coachNotesFragment.mainViewModelLazy.getValue()).selectedOrganization;
                OrganizationDto organization = coachNotesFragment.getOrganization();
                // A missing organization gives an empty member list, not null. The notes' owners are its coaches and
                // their recipients its athletes: the adapter looks both up in this list.
                List members = organization != null ? kotlin.collections.CollectionsKt.plus((java.util.Collection) ActivityTypeHelper.getCoaches(organization), (Iterable) ActivityTypeHelper.getAthletes(organization)) : EmptyList.INSTANCE;
                OrganizationDto organization2 = coachNotesFragment.getOrganization();
                String name = organization2 != null ? organization2.getName() : null;
                // A missing organization or a null name becomes "", so setCoachNotes never gets a
                // null name.
                if (name == null) {
                    name = "";
                }
                coachNotesAdapter.setCoachNotes(coachNotes, accountType, selectedOrganization, members, name);
            }
        }
        return Unit.INSTANCE;
    }
}
