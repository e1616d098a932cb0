/*
 * Fills the organization selector on the workout preview screen from an emitted list of
 * organizations. For each emission, create makes a fresh instance and stores the list in
 * organizations. invokeSuspend then keeps, in emitted order, only the organizations that have
 * related items and in which the current member resolves to Owner, OrgAdmin or TeamAdmin. It puts
 * the result into the adapter's items and redraws the adapter. A null list empties the selector
 * instead of failing.
 */
package app.workouts;

import app.schedule.OrganizationSelectorAdapter;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import app.coach.util.CoachObservable;
import app.compose.util.ComposeUtils;
import functions.Function2;
import core.Unit;
import collections.EmptyList;
import activities.ActivityTypeHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilterOrganizationsContinuation extends SuspendLambda implements Function2 {
    /**
     * The list emitted by the flow, set by create before invokeSuspend runs; may be null.
     */
    public Object organizations;
    public final PreviewWorkoutFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public FilterOrganizationsContinuation(PreviewWorkoutFragment fragment) {
        this(fragment, null);
    }

    public FilterOrganizationsContinuation(PreviewWorkoutFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterOrganizationsContinuation continuation =
                (FilterOrganizationsContinuation) this.create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterOrganizationsContinuation filterOrganizationsContinuation = new FilterOrganizationsContinuation(this.fragment, continuation);
        filterOrganizationsContinuation.organizations = obj;
        return filterOrganizationsContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(object);
        List organizations = (List) this.organizations;
        int defaultIndex = PreviewWorkoutFragment.DEFAULT_INDEX;
        // Read once per emission and dereferenced for every organization that has related items,
        // so it must be non-null whenever such an organization is present.
        MemberDto member = (MemberDto) this.fragment.getMainViewModel().currentMember.getValue();

        OrganizationSelectorAdapter adapter = (OrganizationSelectorAdapter) this.fragment.organizationAdapter.getValue();
        List list;
        if (organizations != null) {
            ArrayList filtered = new ArrayList();
            list = filtered;
            Iterator iterator = ((Iterable) organizations).iterator();
            // Only organizations with content in which the current member may manage workouts
            while (iterator.hasNext()) {
                Object next = iterator.next();
                OrganizationDto organizationDto = (OrganizationDto) next;
                // Organizations with no related items are dropped before any role check, so
                // resolveAccountType is never called for them.
                if (((Collection) x.OrganizationMembers.getRelatedItems(organizationDto)).isEmpty()) continue;
                // The role comes from matching the member's uuid against the organization's
                // admins; e.g. a member resolved as Viewer in A and TeamAdmin in B leaves only B.
                AccountType accountType = CoachObservable.resolveAccountType(
                        member.getMemberUuid(), organizationDto.getAdmins());

                switch (accountType) {
                    case Owner:
                    case OrgAdmin:
                    case TeamAdmin: {
                        filtered.add(next);
                        break;
                    }
                    case Viewer:
                    case Registered:
                    case Pending:
                    case Blocked: {
                        break;
                    }
                    // Any account type outside the seven listed ones throws.
                    default: throw new androidx.fragment.app.u_2(12, 0);
                }
            }
        } else {
            // A null emission clears the selector rather than keeping its previous items.
            list = EmptyList.INSTANCE;
        }
        // The adapter's list is replaced as a whole and fully redrawn.
        adapter.items = list;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
