/*
 * Function object with two unrelated roles chosen by switchIndex. Indices 0 and 1, set through the
 * first constructor, turn an anchor date into a run of disabled ActivityCalendarDayData cells,
 * either the days just before it or the days starting at it. Each cell carries that day's labels,
 * blackout entry, highlight flag and a month-start flag driven by a shared IntRef. Index 2, set by
 * the second constructor, fills a NavGraphBuilder with five invite destinations, handing each
 * screen the view model, invite type, controller and related captures. The Object fields are
 * shared storage whose meaning depends on which constructor ran.
 */
package calendar;

import android.content.Context;

import compliance.calendar.BlackoutDate;
import compliance.calendar.BlackoutDayType;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;

import composables.ComposableContent;
import app.invite.ComposableSingletons;


import core.Unit;

import functions.Function1Callback;
import functions.Supplier;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.destinations.InviteComposableLambda;

import lists.CollectionsKt;

import app.clipboard.ui2.ComposeUiHelpers;

import navigation.NavController;
import navigation.NavGraphBuilder;

import org.joda.time.LocalDate;
import org.joda.time.format.IsoFormats;

import app.filter.OrganizationScreenContent;
import app.roster.IntensityTargetScreenContent;

import ranges.IntProgressionIterator;
import ranges.RangeUtils;
import ranges.IntRange;

import onboarding.AlreadyInOrganization;
import onboarding.ConfirmInvite;
import onboarding.DataPermissions;
import onboarding.PendingApproval;
import onboarding.ValidateInviteCode;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import utils.ComposeUtils;

public final class CalendarPageBuilder extends Lambda implements Function1Callback {
    public final int switchIndex;
    /**
     * intCapture feeds CalendarDayRange in the calendar roles and is passed along to each screen
     * in the invite role.
     */
    public final int intCapture;
    /**
     * The seven Object fields hold the label lists, month tracker, highlight date and blackouts
     * for the calendar roles, and the view model, invite type, controller, action, context,
     * callback and text for the invite role; each constructor sets the mapping.
     */
    public final Object lambdaBaseRef;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;

    /**
     * Calendar constructor: switchIndex must be 0 or 1 for invoke to reach generateDays. Injuries,
     * notes, activities and workouts go to the second through fifth Object fields, the month
     * tracker to sixthCapture, the highlighted date to seventhCapture and blackout entries to
     * eighthCapture.
     */
    public CalendarPageBuilder(int intCapture, List injuries, List notes, List activities, List workouts, Ref.IntRef dateTracker, LocalDate highlightedDate, List blackoutDates, int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.intCapture = intCapture;
        this.lambdaBaseRef = injuries;
        this.thirdCapture = notes;
        this.fourthCapture = activities;
        this.fifthCapture = workouts;
        this.sixthCapture = dateTracker;
        this.seventhCapture = highlightedDate;
        this.eighthCapture = blackoutDates;
    }

    /**
     * Invite constructor: fixes switchIndex at 2 and stores text in eighthCapture, context in
     * sixthCapture and the callback in seventhCapture, the slots invoke reads them back from.
     */
    public CalendarPageBuilder(JoinOrganizationViewModel model, InviteType type, int intCapture, NavController navController, Supplier action, String text, Context context, Function1Callback callback) {
        super(1);
        this.switchIndex = 2;
        this.lambdaBaseRef = model;
        this.thirdCapture = type;
        this.intCapture = intCapture;
        this.fourthCapture = navController;
        this.fifthCapture = action;
        this.eighthCapture = text;
        this.sixthCapture = context;
        this.seventhCapture = callback;
    }

    /**
     * Builds the cells for one anchor date. Both branches share a per-day pipeline: filter the
     * four label lists by exact date, update the month tracker, find the blackout entry and
     * collect team names. Every list is scanned at least once per day, so cost grows with the
     * number of days times the list sizes.
     */
    public final ArrayList generateDays(LocalDate localDate) {
        int switchIndex = this.switchIndex;
        Object eighthCapture = this.eighthCapture;
        Object seventhCapture = this.seventhCapture;
        Object sixthCapture = this.sixthCapture;
        Object fifthCapture = this.fifthCapture;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object lambdaBaseRef = this.lambdaBaseRef;
        int intCapture = this.intCapture;
        switch (switchIndex) {
            case 0: {
                // Days leading up to the given date, oldest first.
                Intrinsics.checkNotNullParameter("currentDate", localDate);
                // Joda numbers days of week 1 for Monday to 7 for Sunday; here it is the second
                // bound of the range, with intCapture first.
                int dayOfWeek = localDate.getDayOfWeek();
                int rangeLength = CollectionUtils2.rangeLength(new CalendarDayRange(intCapture, dayOfWeek));
                IntRange rangeUntil = RangeUtils.until(0, rangeLength);
                List<InjuryLabelData> injuryList = (List) lambdaBaseRef;
                List<NoteLabelData> noteList = (List) thirdCapture;
                List<ActivityLabelData> activityList = (List) fourthCapture;
                List<WorkoutLabelData> workoutList = (List) fifthCapture;
                Ref.IntRef dateTracker = (Ref.IntRef) sixthCapture;
                LocalDate highlightedDate = (LocalDate) seventhCapture;
                List blackoutDates = (List) eighthCapture;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(rangeUntil, 10));
                IntProgressionIterator it = rangeUntil.iterator();
                while (it.hasNext) {
                    // Offset rangeLength minus i walks from rangeLength days back to one day back,
                    // so the run ends the day before localDate and excludes it. Example:
                    // rangeLength 3 gives localDate minus 3, minus 2, minus 1; rangeLength 0 gives
                    // an empty list.
                    LocalDate day = localDate.minusDays(rangeLength - it.nextInt());
                    ArrayList injuries = new ArrayList();
                    for (InjuryLabelData injuryLabelData : injuryList) {
                        if (Intrinsics.areEqual(injuryLabelData.date, day)) {
                            injuries.add(injuryLabelData);
                        }
                    }
                    ArrayList notes = new ArrayList();
                    for (NoteLabelData noteLabelData : noteList) {
                        if (Intrinsics.areEqual(noteLabelData.date, day)) {
                            notes.add(noteLabelData);
                        }
                    }
                    ArrayList activities = new ArrayList();
                    for (ActivityLabelData activityLabelData : activityList) {
                        if (Intrinsics.areEqual(activityLabelData.date, day)) {
                            activities.add(activityLabelData);
                        }
                    }
                    ArrayList workouts = new ArrayList();
                    for (WorkoutLabelData workoutLabelData : workoutList) {
                        if (Intrinsics.areEqual(workoutLabelData.date, day)) {
                            workouts.add(workoutLabelData);
                        }
                    }
                    // Labels are grouped as injuries, notes, activities, workouts, in that order.
                    ArrayList labels = CollectionUtils.flatten((Iterable) CollectionsKt.concat(new List[]{injuries, notes, activities, workouts}));
                    // Compare before updating: the tracker still holds the previous day's month,
                    // so only the first day after a month change is flagged, or the first day of
                    // the run if the tracker starts on another month.
                    boolean isFirstDayOfNextMonth = dateTracker.element != day.getMonthOfYear();
                    // The highlight flag is an exact date match with seventhCapture.
                    boolean areEqual = Intrinsics.areEqual(day, highlightedDate);
                    dateTracker.element = day.getMonthOfYear();
                    // Takes the first blackout entry whose date string equals the day in ISO
                    // year-month-day form; the match is textual, so stored dates must use that
                    // form.
                    Iterator blackoutIterator = blackoutDates.iterator();
                    Object found = null;
                    while (true) {
                        if (blackoutIterator.hasNext()) {
                            Object next = blackoutIterator.next();
                            if (Intrinsics.areEqual(((BlackoutDate) next).date, IsoFormats.yearMonthDay.print(day))) {
                                found = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    BlackoutDate blackoutDate = (BlackoutDate) found;
                    if (blackoutDate == null) {
                        // No entry yields a NO_BLACKOUT placeholder for the day, keeping the
                        // cell's blackout non-null as the cell constructor requires.
                        blackoutDate = new BlackoutDate(IsoFormats.yearMonthDay.print(day), BlackoutDayType.NO_BLACKOUT, null, 12);
                    }
                    // Gathers the first team name from every same-day entry and writes the list
                    // onto the chosen entry, so a day with several entries shows one name per
                    // entry.
                    Iterable iterable = blackoutDates;
                    ArrayList sameDayBlackouts = new ArrayList();
                    Iterator sameDayIterator = iterable.iterator();
                    while (sameDayIterator.hasNext()) {
                        Object element = sameDayIterator.next();
                        if (Intrinsics.areEqual(((BlackoutDate) element).date, IsoFormats.yearMonthDay.print(day))) {
                            sameDayBlackouts.add(element);
                        }
                    }
                    ArrayList teamNames = new ArrayList();
                    Iterator teamIterator = sameDayBlackouts.iterator();
                    while (teamIterator.hasNext()) {
                        String str = (String) CollectionUtils2.firstOrNull(((BlackoutDate) teamIterator.next()).teamNames);
                        if (str != null) {
                            teamNames.add(str);
                        }
                    }
                    blackoutDate.teamNames = teamNames;
                    // Every cell from this branch is disabled (third argument true) and unpadded.
                    arrayList.add(new ActivityCalendarDayData(day, labels, true, areEqual, blackoutDate, isFirstDayOfNextMonth, false));
                }
                return arrayList;
            }
            default: {
                // Days starting at the given date.
                Intrinsics.checkNotNullParameter("currentDate", localDate);
                int dayOfWeek = localDate.getDayOfWeek();
                // The bounds are swapped compared with the other branch: day of week first,
                // intCapture second.
                CalendarDayRange calendarDayRange = new CalendarDayRange(dayOfWeek, intCapture);
                IntRange rangeUntil = RangeUtils.until(0, CollectionUtils2.rangeLength(calendarDayRange));
                List<InjuryLabelData> injuryList = (List) lambdaBaseRef;
                List<NoteLabelData> noteList = (List) thirdCapture;
                List<ActivityLabelData> activityList = (List) fourthCapture;
                List<WorkoutLabelData> workoutList = (List) fifthCapture;
                Ref.IntRef dateTracker = (Ref.IntRef) sixthCapture;
                LocalDate highlightedDate = (LocalDate) seventhCapture;
                List blackoutDates = (List) eighthCapture;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(rangeUntil, 10));
                IntProgressionIterator it = rangeUntil.iterator();
                while (it.hasNext) {
                    // Offset i starts at zero, so the run begins at localDate itself and moves
                    // forward. Example: length 3 gives localDate, plus 1, plus 2.
                    LocalDate day = localDate.plusDays(it.nextInt());
                    ArrayList injuries = new ArrayList();
                    for (InjuryLabelData injuryLabelData : injuryList) {
                        if (Intrinsics.areEqual(injuryLabelData.date, day)) {
                            injuries.add(injuryLabelData);
                        }
                    }
                    ArrayList notes = new ArrayList();
                    for (NoteLabelData noteLabelData : noteList) {
                        if (Intrinsics.areEqual(noteLabelData.date, day)) {
                            notes.add(noteLabelData);
                        }
                    }
                    ArrayList activities = new ArrayList();
                    for (ActivityLabelData activityLabelData : activityList) {
                        if (Intrinsics.areEqual(activityLabelData.date, day)) {
                            activities.add(activityLabelData);
                        }
                    }
                    ArrayList workouts = new ArrayList();
                    for (WorkoutLabelData workoutLabelData : workoutList) {
                        if (Intrinsics.areEqual(workoutLabelData.date, day)) {
                            workouts.add(workoutLabelData);
                        }
                    }
                    // From here the steps match the other branch: labels, month flag before
                    // tracker update, highlight, blackout lookup with placeholder, and team names.
                    ArrayList labels = CollectionUtils.flatten((Iterable) CollectionsKt.concat(new List[]{injuries, notes, activities, workouts}));
                    boolean isFirstDayOfNextMonth = dateTracker.element != day.getMonthOfYear();
                    boolean areEqual = Intrinsics.areEqual(day, highlightedDate);
                    dateTracker.element = day.getMonthOfYear();
                    Iterator blackoutIterator = blackoutDates.iterator();
                    Object found = null;
                    while (true) {
                        if (blackoutIterator.hasNext()) {
                            Object next = blackoutIterator.next();
                            if (Intrinsics.areEqual(((BlackoutDate) next).date, IsoFormats.yearMonthDay.print(day))) {
                                found = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    BlackoutDate blackoutDate = (BlackoutDate) found;
                    if (blackoutDate == null) {
                        blackoutDate = new BlackoutDate(IsoFormats.yearMonthDay.print(day), BlackoutDayType.NO_BLACKOUT, null, 12);
                    }
                    Iterable iterable = blackoutDates;
                    ArrayList sameDayBlackouts = new ArrayList();
                    Iterator sameDayIterator = iterable.iterator();
                    while (sameDayIterator.hasNext()) {
                        Object element = sameDayIterator.next();
                        if (Intrinsics.areEqual(((BlackoutDate) element).date, IsoFormats.yearMonthDay.print(day))) {
                            sameDayBlackouts.add(element);
                        }
                    }
                    ArrayList teamNames = new ArrayList();
                    Iterator teamIterator = sameDayBlackouts.iterator();
                    while (teamIterator.hasNext()) {
                        String str = (String) CollectionUtils2.firstOrNull(((BlackoutDate) teamIterator.next()).teamNames);
                        if (str != null) {
                            teamNames.add(str);
                        }
                    }
                    blackoutDate.teamNames = teamNames;
                    // Same flags as the other branch: disabled and unpadded.
                    arrayList.add(new ActivityCalendarDayData(day, labels, true, areEqual, blackoutDate, isFirstDayOfNextMonth, false));
                }
                return arrayList;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 and 1 both delegate to generateDays, which then picks the backward or forward
        // run by the same index; any other index is the navigation role.
        switch (this.switchIndex) {
            case 0:
                return generateDays((LocalDate) obj);
            case 1:
                return generateDays((LocalDate) obj);
            default:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // Runs with the NavHost builder as receiver; each destination below gets its
                // content wrapped in ComposableContent with a distinct integer argument.
                Intrinsics.checkNotNullParameter("$this$NavHost", navGraphBuilder);
                ValidateInviteCode validateInviteCode = ValidateInviteCode.INSTANCE;
                JoinOrganizationViewModel viewModel;
                InviteType inviteType;
                NavController navController;
                Supplier action;
                String text;
                // The assignments inside this call cache the casts in locals that the later
                // destinations reuse, so this statement must stay ahead of them.
                InviteComposableLambda validateContent = new InviteComposableLambda(viewModel = (JoinOrganizationViewModel) this.lambdaBaseRef, inviteType = (InviteType) this.thirdCapture, this.intCapture, navController = (NavController) this.fourthCapture, action = (Supplier) this.fifthCapture, text = (String) this.eighthCapture);
                Object singletonLambda = ComposableSingletons.lambda;
                ComposeUiHelpers.addDestination(navGraphBuilder, validateInviteCode, null, new ComposableContent(validateContent, true, -1037453694), 6);
                ConfirmInvite confirmInvite = ConfirmInvite.INSTANCE;
                Context context;
                // The confirm screen is the only one given both context and text.
                IntensityTargetScreenContent confirmContent = new IntensityTargetScreenContent(viewModel, inviteType, this.intCapture, navController, action, context = (Context) this.sixthCapture, text, 3);
                ComposeUiHelpers.addDestination(navGraphBuilder, confirmInvite, null, new ComposableContent(confirmContent, true, 791355243), 6);
                AlreadyInOrganization alreadyInOrganization = AlreadyInOrganization.INSTANCE;
                // This screen takes the callback from seventhCapture and receives action before
                // navController, the reverse of the validate screen's order.
                InviteComposableLambda alreadyContent = new InviteComposableLambda(viewModel, inviteType, this.intCapture, action, navController, (Function1Callback) this.seventhCapture);
                ComposeUiHelpers.addDestination(navGraphBuilder, alreadyInOrganization, null, new ComposableContent(alreadyContent, true, 2129847498), 6);
                DataPermissions dataPermissions = DataPermissions.INSTANCE;
                // Only DataPermissions registers with an argument list, permissionFlows, and it
                // passes a different trailing integer from the other destinations.
                List list = DataPermissions.permissionFlows;
                // This content gets text in the position where the other screens take the invite
                // type, and context last.
                InviteComposableLambda permissionsContent = new InviteComposableLambda(viewModel, text, this.intCapture, action, navController, context);
                ComposeUiHelpers.addDestination(navGraphBuilder, dataPermissions, list, new ComposableContent(permissionsContent, true, -826627543), 4);
                PendingApproval pendingApproval = PendingApproval.INSTANCE;
                // The pending approval screen gets no controller, only view model, type, action
                // and intCapture.
                OrganizationScreenContent pendingContent = new OrganizationScreenContent(viewModel, inviteType, action, this.intCapture, 3);
                ComposeUiHelpers.addDestination(navGraphBuilder, pendingApproval, null, new ComposableContent(pendingContent, true, 511864712), 6);
                // Returns Unit; the effect is the registration on the builder.
                return Unit.INSTANCE;
        }
    }
}
