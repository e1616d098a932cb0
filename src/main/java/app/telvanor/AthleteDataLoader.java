/*
 * Coroutine step that runs for each emitted athlete screen data. It copies that data, together
 * with the fragment's organization and member id, into the day view's cards adapter, keeps only
 * blackout days of the athlete's own teams, and then refreshes the list. If permissions are
 * present but lack ACTIVITY_EXPORT, it also shows a sharing-disabled message with a learn-more
 * link once. i builds a fresh instance through r, which stores the emitted value in loadedData,
 * and u does the work; every path returns the unit value.
 */
package app.telvanor;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;
import com.garmin.android.apps.clipboard.features.athlete.dayView.DayViewCardsAdapter;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.TeamBlackoutDto;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;

import app.athlete2.FragmentActionRunner;
import app.coach.util.CoachObservable;
import app.compose.util.ComposeUtils;
import app.device.AppHelpers;
import app.screendata.AthleteDetailsScreenData;
import app.ui.binding.FragmentTelvaNorViewBinding;
import compliance.calendar.BlackoutDate;
import compliance.calendar.BlackoutDayType;
import teams.ActivityTypeHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AthleteDataLoader extends zm.i_2 implements fn.e_2 {
    public Object loadedData;
    public final TelvaNorViewFragment fragment;

    public AthleteDataLoader(TelvaNorViewFragment telvaNorViewFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = telvaNorViewFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be an AthleteDetailsScreenData or null, and obj2 the continuation; otherwise
        // the casts throw.
        return ((AthleteDataLoader) r((AthleteDetailsScreenData) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        AthleteDataLoader athleteDataLoader = new AthleteDataLoader(this.fragment, continuation);
        // The emitted value lives on the new instance, so each emission is handled by its own
        // object and u reads it from there.
        athleteDataLoader.loadedData = obj;
        return athleteDataLoader;
    }

    @Override
    public final Object u(Object obj) {
        OrganizationDto organization;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        AthleteDetailsScreenData screenData = (AthleteDetailsScreenData) this.loadedData;
        tm.y_2 unit = tm.y_2.a;
        // Null data or a null organization leaves the adapter untouched and just returns unit.
        if (screenData != null && (organization = this.fragment.getOrganization()) != null) {
            DayViewCardsAdapter cardsAdapter = this.fragment.getCardsAdapter();
            String name = organization.getName();
            if (name == null) {
                name = "";
            }
            cardsAdapter.getClass();
            cardsAdapter.noteBody = name;
            DayViewCardsAdapter cardsAdapter2 = this.fragment.getCardsAdapter();
            String str = this.fragment.getCoachViewModel().getMemberUuid();
            cardsAdapter2.getClass();
            lg.m_2.H("<set-?>", str);
            cardsAdapter2.noteTitle = str;
            DayViewCardsAdapter cardsAdapter3 = this.fragment.getCardsAdapter();
            // The role is resolved from the member id and the organization's admin list.
            AccountType resolveAccountType = CoachObservable.resolveAccountType(this.fragment.getCoachViewModel().getMemberUuid(), organization.getAdmins());
            cardsAdapter3.getClass();
            lg.m_2.H("<set-?>", resolveAccountType);
            cardsAdapter3.accountType = resolveAccountType;
            this.fragment.getCardsAdapter().summary = screenData.performanceData;
            DayViewCardsAdapter cardsAdapter4 = this.fragment.getCardsAdapter();
            List list = screenData.coachNotes;
            if (list == null) {
                // Null note and workout lists are replaced with um.t_2.X, so these two adapter
                // fields are not set to null here.
                list = um.t_2.X;
            }
            cardsAdapter4.getClass();
            cardsAdapter4.pendingItems = list;
            DayViewCardsAdapter cardsAdapter5 = this.fragment.getCardsAdapter();
            List list2 = screenData.scheduledWorkouts;
            if (list2 == null) {
                list2 = um.t_2.X;
            }
            cardsAdapter5.getClass();
            cardsAdapter5.scheduledWorkouts = list2;
            TelvaNorViewFragment telvaNorViewFragment = this.fragment;
            // Team ids come from getAthleteTeams for the athlete named in the fragment's
            // arguments.
            Iterable iterable = (Iterable) ActivityTypeHelper.getAthleteTeams(organization, telvaNorViewFragment.getArgs().athleteUuid);
            ArrayList arrayList = new ArrayList(um.o_2.g0(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((TeamDto) it.next()).getTeamUuid());
            }
            ArrayList arrayList2 = null;
            // When blackoutDays is null, athleteNotes is set to null rather than to an empty list.
            List list3 = screenData.blackoutDays;
            if (list3 != null) {
                List arrayList3 = new ArrayList();
                for (Object obj2 : list3) {
                    // Example: if the athlete's teams are A and B and blackouts are listed for A
                    // and C, only A's entry is kept. The contains check is a linear scan over the
                    // team ids.
                    if (arrayList.contains(((TeamBlackoutDto) obj2).getTeamUuid())) {
                        arrayList3.add(obj2);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    TeamBlackoutDto teamBlackoutDto = (TeamBlackoutDto) it2.next();
                    // Each kept entry is passed to blackoutDatesForTeams with a null second
                    // argument and FULL_BLACKOUT. arrayList4 receives the results, which the next
                    // loop reads.
                    um.q_2.k0((Iterable) ComposeUtils.blackoutDatesForTeams(teamBlackoutDto, null, BlackoutDayType.FULL_BLACKOUT), arrayList4);
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj3 : arrayList4) {
                    // every entry has to be a BlackoutDate
                    BlackoutDate blackoutDate = (BlackoutDate) obj3;
                    // Elements are copied in order; an element that is not a BlackoutDate fails
                    // the cast with a ClassCastException.
                    arrayList5.add(obj3);
                }
                arrayList2 = arrayList5;
            }
            // athleteNotes gets the filtered blackout dates, coachNotes the injury reports and
            // activities the permissions; each of these may be null.
            this.fragment.getCardsAdapter().athleteNotes = arrayList2;
            this.fragment.getCardsAdapter().coachNotes = screenData.injuryReports;
            DayViewCardsAdapter cardsAdapter6 = this.fragment.getCardsAdapter();
            List list4 = screenData.permissions;
            cardsAdapter6.activities = list4;
            // The list is refreshed only after every field is assigned, so rebound cards see one
            // consistent set of values.
            this.fragment.getCardsAdapter().notifyDataSetChanged();
            // Null permissions skip the message; a list without ACTIVITY_EXPORT can show it.
            if (list4 != null && !list4.contains(PermissionsType.ACTIVITY_EXPORT)) {
                TelvaNorViewFragment telvaNorViewFragment2 = this.fragment;
                // The message appears once per fragment object: initialized is set after showing
                // it, so later emissions skip this block.
                if (!telvaNorViewFragment2.isDetached() && !telvaNorViewFragment2.initialized) {
                    String r = telvaNorViewFragment2.r(R.string.label_learn_more);
                    lg.m_2.G("getString(...)", r);
                    // The full text is the sharing-disabled label, a space and the learn-more
                    // label. The message is created with the label alone, and setLinkText is given
                    // both strings.
                    String str2 = ((Object) telvaNorViewFragment2.q().getText(R.string.label_activity_sharing_disabled)) + " " + ((Object) r);
                    FragmentTelvaNorViewBinding binding = telvaNorViewFragment2.binding;
                    lg.m_2.D(binding);
                    CharSequence text = telvaNorViewFragment2.q().getText(R.string.label_activity_sharing_disabled);
                    ni.m_2 mVar = ni.m_2.g(binding.coordinator, text, -2);
                    mVar.k = 5000;
                    // The link's action is DayViewSupplier variant 1, which opens the FAQ URL.
                    AppHelpers.setLinkText(mVar, str2, r, new DayViewSupplier(telvaNorViewFragment2, 1));
                    mVar.a(new FragmentActionRunner(1, telvaNorViewFragment2));
                    mVar.i();
                    telvaNorViewFragment2.initialized = true;
                    return unit;
                }
            }
        }
        return unit;
    }
}
