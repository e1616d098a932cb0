/*
 * Coroutine body that receives the overall activities result paired with member settings, copies
 * the result's parts into the fragment's cards adapter, then rebuilds its cards. Nothing happens
 * until both parts are non-null. Injury data is copied only when the settings allow injuries. The
 * organizations list feeds both the coach lookup and the adapter's activities, and the view
 * model's member is combined with the coaches into injuryReports.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;

import app.sync.ActivitiesDataOverallResult;

import java.util.Collection;
import java.util.List;

public final class UpdateCardsCoroutine extends zm.i_2 implements fn.e_2 {
    /**
     * Set by r; its X field carries the ActivitiesDataOverallResult and its Y field the
     * MemberSettingsDto.
     */
    public Object pendingPair;
    public final DordeFenActivitiesFragment this$0;

    public UpdateCardsCoroutine(DordeFenActivitiesFragment dordeFenActivitiesFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.this$0 = dordeFenActivitiesFragment;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        // i returns u's result, which is the unit value.
        return ((UpdateCardsCoroutine) r((tm.j_2) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public xm.e_2 r(Object obj, xm.e_2 continuation) {
        UpdateCardsCoroutine updateCardsCoroutine = new UpdateCardsCoroutine(this.this$0, continuation);
        updateCardsCoroutine.pendingPair = obj;
        return updateCardsCoroutine;
    }

    @Override
    public Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        tm.j_2 pair2 = (tm.j_2) this.pendingPair;
        ActivitiesDataOverallResult activitiesDataOverallResult = (ActivitiesDataOverallResult) pair2.X;
        MemberSettingsDto memberSettingsDto = (MemberSettingsDto) pair2.Y;
        tm.y_2 unit = tm.y_2.a;
        // If either part has not arrived yet, the adapter keeps its previous data and no rebuild
        // happens.
        if (activitiesDataOverallResult == null || memberSettingsDto == null) {
            return unit;
        }
        DordeFenActivitiesFragment dordeFenActivitiesFragment = this.this$0;
        ActivitiesAdapter activitiesAdapter = dordeFenActivitiesFragment.cardsAdapter;
        // cardsAdapter is re-read and checked before every use, so an unset adapter ends in a
        // throw.
        if (activitiesAdapter == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        activitiesAdapter.overallHealthSummary = activitiesDataOverallResult.performanceData;
        activitiesAdapter.notes = activitiesDataOverallResult.notes;
        // Only Boolean.TRUE copies the injury reports; false or null leaves the adapter's injuries
        // as they were.
        if (lg.m_2.n(memberSettingsDto.getInjuriesAllowed(), Boolean.TRUE)) {
            ActivitiesAdapter activitiesAdapter2 = dordeFenActivitiesFragment.cardsAdapter;
            if (activitiesAdapter2 == null) {
                lg.m_2.K0("cardsAdapter");
                throw null;
            }
            activitiesAdapter2.injuries = activitiesDataOverallResult.injuryReports;
        }
        ActivitiesAdapter activitiesAdapter3 = dordeFenActivitiesFragment.cardsAdapter;
        if (activitiesAdapter3 == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        activitiesAdapter3.workouts = activitiesDataOverallResult.workouts;
        List organizations = activitiesDataOverallResult.organizations;
        // A null result from the coach lookup falls back to the value held in emptyList.
        Object first = x.OrganizationMembers.coachesOf(organizations);
        List emptyList = um.t_2.X;
        if (first == null) {
            first = emptyList;
        }
        MemberDto member = (MemberDto) dordeFenActivitiesFragment.getDordeFenViewModel().member.getValue();
        // With a member, emptyList is replaced by the helper's result for that member; without
        // one, it keeps the fallback value.
        if (member != null) {
            emptyList = pg.c_2.H(member);
        }
        ActivitiesAdapter activitiesAdapter4 = dordeFenActivitiesFragment.cardsAdapter;
        if (activitiesAdapter4 == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        Collection collection = (Collection) first;
        // The member value goes first and the coaches second, both passed to um.r_2.U0, whose
        // result is stored in injuryReports.
        activitiesAdapter4.injuryReports = um.r_2.U0((Iterable) emptyList, collection);
        ActivitiesAdapter activitiesAdapter5 = dordeFenActivitiesFragment.cardsAdapter;
        if (activitiesAdapter5 == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        activitiesAdapter5.activities = organizations;
        // Called only after every field is assigned, so the rebuild reads this emission's data and
        // no half-updated mix.
        activitiesAdapter5.rebuildCards();
        return unit;
    }
}
