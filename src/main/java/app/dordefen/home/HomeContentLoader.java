/*
 * Coroutine step that takes a pair of home result and member settings and rebuilds the home card
 * list for the athlete held in the view model's searchQuery. r makes a new instance that carries
 * the fragment and stores the pair in requestData; i runs r and then u. u does all the work in one
 * pass and never returns a suspended marker. It gathers cards from today's health summary, notes,
 * workouts, injury reports, organizations and an optional cross-promotion, lays them out in a
 * fixed order with some inserted next to others, and hands the list to the adapter. It may then
 * start an athlete load through the view model.
 */
package app.dordefen.home;

import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.DordeFenHomeFragment;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.activity.DailySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.SleepSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionConfigurationDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionSelector;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.StressDetailsDto;
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import app.sync.DordeFenHomeResult;
import app.sync.DeepLinkInput;
import app.device.AppHelpers;
import activitycharts.DataGroupType2;
import api.parse.TableComposablesKt;

public final class HomeContentLoader extends zm.i_2 implements fn.e_2 {
    /**
     * Set only by r; u reads its X as the home result and its Y as the member settings.
     */
    public Object requestData;
    public final DordeFenHomeFragment fragment;

    public HomeContentLoader(DordeFenHomeFragment dordeFenHomeFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = dordeFenHomeFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each call builds a fresh instance through r, so requestData is never shared between
        // runs.
        return ((HomeContentLoader) r((tm.j_2) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        HomeContentLoader homeContentLoader = new HomeContentLoader(this.fragment, continuation);
        homeContentLoader.requestData = obj;
        return homeContentLoader;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        tm.j_2 pair = (tm.j_2) this.requestData;
        DordeFenHomeResult dordeFenHomeResult = (DordeFenHomeResult) pair.X;
        MemberSettingsDto memberSettingsDto = (MemberSettingsDto) pair.Y;
        tm.y_2 unit = tm.y_2.a;
        // If either half of the pair is null, the adapter is left unchanged and unit is returned.
        if (dordeFenHomeResult != null && memberSettingsDto != null) {
            int defaultValue = DordeFenHomeFragment.DEFAULT_VALUE;
            DordeFenHomeFragment fragment = this.fragment;
            HomeCardsAdapter cardAdapter = fragment.getCardAdapter();
            // The same searchQuery later decides whether an athlete load is started.
            String athleteUuid = fragment.getDordeFenViewModel().searchQuery;
            Boolean injuriesAllowed = memberSettingsDto.getInjuriesAllowed();
            cardAdapter.getClass();
            lg.m_2.H("athleteUuid", athleteUuid);
            // todayStart is local midnight in the default time zone, in epoch millis; it is
            // matched against notes and workouts. todayKey is the date text used to look up
            // today's entry in the summaries map.
            long todayStart = new DateTime().toLocalDate().toDateTimeAtStartOfDay(null).getMillis();
            String todayKey = new DateTime().toLocalDate().toString("yyyy-MM-dd");
            OverallHealthSummaryDto overallHealthSummaryDto = dordeFenHomeResult.athleteHealthSummary;
            Map summaries;
            HealthSummaryDto healthSummaryDto;
            // If there is no summary for todayKey, healthSummaryDto stays null, and the body
            // battery, sleep and heart-rate cards all receive null values.
            if (overallHealthSummaryDto != null && (summaries = overallHealthSummaryDto.getSummaries()) != null) {
                healthSummaryDto = (HealthSummaryDto) summaries.get(todayKey);
            } else {
                healthSummaryDto = null;
            }
            ForecastUiState forecastUiState = cardAdapter.weatherItem;
            // The adapter's existing weather item is reused so its mutable state carries over;
            // only when it is absent is a default built, with mask 254 leaving only isLoaded=true.
            if (forecastUiState == null) {
                forecastUiState = new ForecastUiState(true, null, null, null, null, null, 254);
            }
            ArrayList cards = new ArrayList();
            um.t_2 emptyList = um.t_2.X;
            List notes = dordeFenHomeResult.notes;
            List todaysNotes;
            // A note is kept only when its owner equals athleteUuid and the DAY group start of its
            // epoch seconds equals todayStart. A null notes list becomes the empty list, so later
            // the notes card is skipped.
            if (notes != null) {
                Iterable iterable = (Iterable) notes;
                ArrayList filteredNotes = new ArrayList();
                todaysNotes = filteredNotes;
                for (Object item : iterable) {
                    NoteDto noteDto = (NoteDto) item;
                    if (lg.m_2.n(noteDto.getOwnerUuid(), athleteUuid) && AppHelpers.startOfGroupMillis(Long.valueOf(noteDto.getNoteTimeEpochInSec()), DataGroupType2.DAY) == todayStart) {
                        filteredNotes.add(item);
                    }
                }
            } else {
                todaysNotes = emptyList;
            }
            List injuryReports = dordeFenHomeResult.injuryReports;
            if (injuryReports == null) {
                injuryReports = emptyList;
            }
            // Only an explicit TRUE enables injuries; a null setting counts as disabled.
            boolean injuriesEnabled = lg.m_2.n(injuriesAllowed, Boolean.TRUE);
            List workouts = dordeFenHomeResult.workouts;
            ArrayList todaysWorkouts;
            // Workouts use the same day match as notes, but a null source list leaves the workout
            // card with null workouts rather than an empty list.
            if (workouts != null) {
                Iterable iterable2 = (Iterable) workouts;
                todaysWorkouts = new ArrayList();
                for (Object item : iterable2) {
                    if (AppHelpers.startOfGroupMillis(Long.valueOf(TableComposablesKt.toEpochSeconds((ScheduleWorkoutDto) item)), DataGroupType2.DAY) == todayStart) {
                        todaysWorkouts.add(item);
                    }
                }
            } else {
                todaysWorkouts = null;
            }
            WorkoutCardItem workoutCardItem = new WorkoutCardItem();
            workoutCardItem.workouts = todaysWorkouts;
            AthleteOrganizationsDto athleteOrganizationsDto = dordeFenHomeResult.athleteOrganizations;
            Collection collection = (Collection) (athleteOrganizationsDto != null ? athleteOrganizationsDto.getOrganizations() : null);
            // A null or empty organization collection puts the join-organization card first, ahead
            // of every fixed card.
            if (collection == null || collection.isEmpty()) {
                cards.add(JoinOrganizationCardItem.INSTANCE);
            }
            // The eight fixed cards, in order: body battery, sleep, resting heart rate, weather,
            // workouts, refresh, lap summaries and sign-out. Later insertions are placed by
            // indexOf, relative to the workout and refresh cards.
            CardItem[] cardItemArr = new CardItem[8];
            StressDetailsDto stressDetailsDto;
            Integer bodyBatteryHigh;
            if (healthSummaryDto != null && (stressDetailsDto = healthSummaryDto.getStressDetail()) != null) {
                bodyBatteryHigh = stressDetailsDto.getBodyBatteryHigh();
            } else {
                bodyBatteryHigh = null;
            }
            cardItemArr[0] = new IndexedEvent(bodyBatteryHigh);
            SleepSummaryDto sleepSummaryDto;
            Integer durationInSeconds;
            Long sleepHours;
            if (healthSummaryDto != null && (sleepSummaryDto = healthSummaryDto.getSleepSummary()) != null && (durationInSeconds = sleepSummaryDto.getDurationInSeconds()) != null) {
                // Floor division of the duration by one hour.
                long totalSeconds = durationInSeconds.intValue();
                long hours = totalSeconds / 3600L;
                // The result is decreased by one when the signs differ and the division is
                // inexact, so it rounds toward negative infinity. For example, 27000 s gives 7,
                // while -1 s gives -1 rather than 0.
                sleepHours = (totalSeconds ^ 3600L) < 0L && hours * 3600L != totalSeconds ? hours + -1L : hours;
            } else {
                sleepHours = null;
            }
            SleepSummaryDto sleepSummaryDto2;
            Integer durationInSeconds2;
            Long sleepMinutes;
            if (healthSummaryDto != null && (sleepSummaryDto2 = healthSummaryDto.getSleepSummary()) != null && (durationInSeconds2 = sleepSummaryDto2.getDurationInSeconds()) != null) {
                // Floor modulo by one hour, then floor division by one minute.
                long remainder = durationInSeconds2.intValue() % 3600L;
                // The bit expression is 3600 only when the remainder is negative, which shifts it
                // into 0..3599. For example, -60 becomes 3540, and 27000 % 3600 stays 1800.
                long secondsInHour = remainder + (((remainder ^ 3600L) & (-remainder | remainder)) >> 63 & 3600L);
                long minutes = secondsInHour / 60L;
                // secondsInHour is already non-negative here, so this works out to plain division:
                // 1800 gives 30 and 3540 gives 59.
                sleepMinutes = (secondsInHour ^ 60L) < 0L && 60L * minutes != secondsInHour ? minutes + -1L : minutes;
            } else {
                sleepMinutes = null;
            }
            // Both parts are null together when no sleep duration exists; 27000 s yields 7 hours
            // and 30 minutes.
            cardItemArr[1] = new DateRangeCardItem(sleepHours, sleepMinutes);
            DailySummaryDto dailySummaryDto;
            Integer restingHeartRate;
            if (healthSummaryDto != null && (dailySummaryDto = healthSummaryDto.getDailySummary()) != null) {
                restingHeartRate = dailySummaryDto.getRestingHeartRateInBeatsPerMinute();
            } else {
                restingHeartRate = null;
            }
            cardItemArr[2] = new CountCardItem(restingHeartRate);
            cardItemArr[3] = forecastUiState;
            cardItemArr[4] = workoutCardItem;
            RefreshEvent refreshEvent = RefreshEvent.INSTANCE;
            cardItemArr[5] = refreshEvent;
            List lapSummaries = overallHealthSummaryDto != null ? overallHealthSummaryDto.getActivityLapSummaries() : null;
            cardItemArr[6] = new ItemsSection(lapSummaries);
            cardItemArr[7] = SignOutEvent.INSTANCE;
            // Appended after the optional join card, so the fixed cards keep their relative order.
            cards.addAll((Collection) pg.c_2.I(cardItemArr));
            // The weather card is dropped when the adapter has hasWeatherCard off. Because it is
            // removed by object, the reused adapter instance itself is what gets taken out.
            if (!cardAdapter.hasWeatherCard) {
                cards.remove(forecastUiState);
            }
            CrossPromotionConfigurationDto crossPromotionConfigurationDto = dordeFenHomeResult.crossPromotionConfig;
            if (crossPromotionConfigurationDto != null) {
                CrossPromotionDto promotion = CrossPromotionSelector.pickRandomReleasePromotion(crossPromotionConfigurationDto);
                if (promotion != null) {
                    // The promotion goes directly after the workout card, which is still in the
                    // list, so the index is always at least 1.
                    int promotionIndex = cards.indexOf(workoutCardItem) + 1;
                    CrossPromotionEvent crossPromotionEvent = new CrossPromotionEvent();
                    crossPromotionEvent.promotion = promotion;
                    cards.add(promotionIndex, crossPromotionEvent);
                }
            }
            // Notes are inserted directly after the refresh card, and only when at least one note
            // matched today.
            if (!((Collection) todaysNotes).isEmpty()) {
                int notesIndex = cards.indexOf(refreshEvent) + 1;
                ListCardItem listCardItem = new ListCardItem();
                listCardItem.items = todaysNotes;
                cards.add(notesIndex, listCardItem);
            }
            if (!((Collection) injuryReports).isEmpty() && injuriesEnabled) {
                // Inserted after the notes card already went in, at that same position, so the
                // injuries card ends up ahead of notes: Refresh, Injuries, Notes, Items.
                int injuriesIndex = cards.indexOf(refreshEvent) + 1;
                ScheduledWorkoutsEvent scheduledWorkoutsEvent = new ScheduledWorkoutsEvent();
                scheduledWorkoutsEvent.workouts = injuryReports;
                cards.add(injuriesIndex, scheduledWorkoutsEvent);
            }
            // The whole list is replaced before p() runs on the adapter, so it never holds a
            // partial list.
            cardAdapter.items = cards;
            cardAdapter.p();
            // An athlete load starts only when no update is pending and searchQuery is not the
            // empty string. It pairs that uuid with the deepLink from the fragment's args; unit is
            // returned on every path.
            if (!fragment.getDordeFenViewModel().hasPendingUpdate) {
                DordeFenViewModel dordeFenViewModel = fragment.getDordeFenViewModel();
                DordeFenHomeFragmentArgs dordeFenHomeFragmentArgs = (DordeFenHomeFragmentArgs) fragment.activityViewModel.getValue();
                if (!lg.m_2.n(dordeFenViewModel.searchQuery, "")) {
                    String uuid = dordeFenViewModel.searchQuery;
                    DeepLink deepLink = dordeFenHomeFragmentArgs.deepLink;
                    DeepLinkInput deepLinkInput = new DeepLinkInput(uuid, deepLink);
                    un.x0_2.y(dordeFenViewModel.athleteSource.load(deepLinkInput), com.bumptech.glide.d_2.i1(dordeFenViewModel));
                    return unit;
                }
            }
        }
        return unit;
    }
}
