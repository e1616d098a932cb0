/*
 * Copies one athlete-details screen snapshot into the fragment's cards adapter. r makes a new
 * instance bound to the same fragment and stores the snapshot in data, and i runs u on that
 * instance. u assigns the health, workout, note and injury lists. It then builds one threshold
 * item per stress type that has both default and threshold settings, resolves the viewer's account
 * type, and collects athlete blackout dates for the athlete's teams named in the blackout entries.
 * Only after every field is set does it call p on the adapter, and while hasLoadedOnce is false it
 * may show a message with a learn-more link when activity export permission is missing.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter;
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.SettingsThresholdDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.TeamBlackoutDto;
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;
import app.ui.binding.AthleteDetailsBinding;
import compliance.calendar.BlackoutDayType;
import app.coach.util.CoachObservable;
import colorpicker.ColorResolver;
import app.compose.util.ComposeUtils;
import app.device.AppHelpers;
import app.screendata.AthleteDetailsScreenData;
import teams.ActivityTypeHelper;
import threshold.StressType;
import threshold.ThresholdScope;
import ni.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AthleteCardsUpdate extends zm.i_2 implements fn.e_2 {
    /**
     * Screen data stored by r; u reads it as AthleteDetailsScreenData and handles a null value.
     */
    public Object data;
    public final AthleteDetailsFragment fragment;

    public AthleteCardsUpdate(AthleteDetailsFragment athleteDetailsFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = athleteDetailsFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each call works on a fresh instance from r, so the data field of this instance is left
        // unchanged.
        return ((AthleteCardsUpdate) r((AthleteDetailsScreenData) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        AthleteCardsUpdate athleteCardsUpdate = new AthleteCardsUpdate(this.fragment, continuation);
        athleteCardsUpdate.data = obj;
        return athleteCardsUpdate;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        AthleteDetailsScreenData athleteDetailsScreenData = (AthleteDetailsScreenData) this.data;
        tm.y_2 unit = tm.y_2.a;
        // A null snapshot leaves the adapter untouched and skips both the p call and the message.
        if (athleteDetailsScreenData == null) {
            return unit;
        }
        AthleteDetailsFragment athleteDetailsFragment = this.fragment;
        AthleteCardsAdapter athleteCardsAdapter = athleteDetailsFragment.cardsAdapter;
        // Each later read of cardsAdapter repeats this check; a null adapter here ends u in a
        // throw before any field is assigned.
        if (athleteCardsAdapter == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        athleteCardsAdapter.healthSummary = athleteDetailsScreenData.performanceData;
        athleteCardsAdapter.weeklyHealthSummary = athleteDetailsScreenData.extendedRangePerformanceData;
        List<PermissionsType> list = athleteDetailsScreenData.permissions;
        athleteCardsAdapter.scheduledWorkouts = athleteDetailsScreenData.scheduledWorkouts;
        // The title comes from the navigation arguments, not from the snapshot.
        athleteCardsAdapter.title = athleteDetailsFragment.getArgs().athlete.getName();
        AthleteCardsAdapter athleteCardsAdapter2 = athleteDetailsFragment.cardsAdapter;
        if (athleteCardsAdapter2 == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        athleteCardsAdapter2.coachNotes = athleteDetailsScreenData.coachNotes;
        athleteCardsAdapter2.calendarEvents = athleteDetailsScreenData.extendedRangeCoachNotes;
        athleteCardsAdapter2.painEntries = athleteDetailsScreenData.injuryReports;
        athleteCardsAdapter2.activityList = athleteDetailsScreenData.extendedRangeScheduledWorkouts;
        // summaryEntries and painEntries both receive the same injuryReports list.
        athleteCardsAdapter2.summaryEntries = athleteDetailsScreenData.injuryReports;
        athleteCardsAdapter2.chartSeries = athleteDetailsScreenData.extendedRangeInjuryReports;
        // list2 stays null when the snapshot has no thresholds, so dailyStats is then null rather
        // than an empty list; the variable is reused below for blackout team ids.
        List list2 = null;
        AthleteThresholdSettingsDto athleteThresholdSettingsDto = athleteDetailsScreenData.thresholds;
        if (athleteThresholdSettingsDto != null) {
            // The resolver is read only when thresholds exist, so a missing resolver ends u only
            // in that case.
            ColorResolver colorResolver = athleteDetailsFragment.settingsStore;
            if (colorResolver == null) {
                lg.m_2.K0("colorRepository");
                throw null;
            }
            ArrayList arrayList = new ArrayList();
            // Every stress type is tried in declaration order; a type yields an item only when
            // both the default map and the threshold map hold an entry under its API item name, so
            // the list may be shorter than the type list or empty.
            for (StressType stressType : StressType.values()) {
                Map<String, SettingsThresholdDto> e10 = athleteThresholdSettingsDto.getDefaultThreshold();
                ThresholdServerItem thresholdServerItem = null;
                SettingsThresholdDto settingsThresholdDto = e10 != null ? (SettingsThresholdDto) e10.get(stressType.getApiCallItemName()) : null;
                if (settingsThresholdDto != null) {
                    Map<String, SettingsThresholdDto> c10 = athleteThresholdSettingsDto.getThreshold();
                    SettingsThresholdDto settingsThresholdDto2 = c10 != null ? (SettingsThresholdDto) c10.get(stressType.getApiCallItemName()) : null;
                    if (settingsThresholdDto2 != null) {
                        // Reads the same key of the same map as the lookup just above.
                        Map<String, SettingsThresholdDto> d10 = athleteThresholdSettingsDto.getThreshold();
                        SettingsThresholdDto settingsThresholdDto3 = d10 != null ? (SettingsThresholdDto) d10.get(stressType.getApiCallItemName()) : null;
                        // Athlete values are used unless missing or explicitly disabled; otherwise fall back to the global ones
                        if (settingsThresholdDto3 != null && settingsThresholdDto.getMin() != null && settingsThresholdDto.getMax() != null && !lg.m_2.n(settingsThresholdDto3.getEnable(), Boolean.FALSE)) {
                            Boolean enabled = settingsThresholdDto3.getEnable();
                            Double lowerBound = settingsThresholdDto3.getMin();
                            Double upperBound = settingsThresholdDto3.getMax();
                            Boolean upperEnabled = settingsThresholdDto3.getEnableUpper();
                            Boolean middleEnabled = settingsThresholdDto3.getEnableMiddle();
                            Boolean lowerEnabled = settingsThresholdDto3.getEnableLower();
                            // Athlete scope: a null athlete min or max falls back to the default
                            // bound, null flags count as true, and the default min and max are
                            // also passed as the sixth and seventh arguments. Example: default 0.2
                            // to 0.8 with athlete min 0.3 and max null gives bounds 0.3 and 0.8.
                            thresholdServerItem = new ThresholdServerItem(ThresholdScope.Athlete, stressType, enabled != null ? enabled.booleanValue() : true, lowerBound != null ? lowerBound.doubleValue() : settingsThresholdDto.getMin().doubleValue(), upperBound != null ? upperBound.doubleValue() : settingsThresholdDto.getMax().doubleValue(), settingsThresholdDto.getMin(), settingsThresholdDto.getMax(), colorResolver.resolveColor(settingsThresholdDto3.getLowerColor()), colorResolver.resolveColor(settingsThresholdDto3.getMiddleColor()), colorResolver.resolveColor(settingsThresholdDto3.getUpperColor()), lowerEnabled != null ? lowerEnabled.booleanValue() : true, middleEnabled != null ? middleEnabled.booleanValue() : true, upperEnabled != null ? upperEnabled.booleanValue() : true);
                        } else {
                            Boolean enabled = settingsThresholdDto2.getEnable();
                            Double lowerBound = settingsThresholdDto2.getMin();
                            Double upperBound = settingsThresholdDto2.getMax();
                            Double defaultLowerBound = settingsThresholdDto.getMin();
                            Double defaultUpperBound = settingsThresholdDto.getMax();
                            int lowerColor = colorResolver.resolveColor(settingsThresholdDto2.getLowerColor());
                            int middleColor = colorResolver.resolveColor(settingsThresholdDto2.getMiddleColor());
                            int upperColor = colorResolver.resolveColor(settingsThresholdDto2.getUpperColor());
                            Boolean lowerEnabled = settingsThresholdDto2.getEnableLower();
                            Boolean middleEnabled = settingsThresholdDto2.getEnableMiddle();
                            Boolean upperEnabled = settingsThresholdDto2.getEnableUpper();
                            // Global scope: here the default bounds come first and the threshold
                            // bounds second, with 0.0 and 1.0 as fallbacks. Example: default 0.2
                            // to 0.8 and a threshold with enable false, min 0.4 and no max give
                            // enabled false, 0.2, 0.8, 0.4, 1.0.
                            thresholdServerItem = new ThresholdServerItem(ThresholdScope.Global, stressType, enabled != null ? enabled.booleanValue() : true, defaultLowerBound != null ? defaultLowerBound.doubleValue() : 0.0d, defaultUpperBound != null ? defaultUpperBound.doubleValue() : 1.0d, lowerBound != null ? lowerBound.doubleValue() : 0.0d, upperBound != null ? upperBound.doubleValue() : 1.0d, lowerColor, middleColor, upperColor, lowerEnabled != null ? lowerEnabled.booleanValue() : true, middleEnabled != null ? middleEnabled.booleanValue() : true, upperEnabled != null ? upperEnabled.booleanValue() : true);
                        }
                    }
                }
                if (thresholdServerItem != null) {
                    arrayList.add(thresholdServerItem);
                }
            }
            list2 = arrayList;
        }
        athleteCardsAdapter2.dailyStats = list2;
        AthleteCardsAdapter athleteCardsAdapter3 = athleteDetailsFragment.cardsAdapter;
        if (athleteCardsAdapter3 == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        OrganizationDto organization = athleteDetailsFragment.getOrganization();
        // With no organization, or when resolveAccountType returns null, the adapter gets
        // AccountType.Blocked.
        AccountType resolveAccountType = organization != null ? CoachObservable.resolveAccountType(((com.garmin.android.apps.clipboard.features.coach.MainViewModel) athleteDetailsFragment.mainViewModel.getValue()).getMemberUuid(), organization.getAdmins()) : null;
        if (resolveAccountType == null) {
            resolveAccountType = AccountType.Blocked;
        }
        lg.m_2.H("<set-?>", resolveAccountType);
        athleteCardsAdapter3.accountType = resolveAccountType;
        AthleteCardsAdapter athleteCardsAdapter4 = athleteDetailsFragment.cardsAdapter;
        if (athleteCardsAdapter4 == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        String str = athleteDetailsFragment.getArgs().athlete.getName();
        lg.m_2.H("<set-?>", str);
        athleteCardsAdapter4.athleteName = str;
        // list3 is the fallback used when blackoutDays or the organization is null.
        List list3 = um.t_2.X;
        List<TeamBlackoutDto> list4 = athleteDetailsScreenData.blackoutDays;
        if (list4 != null) {
            // list2 now holds the team id of every blackout entry, duplicates included, for the
            // membership test below.
            ArrayList arrayList2 = new ArrayList(um.o_2.g0(list4, 10));
            Iterator<TeamBlackoutDto> it = list4.iterator();
            while (it.hasNext()) {
                arrayList2.add(it.next().getTeamUuid());
            }
            list2 = arrayList2;
        } else {
            list2 = list3;
        }
        // Teams of the organization that appear in the blackout entries
        OrganizationDto organization2 = athleteDetailsFragment.getOrganization();
        List filteredTeams;
        if (organization2 != null) {
            ArrayList teamsWithBlackouts = new ArrayList();
            // Keeps the athlete's teams whose id appears among the blackout entries, in the order
            // getAthleteTeams returns them.
            for (Object team : (Iterable) ActivityTypeHelper.getAthleteTeams(organization2, athleteDetailsFragment.getArgs().athlete.getMemberUuid())) {
                if (list2.contains(((TeamDto) team).getTeamUuid())) {
                    teamsWithBlackouts.add(team);
                }
            }
            filteredTeams = teamsWithBlackouts;
        } else {
            filteredTeams = list3;
        }
        if (list4 != null) {
            ArrayList arrayList3 = new ArrayList<>();
            for (Object obj2 : list4) {
                TeamBlackoutDto teamBlackoutDto = (TeamBlackoutDto) obj2;
                Iterable iterable = filteredTeams;
                // The id list of filteredTeams is rebuilt for every blackout entry; an entry is
                // kept only if its team id is in that list.
                ArrayList arrayList4 = new ArrayList(um.o_2.g0(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(((TeamDto) it2.next()).getTeamUuid());
                }
                if (!arrayList4.contains(teamBlackoutDto.getTeamUuid())) {
                    continue;
                } else {
                    arrayList3.add(obj2);
                }
            }
            ArrayList arrayList5 = new ArrayList();
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                // Each kept entry is expanded by blackoutDatesForTeams against filteredTeams as
                // athlete blackouts, and each result goes through um.q_2.k0 with arrayList5, which
                // then replaces list3.
                um.q_2.k0(ComposeUtils.blackoutDatesForTeams((TeamBlackoutDto) it3.next(), filteredTeams, BlackoutDayType.ATHLETE_BLACKOUT), arrayList5);
            }
            list3 = arrayList5;
        }
        AthleteCardsAdapter athleteCardsAdapter5 = athleteDetailsFragment.cardsAdapter;
        if (athleteCardsAdapter5 == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        // Without blackout entries, activityStats gets the fallback list from list3.
        athleteCardsAdapter5.activityStats = list3;
        if (athleteCardsAdapter5 == null) {
            lg.m_2.K0("cardsAdapter");
            throw null;
        }
        // p is called only after every adapter field above has been assigned.
        athleteCardsAdapter5.p();
        // Notify once that activity sharing is disabled for this athlete
        if (list != null && !list.contains(PermissionsType.ACTIVITY_EXPORT) && !athleteDetailsFragment.isDetached() && !athleteDetailsFragment.hasLoadedOnce) {
            String r9 = athleteDetailsFragment.getString(R.string.label_learn_more);
            lg.m_2.G("getString(...)", r9);
            // The learn-more label is appended after a space and is also passed separately as the
            // link text.
            String str2 = ((Object) athleteDetailsFragment.q().getText(R.string.label_activity_sharing_disabled)) + " " + r9;
            AthleteDetailsBinding binding = athleteDetailsFragment.binding;
            lg.m_2.D(binding);
            m_2 snackbarMake = m_2.g(binding.container, "", -2);
            snackbarMake.k = 5000;
            AppHelpers.setMessageWithLink(snackbarMake, str2, r9, new androidx.compose.ui.platform.k3_2(27, athleteDetailsFragment));
            snackbarMake.a(new FragmentActionRunner(0, athleteDetailsFragment));
            snackbarMake.i();
            // Set only after the message is shown, so later snapshots skip this block.
            athleteDetailsFragment.hasLoadedOnce = true;
        }
        return unit;
    }
}
