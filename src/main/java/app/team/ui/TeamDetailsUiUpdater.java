/*
 * Applies each new team details screen state to the fragment's views and section adapter. invoke
 * makes a copy through create that keeps the screen data in state, then runs invokeSuspend and
 * returns its result. invokeSuspend does nothing without screen data or a team profile; otherwise
 * it sets the toolbar title and either fills the adapter, showing the list and deciding the sync
 * reminder banner when the team has members, or shows the no-athletes layout with buttons chosen
 * by account type. The fragment's binding, and on the member path its adapter and injected
 * services, must be ready before the first call.
 */
package app.team.ui;

import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsAdapter;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.TeamBlackoutDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;

import recycler.Adapter;
import app.team.mapping.TeamNames;
import app.compose.util.ComposeUtils;
import app.metrics.table.SortComparator;
import app.screendata.TeamDetailsScreenData;
import app.settings.RemoteConfigType;
import app.settings3.ClickListenerWrapper;
import databinding.FragmentTeamDetailsBinding;
import databinding.LayoutNoAthletesBinding;
import appconfig.FirebaseRemoteConfig;
import banner.BannerPreferencesRepository;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.CollectionsAddKt;
import collections.EmptyList;
import colorpicker.ColorResolver;
import compliance.calendar.BlackoutDate;
import compliance.calendar.BlackoutDayType;
import configvalues.ConfigContainer;
import configvalues.ConfigValueResolver;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coach.table.EventDispatcher;
import functions.Function2;
import helpers.ActivityTypeHelper;
import intrinsics.Intrinsics;
import lambdas.SuspendLambda;
import preferences.FirstDayOfWeekPrefs;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;
import remoteconfig.RemoteConfig;
import serialization.JsonSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.ISODateTimeFormat;

public final class TeamDetailsUiUpdater extends SuspendLambda implements Function2 {
    /**
     * The TeamDetailsScreenData passed to create; invokeSuspend reads it back and treats null as
     * nothing to show.
     */
    public Object state;

    /**
     * Source of the binding, adapter, services and arguments read on each update.
     */
    public final TeamDetailsFragment fragment;

    /** Without a continuation, as the Kotlin collectors build it. */
    public TeamDetailsUiUpdater(TeamDetailsFragment fragment) {
        this(fragment, null);
    }

    public TeamDetailsUiUpdater(TeamDetailsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not TeamDetailsScreenData fails the cast; invokeSuspend's result is
        // returned as is.
        return ((TeamDetailsUiUpdater) create((TeamDetailsScreenData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TeamDetailsUiUpdater teamDetailsUiUpdater = new TeamDetailsUiUpdater(this.fragment, continuation);
        // Kept on the new copy, not on this one, so each call works on its own data.
        teamDetailsUiUpdater.state = obj;
        return teamDetailsUiUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        TeamDetailsScreenData teamDetailsScreenData = (TeamDetailsScreenData) this.state;
        Unit unit = Unit.INSTANCE;
        // No screen data yet means no view changes at all.
        if (teamDetailsScreenData == null) {
            return unit;
        }
        // reading the static field initializes the fragment class
        int i = TeamDetailsFragment.initMarker;
        TeamDetailsFragment teamDetailsFragment = this.fragment;
        // Dereferences the fragment, so a null one fails here before any view work.
        teamDetailsFragment.getClass();
        TeamDto teamDto = teamDetailsScreenData.teamProfile;
        // Without a team profile the method returns with every view left as it was.
        if (teamDto != null) {
            FragmentTeamDetailsBinding athleteNoteDetailsBinding = teamDetailsFragment.binding;
            // The binding must exist, meaning the fragment's views must be created; each binding
            // access below repeats this check.
            Intrinsics.checkNotNull(athleteNoteDetailsBinding);
            String teamUuid = teamDto.getTeamUuid();
            // The title is the all-athletes label when this team's uuid equals the organization's
            // full-roster team uuid, otherwise the team's name or empty text.
            OrganizationDto organization = teamDetailsFragment.getOrganization();
            ((Toolbar) athleteNoteDetailsBinding.toolbar).setTitle(Intrinsics.areEqual(teamUuid, organization != null ? organization.getFullRosterTeamUuid() : null) ? teamDetailsFragment.getString(R.string.label_all_athletes) : TeamNames.getTeamNameOrEmpty(teamDto));
            Collection collection = (Collection) teamDto.getMembers();
            // Non-null, non-empty members take the list path; a null or empty list takes the
            // empty-state branch below.
            if (collection != null && !collection.isEmpty()) {
                // Shows the section list (0 is View.VISIBLE) and hides the no-athletes layout (8
                // is View.GONE).
                FragmentTeamDetailsBinding athleteNoteDetailsBinding2 = teamDetailsFragment.binding;
                Intrinsics.checkNotNull(athleteNoteDetailsBinding2);
                ((RecyclerView) athleteNoteDetailsBinding2.recyclerViewTeamSections).setVisibility(0);
                FragmentTeamDetailsBinding athleteNoteDetailsBinding3 = teamDetailsFragment.binding;
                Intrinsics.checkNotNull(athleteNoteDetailsBinding3);
                LayoutNoAthletesBinding layoutBinding = (LayoutNoAthletesBinding) athleteNoteDetailsBinding3.layoutNoAthletes;
                ((ConstraintLayout) layoutBinding.layoutNoAthletes).setVisibility(8);
                FragmentTeamDetailsBinding athleteNoteDetailsBinding4 = teamDetailsFragment.binding;
                Intrinsics.checkNotNull(athleteNoteDetailsBinding4);
                ConstraintLayout constraintLayout = (ConstraintLayout) athleteNoteDetailsBinding4.syncReminderBanner;
                Intrinsics.checkNotNullExpressionValue("syncReminderBanner", constraintLayout);
                // bannerManager must be set before the banner is decided; otherwise the whole
                // update stops here.
                if (teamDetailsFragment.bannerManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerManager");
                    throw null;
                }
                RemoteConfigType remoteConfigType = RemoteConfigType.SYNC_REMINDER_BANNER_ENABLED;
                // Reads the sync-reminder flag by its key name from the active remote config
                // container, falling back to the default container.
                RemoteConfig remoteConfig = FirebaseRemoteConfig.getRemoteConfig();
                Intrinsics.checkNotNullParameter("remoteConfigType", remoteConfigType);
                String keyName = remoteConfigType.getKeyName();
                ConfigValueResolver configValueResolver = remoteConfig.resolver;
                ConfigContainer configContainer = configValueResolver.activeContainer;
                String readString = ConfigValueResolver.readString(configContainer, keyName);
                Pattern pattern = ConfigValueResolver.TRUE_PATTERN;
                Pattern pattern2 = ConfigValueResolver.FALSE_PATTERN;
                boolean z;
                // the active value wins when it parses as a boolean, otherwise the default value is used
                resolved:
                {
                    // A matching active value is also recorded through storeValue, which the
                    // default path never does; an active value that matches neither pattern falls
                    // through to the default.
                    if (readString != null) {
                        if (pattern.matcher(readString).matches()) {
                            configValueResolver.storeValue(ConfigValueResolver.extractValues(configContainer), keyName);
                            z = true;
                            break resolved;
                        }
                        if (pattern2.matcher(readString).matches()) {
                            configValueResolver.storeValue(ConfigValueResolver.extractValues(configContainer), keyName);
                            z = false;
                            break resolved;
                        }
                    }
                    // Example: active value null and default value true gives true.
                    String readString2 = ConfigValueResolver.readString(configValueResolver.defaultContainer, keyName);
                    if (readString2 != null) {
                        if (pattern.matcher(readString2).matches()) {
                            z = true;
                        } else {
                            if (!pattern2.matcher(readString2).matches()) {
                                Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", keyName));
                            }
                            z = false;
                        }
                    } else {
                        // A missing default is handled like an unparsable one: the same warning,
                        // and false.
                        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", keyName));
                        z = false;
                    }
                }
                boolean z2 = z;
                // Loads the date the banner was last dismissed from the banner preferences.
                LocalDate localDate = new LocalDate(BannerPreferencesRepository.loadBannerPreferences().getSyncReminderBannerDismissedDate());
                // True unless today is the dismissal date, so a dismissed banner stays hidden only
                // for the rest of that day: dismissed today gives false, dismissed yesterday gives
                // true.
                boolean z3 = new LocalDate().isBefore(localDate) || new LocalDate().isAfter(localDate);
                // Visible only when the flag is on and today differs from the dismissal date;
                // either failing hides it with GONE.
                constraintLayout.setVisibility((!z2 || !z3) ? 8 : 0);
                // Wires the dismiss button to a click listener bound to this fragment; it is set
                // again on every update, replacing the previous one.
                FragmentTeamDetailsBinding athleteNoteDetailsBinding5 = teamDetailsFragment.binding;
                Intrinsics.checkNotNull(athleteNoteDetailsBinding5);
                ((ImageView) athleteNoteDetailsBinding5.dismissBannerButton).setOnClickListener(new TeamDetailsClickListener(teamDetailsFragment, 2));
                TeamDetailsAdapter teamDetailsAdapter = teamDetailsFragment.sectionAdapter;
                if (teamDetailsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                    throw null;
                }
                // The adapter's first day of week is read from preferences on each update, so a
                // changed setting applies with the next screen state.
                FirstDayOfWeekPrefs firstDayOfWeekPrefs = teamDetailsFragment.firstDayOfWeekPrefs;
                if (firstDayOfWeekPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firstDayOfWeekPreferenceService");
                    throw null;
                }
                teamDetailsAdapter.firstDayOfWeek = firstDayOfWeekPrefs.getFirstDayOfWeek();
                TeamDetailsAdapter teamDetailsAdapter2 = teamDetailsFragment.sectionAdapter;
                if (teamDetailsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                    throw null;
                }
                OrganizationDto organization2 = teamDetailsFragment.getOrganization();
                // Set to null when no organization is loaded, clearing any earlier settings.
                teamDetailsAdapter2.announcementSettings = organization2 != null ? ActivityTypeHelper.toAnnouncementSettings(organization2) : null;
                OrganizationDto organization3 = teamDetailsFragment.getOrganization();
                // Graph data and the start and end dates are only set with an organization;
                // without one the adapter keeps its earlier values.
                if (organization3 != null) {
                    TeamDetailsAdapter teamDetailsAdapter3 = teamDetailsFragment.sectionAdapter;
                    if (teamDetailsAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                        throw null;
                    }
                    teamDetailsAdapter3.graphData = ActivityTypeHelper.getGraphData(organization3);
                    TeamDetailsAdapter teamDetailsAdapter4 = teamDetailsFragment.sectionAdapter;
                    if (teamDetailsAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                        throw null;
                    }
                    teamDetailsAdapter4.startDate = ActivityTypeHelper.getStartDate(organization3);
                    TeamDetailsAdapter teamDetailsAdapter5 = teamDetailsFragment.sectionAdapter;
                    if (teamDetailsAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                        throw null;
                    }
                    teamDetailsAdapter5.endDate = ActivityTypeHelper.getEndDate(organization3);
                }
                TeamDetailsAdapter teamDetailsAdapter6 = teamDetailsFragment.sectionAdapter;
                if (teamDetailsAdapter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                    throw null;
                }
                // These fields are copied from the screen data as they are, nulls included, on
                // every update.
                teamDetailsAdapter6.team = teamDto;
                teamDetailsAdapter6.currentHealth = teamDetailsScreenData.teamPerformance;
                teamDetailsAdapter6.previousHealth = teamDetailsScreenData.extendedRangeTeamPerformance;
                teamDetailsAdapter6.previousStats = teamDetailsScreenData.extendedRangeNotes;
                teamDetailsAdapter6.previousTrends = teamDetailsScreenData.extendedRangeWorkouts;
                teamDetailsAdapter6.calendarEvents = teamDetailsScreenData.extendedRangeInjuries;
                // Shared empty fallback: it stands in for a blackout entry with no ranges and,
                // unless replaced below, is the member id list passed for thresholds.
                List list = EmptyList.INSTANCE;
                List<TeamBlackoutDto> list2 = teamDetailsScreenData.blackoutDays;
                // A null blackout list leaves the adapter's calendar items unchanged.
                if (list2 != null) {
                    String str = teamDetailsFragment.getNavArgs().teamUuid;
                    ArrayList arrayList = new ArrayList();
                    for (TeamBlackoutDto teamBlackoutDto : list2) {
                        // An entry for the team shown here, matched against the team uuid from the
                        // navigation arguments, is a full blackout; an entry for any other team is
                        // partial.
                        BlackoutDayType blackoutDayType = Intrinsics.areEqual(teamBlackoutDto.getTeamUuid(), str) ? BlackoutDayType.FULL_BLACKOUT : BlackoutDayType.PARTIAL_BLACKOUT;
                        List arrayList2 = list;
                        List list3 = teamBlackoutDto.getBlackouts();
                        // Each date range becomes one BlackoutRangeData tagged with the entry's
                        // type; null ranges add nothing.
                        if (list3 != null) {
                            List<DateRangeDto> list4 = list3;
                            arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list4, 10));
                            for (DateRangeDto dateRangeDto : list4) {
                                arrayList2.add(new BlackoutRangeData(dateRangeDto, blackoutDayType));
                            }
                        }
                        // Appends this entry's ranges to the flat list gathered across all
                        // entries.
                        CollectionsAddKt.addAll(arrayList2, arrayList);
                    }
                    // The flat list is sorted with SortComparator(3) and passed to the fragment's
                    // applyBlackouts with 0; each element of the result is read back as
                    // BlackoutRangeData.
                    Iterable applyBlackouts = (Iterable) TeamDetailsFragment.applyBlackouts(0, CollectionUtils2.sortedWith(arrayList, new SortComparator(3)));
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it = applyBlackouts.iterator();
                    while (it.hasNext()) {
                        BlackoutRangeData blackoutRangeData = (BlackoutRangeData) it.next();
                        // Both ends are parsed as ISO dates; a malformed string throws here and
                        // aborts the rest of the update.
                        LocalDate parse = LocalDate.parse(blackoutRangeData.dateRange.getFromDate(), ISODateTimeFormat.dateParser());
                        int days = Days.daysBetween(parse, LocalDate.parse(blackoutRangeData.dateRange.getToDate(), ISODateTimeFormat.dateParser())).getDays();
                        // Offsets run from 0 through days inclusive, so a range from one day to
                        // two days later gives days = 2 and three dates.
                        IntProgression intProgression = new IntRange(0, days, 1);
                        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(intProgression, 10));
                        IntIterator it2 = intProgression.iterator();
                        while (it2.hasNext()) {
                            // Each day is printed in ISO yyyy-MM-dd form for its BlackoutDate.
                            String localDate2 = ISODateTimeFormat.date().print(parse.plusDays(it2.nextInt()));
                            Intrinsics.checkNotNullExpressionValue("toString(...)", localDate2);
                            arrayList4.add(new BlackoutDate(localDate2, blackoutRangeData.blackoutDayType, null, 12));
                        }
                        // Days of every range are appended in the order the ranges came back.
                        CollectionsAddKt.addAll(arrayList4, arrayList3);
                    }
                    TeamDetailsAdapter teamDetailsAdapter7 = teamDetailsFragment.sectionAdapter;
                    if (teamDetailsAdapter7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                        throw null;
                    }
                    // Replaces the calendar items with the per-day list, one entry per day of each
                    // range.
                    teamDetailsAdapter7.calendarItems = arrayList3;
                }
                MultipleAthleteThresholdSettingsDto multipleAthleteThresholdSettingsDto = teamDetailsScreenData.thresholdsSettings;
                // Thresholds are only rebuilt when settings are present; otherwise the adapter's
                // member stats stay as before.
                if (multipleAthleteThresholdSettingsDto != null) {
                    Map memberUuidToThreshold = multipleAthleteThresholdSettingsDto.getMemberUuidToThreshold();
                    // The map's keys give the member ids; a null map or key set keeps the empty
                    // list.
                    if (memberUuidToThreshold != null) {
                        Set keySet = memberUuidToThreshold.keySet();
                        if (keySet != null) {
                            list = CollectionUtils2.toList(keySet);
                        }
                    }
                    ColorResolver colorResolver = teamDetailsFragment.colorResolver;
                    // The color resolver is required only on this path, so a missing one fails
                    // only when threshold settings arrive.
                    if (colorResolver == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorRepository");
                        throw null;
                    }
                    // Builds the member stats map from the settings, the color resolver and the
                    // member id list.
                    LinkedHashMap thresholdMap = JsonSerializer.toThresholdMap(multipleAthleteThresholdSettingsDto, colorResolver, list);
                    TeamDetailsAdapter teamDetailsAdapter8 = teamDetailsFragment.sectionAdapter;
                    if (teamDetailsAdapter8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                        throw null;
                    }
                    teamDetailsAdapter8.memberStats = thresholdMap;
                }
                // Announcements are replaced only when the screen data has a list; null keeps the
                // earlier one.
                List list5 = teamDetailsScreenData.announcements;
                if (list5 != null) {
                    TeamDetailsAdapter teamDetailsAdapter9 = teamDetailsFragment.sectionAdapter;
                    if (teamDetailsAdapter9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                        throw null;
                    }
                    teamDetailsAdapter9.announcements = list5;
                }
                Adapter baseAdapter2 = teamDetailsFragment.sectionAdapter;
                if (baseAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
                    throw null;
                }
                // One full refresh after every adapter field is set, so rows bind against the
                // complete new state.
                baseAdapter2.notifyDataSetChanged();
            } else {
                // Empty team: hides the section list and shows the no-athletes layout.
                FragmentTeamDetailsBinding athleteNoteDetailsBinding6 = teamDetailsFragment.binding;
                Intrinsics.checkNotNull(athleteNoteDetailsBinding6);
                ((RecyclerView) athleteNoteDetailsBinding6.recyclerViewTeamSections).setVisibility(8);
                FragmentTeamDetailsBinding athleteNoteDetailsBinding7 = teamDetailsFragment.binding;
                Intrinsics.checkNotNull(athleteNoteDetailsBinding7);
                LayoutNoAthletesBinding layoutBinding2 = (LayoutNoAthletesBinding) athleteNoteDetailsBinding7.layoutNoAthletes;
                ((ConstraintLayout) layoutBinding2.layoutNoAthletes).setVisibility(0);
                // Ordinals 0, 1 and 2 of the account type share one path; any other ordinal hides
                // both buttons.
                switch (teamDetailsFragment.getAccountType().ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        ((Button) layoutBinding2.buttonInviteNew).setOnClickListener(new TeamDetailsClickListener(teamDetailsFragment, 3));
                        // After the invite button is wired, the assign-existing button shows only
                        // when an organization is loaded and its graph data has at least one
                        // entry; otherwise it is hidden.
                        OrganizationDto organization4 = teamDetailsFragment.getOrganization();
                        if (organization4 != null && ActivityTypeHelper.getGraphData(organization4).size() > 0) {
                            ((Button) layoutBinding2.buttonAssignExisting).setVisibility(0);
                            ((Button) layoutBinding2.buttonAssignExisting).setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new TeamDetailsClickHandler(teamDetailsFragment, 5))));
                            break;
                        }
                        ((Button) layoutBinding2.buttonAssignExisting).setVisibility(8);
                        break;
                    default:
                        ((Button) layoutBinding2.buttonInviteNew).setVisibility(8);
                        ((Button) layoutBinding2.buttonAssignExisting).setVisibility(8);
                        break;
                }
            }
        }
        // Every path that does not throw returns Unit.
        return unit;
    }
}
