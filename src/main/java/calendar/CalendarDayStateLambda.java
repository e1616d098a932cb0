/*
 * One callback class whose behaviour is picked by switchIndex, with eight untyped captures whose
 * meaning changes with it. Index 0 turns a date into an ActivityCalendarDayData cell: it gathers
 * that date's injury, note, activity and workout labels, resolves its blackout entry, and compares
 * the month with a shared counter to flag month starts. Any other index reacts to focus changes on
 * an intensity input: on focus loss it parses and caps the entered value and may rewrite the
 * field, then it reports focus and value and launches an apply action.
 */
package calendar;

import compliance.calendar.BlackoutDate;
import compliance.calendar.BlackoutDayType;

import app.coach.table.IntensityTargetValue;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import focus.FocusState;
import focus.FocusStateImpl;

import functions.Function1Callback;
import functions.Function2;

import intensity.IntensityTargets;

import app.intensity.grid.AppendTextAction;
import app.intensity.grid.IntensityApplyAction;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.CollectionsKt;

import org.joda.time.LocalDate;
import org.joda.time.format.IsoFormats;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import state.MutableState;

import text.TextFieldState;

import utils.ComposeUtils;

public final class CalendarDayStateLambda extends Lambda implements Function1Callback {
    public final int switchIndex;
    public final Object lambdaTarget;
    public final Object lambdaBaseRef;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;

    /**
     * super(1) declares a one-argument function. The captures are stored as Object and invoke
     * casts them by switchIndex, so a caller must put each object in the position that branch
     * reads.
     */
    public CalendarDayStateLambda(Object lambdaTarget, Object lambdaBaseRef, Object thirdCapture, Object fourthCapture, Object fifthCapture, Object sixthCapture, Object seventhCapture, Object eighthCapture, int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.lambdaTarget = lambdaTarget;
        this.lambdaBaseRef = lambdaBaseRef;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchIndex = this.switchIndex;
        Object eighthCapture = this.eighthCapture;
        Object seventhCapture = this.seventhCapture;
        Object sixthCapture = this.sixthCapture;
        Object fifthCapture = this.fifthCapture;
        Object thirdCapture = this.thirdCapture;
        Object lambdaTarget = this.lambdaTarget;
        Object lambdaBaseRef = this.lambdaBaseRef;
        Object fourthCapture = this.fourthCapture;
        switch (switchIndex) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter("currentDate", localDate);
                // lambdaTarget is the date to highlight; only days strictly before lambdaBaseRef
                // are disabled, so the cutoff day itself stays enabled.
                boolean areEqual = Intrinsics.areEqual(localDate, (LocalDate) lambdaTarget);
                boolean isDisabled = localDate.isBefore((LocalDate) lambdaBaseRef);
                // Linear search for the first blackout entry whose date string equals this day
                // printed as ISO year-month-day; the match is textual, so entries must use exactly
                // that form.
                Iterator it = ((Iterable) thirdCapture).iterator();
                Object next = null;
                while (true) {
                    if (it.hasNext()) {
                        Object candidate = it.next();
                        if (Intrinsics.areEqual(((BlackoutDate) candidate).date, IsoFormats.yearMonthDay.print(localDate))) {
                            next = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                BlackoutDate blackoutDate = (BlackoutDate) next;
                if (blackoutDate == null) {
                    // With no match, a NO_BLACKOUT placeholder is built for the day, so the cell
                    // always gets a non-null blackout entry.
                    blackoutDate = new BlackoutDate(IsoFormats.yearMonthDay.print(localDate), BlackoutDayType.NO_BLACKOUT, null, 12);
                }
                // A second pass collects every entry for the same day and takes the first team
                // name of each; entries with no team names add nothing. Example: two entries with
                // teamNames [x, y] and [z] give [x, z].
                Iterable iterable = (Iterable) thirdCapture;
                ArrayList arrayList = new ArrayList();
                Iterator blackoutIterator = iterable.iterator();
                while (blackoutIterator.hasNext()) {
                    Object element = blackoutIterator.next();
                    if (Intrinsics.areEqual(((BlackoutDate) element).date, IsoFormats.yearMonthDay.print(localDate))) {
                        arrayList.add(element);
                    }
                }
                ArrayList teamNames = new ArrayList();
                Iterator sameDayIterator = arrayList.iterator();
                while (sameDayIterator.hasNext()) {
                    String str = (String) CollectionUtils2.firstOrNull(((BlackoutDate) sameDayIterator.next()).teamNames);
                    if (str != null) {
                        teamNames.add(str);
                    }
                }
                // The list is written onto the chosen entry itself, which is the first match from
                // the captured list when one exists.
                blackoutDate.teamNames = teamNames;
                // Captures four to seven are the injury, note, activity and workout lists, each
                // filtered by exact LocalDate equality.
                List<InjuryLabelData> injuryList = (List) fourthCapture;
                ArrayList injuries = new ArrayList();
                for (InjuryLabelData injuryLabelData : injuryList) {
                    if (Intrinsics.areEqual(injuryLabelData.date, localDate)) {
                        injuries.add(injuryLabelData);
                    }
                }
                List<NoteLabelData> noteList = (List) fifthCapture;
                ArrayList notes = new ArrayList();
                for (NoteLabelData noteLabelData : noteList) {
                    if (Intrinsics.areEqual(noteLabelData.date, localDate)) {
                        notes.add(noteLabelData);
                    }
                }
                List<ActivityLabelData> activityList = (List) sixthCapture;
                ArrayList activities = new ArrayList();
                for (ActivityLabelData activityLabelData : activityList) {
                    if (Intrinsics.areEqual(activityLabelData.date, localDate)) {
                        activities.add(activityLabelData);
                    }
                }
                List<WorkoutLabelData> workoutList = (List) seventhCapture;
                ArrayList workouts = new ArrayList();
                for (WorkoutLabelData workoutLabelData : workoutList) {
                    if (Intrinsics.areEqual(workoutLabelData.date, localDate)) {
                        workouts.add(workoutLabelData);
                    }
                }
                // The four filtered groups are concatenated in this order and flattened into the
                // cell's label list; an empty group contributes nothing.
                ArrayList labels = CollectionUtils.flatten((Iterable) CollectionsKt.concat(new List[]{injuries, notes, activities, workouts}));
                Ref.IntRef dateTracker = (Ref.IntRef) eighthCapture;
                // A change of month marks the first day of the next month.
                boolean isFirstDayOfNextMonth = dateTracker.element != localDate.getMonthOfYear();
                // The update must follow the comparison, and the IntRef is shared across calls, so
                // the order of dates matters. Example: tracker 3 and a day in month 4 give true
                // and store 4; the next day in month 4 gives false.
                dateTracker.element = localDate.getMonthOfYear();
                // Padding is always false from this branch.
                return new ActivityCalendarDayData(localDate, labels, isDisabled, areEqual, blackoutDate, isFirstDayOfNextMonth, false);
            default:
                // Focus branch: lambdaTarget is the IntensityTargetValue, lambdaBaseRef the text
                // field, thirdCapture the target name and fourthCapture the coroutine scope.
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter("focusState", focusState);
                boolean isFocused = ((FocusStateImpl) focusState).isFocused();
                Double newValue = null;
                if (!isFocused) {
                    // On focus loss the entered value is capped at the target's upper limit.
                    IntensityTargetValue intensityTargetValue = (IntensityTargetValue) lambdaTarget;
                    TextFieldState textFieldState = (TextFieldState) lambdaBaseRef;
                    // Text that does not parse leaves newValue null; the cap applies only to a
                    // parsed number.
                    Double parseValue = intensityTargetValue.parseValue(textFieldState.getValue().text.toString());
                    if (parseValue != null) {
                        newValue = ComposeUtils.minDouble(parseValue, IntensityTargets.upperLimit((IntensityTargetName) thirdCapture));
                    }
                    String formatValue = intensityTargetValue.formatValue(newValue);
                    // The field is rewritten only when capping changed the number. Example: 250
                    // entered with an upper limit of 220 yields 220, whose formatted text is
                    // queued as an AppendTextAction; unparsable text gives null on both sides and
                    // is left alone.
                    if (!Intrinsics.areEqual(parseValue, newValue)) {
                        ComposeUtils.asyncCoroutine((CoroutineScope) fourthCapture, null, null, new AppendTextAction(textFieldState, formatValue, null), 3);
                    }
                    // When fifthCapture holds a value and sixthCapture's text equals the formatted
                    // result, the reported value becomes null.
                    if ((Double) fifthCapture != null && Intrinsics.areEqual((String) sixthCapture, formatValue)) {
                        newValue = null;
                    }
                } else {
                    newValue = null;
                }
                ((Function2) seventhCapture).invoke(Boolean.valueOf(isFocused), newValue);
                ((MutableState) eighthCapture).setValue(Boolean.valueOf(isFocused));
                // The callback, the focus MutableState update and the IntensityApplyAction launch
                // run on every focus change, gained or lost, in that order; the action is launched
                // on the captured scope and not awaited.
                CoroutineScope coroutineScope = (CoroutineScope) fourthCapture;
                TextFieldState focusedTextField = (TextFieldState) lambdaBaseRef;
                IntensityTargetValue targetValue = (IntensityTargetValue) lambdaTarget;
                ComposeUtils.asyncCoroutine(coroutineScope, null, null, new IntensityApplyAction(focusedTextField, targetValue, isFocused, null), 3);
                return Unit.INSTANCE;
        }
    }
}
