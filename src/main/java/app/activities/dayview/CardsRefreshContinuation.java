/*
 * Copies a freshly loaded activities result and the member settings into the day view's cards
 * adapter. i calls r, which builds a new instance bound to the same fragment and stores the
 * incoming value in pair. i then runs u on that new instance, so u always finds pair already set.
 * u reads the result from pair's X and the settings from its Y, and checks that both and the view
 * model's current member are present. It then assigns the adapter's lists in turn and finally
 * calls the adapter's p.
 */
package app.activities.dayview;

import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;

import app.sync.ActivitiesDataOverallResult;

import java.util.List;

public final class CardsRefreshContinuation extends zm.i_2 implements fn.e_2 {
    public Object pair;
    public final ActivitiesDayViewFragment fragment;



    public CardsRefreshContinuation(ActivitiesDayViewFragment activitiesDayViewFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = activitiesDayViewFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CardsRefreshContinuation) r((tm.j_2) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        CardsRefreshContinuation cardsRefreshContinuation = new CardsRefreshContinuation(this.fragment, continuation);
        cardsRefreshContinuation.pair = obj;
        return cardsRefreshContinuation;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        tm.j_2 pair2 = (tm.j_2) this.pair;
        ActivitiesDataOverallResult activitiesDataOverallResult = (ActivitiesDataOverallResult) pair2.X;
        MemberSettingsDto memberSettingsDto = (MemberSettingsDto) pair2.Y;
        tm.y_2 unit = tm.y_2.a;
        // Either half of the pair may be null. In that case the adapter is left untouched and the
        // method returns the same value it returns on success.
        if (activitiesDataOverallResult == null || memberSettingsDto == null) {
            return unit;
        }
        int per = ActivitiesDayViewFragment.INITIAL_POSITION;
        MemberDto memberDto = (MemberDto) ((DordeFenViewModel) this.fragment.portalViewModel.getValue()).member.getValue();
        // Without a current member nothing is written either, so the adapter never receives part
        // of the data without the member.
        if (memberDto == null) {
            return unit;
        }
        // The adapter field is read again from the fragment before each later write, and each read
        // ends in a throw if it is null. A null adapter therefore stops the method before anything
        // further is assigned.
        ActivitiesDayViewAdapter activitiesDayViewAdapter = this.fragment.cardsAdapter;
        if (activitiesDayViewAdapter == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        activitiesDayViewAdapter.healthSummary = activitiesDataOverallResult.performanceData;
        activitiesDayViewAdapter.workoutItems = activitiesDataOverallResult.notes;
        // reportItems changes only on this branch. When the settings do not allow injuries it
        // keeps the list from an earlier run.
        if (lg.m_2.n(memberSettingsDto.getInjuriesAllowed(), Boolean.TRUE)) {
            ActivitiesDayViewAdapter activitiesDayViewAdapter2 = this.fragment.cardsAdapter;
            if (activitiesDayViewAdapter2 == null) {
                lg.m_2.K0("cardsAdapter");
                throw null;
            }
            activitiesDayViewAdapter2.reportItems = activitiesDataOverallResult.injuryReports;
        }
        ActivitiesDayViewAdapter activitiesDayViewAdapter3 = this.fragment.cardsAdapter;
        if (activitiesDayViewAdapter3 == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        activitiesDayViewAdapter3.noteItems = activitiesDataOverallResult.workouts;
        List list = activitiesDataOverallResult.organizations;
        // The pain card names each report's member among the organizations' coaches and the
        // athlete.
        List items = x.OrganizationMembers.coachesOf(list);
        activitiesDayViewAdapter3.injuryItems = um.r_2.V0(items, memberDto);
        ActivitiesDayViewAdapter activitiesDayViewAdapter4 = this.fragment.cardsAdapter;
        if (activitiesDayViewAdapter4 == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        // tableItems receives the same organizations list used above, and p runs only after every
        // list field has been assigned.
        activitiesDayViewAdapter4.tableItems = list;
        activitiesDayViewAdapter4.p();
        return unit;
    }




}
