/*
 * create binds a team UUID to a fresh instance that shares the same fragment, and invoke runs that
 * instance's body at once. The body sets every TeamItem's flag in the organizations adapter's list
 * by UUID match and gives the list back to the adapter. The body has no suspension point, so
 * invoke always returns Unit.
 */
package app.teams;

import app.compose.util.ComposeUtils;
import fn.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import lg.Intrinsics;
import tm.Unit;
import um.r_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

/**
 * Helper coroutine for adjusting the "selected" property of TeamItem classes within the
 * organizationsAdapter's current list.
 */
public final class UpdateListNamesCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the argument stored by create, read back as a String in invokeSuspend.
     */
    public Object selectedTeamUuid;
    public final DashboardFragment dashboardFragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateListNamesCoroutine updateListNamesCoroutine = (UpdateListNamesCoroutine) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateListNamesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DashboardFragment dashboardFragment = UpdateListNamesCoroutine.this.dashboardFragment;
        UpdateListNamesCoroutine updateListNamesCoroutine = new UpdateListNamesCoroutine(dashboardFragment, continuation);
        updateListNamesCoroutine.selectedTeamUuid = obj;
        return updateListNamesCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        String str = (String) this.selectedTeamUuid;
        int i = DashboardFragment.initMarker;
        DashboardAdapter organizationsAdapter = UpdateListNamesCoroutine.this.dashboardFragment.getOrganizationsAdapter();
        // An empty list is left alone: the adapter is not given a list and p is not called.
        if (!organizationsAdapter.B().isEmpty()) {
            List currentList = organizationsAdapter.B();
            Intrinsics.G("getCurrentList(...)", currentList);
            ArrayList items = r_2.f1((Collection) currentList);
            ArrayList arrayList = new ArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only TeamItem entries change. Other kinds of items stay in items untouched.
                if (next instanceof TeamItem) {
                    arrayList.add(next);
                }
            }
            // arrayList holds the same objects as items, so the flags set here show up in the list
            // passed to E below.
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                TeamItem teamItem = (TeamItem) it2.next();
                // A UUID that matches no team leaves every flag false.
                teamItem.selected = Intrinsics.n(teamItem.team.getTeamUuid(), str);
            }
            organizationsAdapter.E(items);
            organizationsAdapter.p();
        }
        return Unit.INSTANCE;
    }

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public UpdateListNamesCoroutine(DashboardFragment dashboardFragment) {
        this(dashboardFragment, null);
    }

    public UpdateListNamesCoroutine(DashboardFragment dashboardFragment, Continuation continuation) {
        // Arity 2 matches the Function2 contract: the UUID plus the continuation.
        super(2, continuation);
        this.dashboardFragment = dashboardFragment;
    }
}
