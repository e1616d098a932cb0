/*
 * Serves two callbacks of CoachNotesFragment from one function object, and handlerId chooses which
 * one runs. Id 0 takes a note action: an edit click opens a three-option list dialog for that
 * note, and a day click navigates to the day screen for the fragment's athlete and organization.
 * Any other id takes a date range event: a picker request launches the fragment's refreshLauncher,
 * and the other two events step the view model's date range. Every path returns Unit, and input of
 * any other type is ignored.
 */
package app.athlete.notes;

import android.content.Context;
import android.content.Intent;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment;
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.features.common.DateRangePickerActivity;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import java.util.ArrayList;

import org.joda.time.LocalDate;

import app.dordefen.activities.MultiActionClickListener;
import kotlin.Unit;
import checks.Checks;
import app.coach.ui3.IntensityTargetScreens;
import dialogs.DialogBuilder;
import activity.filter.DateRangeApplyEvent;
import activity.filter.DateRangeEvent;
import activity.filter.DateRangePickerRequest;
import activity.filter.ShowAllClicked;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.NavController;
import app.settings3.SettingsRepository;
import app.clipboard.support.ClipboardSupport;
import app.ui3.ActionStyle;
import app.ui3.CoachNoteAction;
import app.ui3.DayClicked;
import app.ui3.ListDialogAdapter;

public final class CoachNotesActionHandler extends Lambda implements Function1 {
    /**
     * 0 means invoke receives a CoachNoteAction; any other value means it receives a
     * DateRangeEvent. A mismatched argument fails at the cast.
     */
    public final int handlerId;
    public final CoachNotesFragment fragment;

    public CoachNotesActionHandler(CoachNotesFragment coachNotesFragment, int handlerId) {
        // Arity 1, matching the single argument that invoke takes.
        super(1);
        this.handlerId = handlerId;
        this.fragment = coachNotesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.handlerId;
        Unit unit = Unit.INSTANCE;
        CoachNotesFragment coachNotesFragment = this.fragment;
        switch (i) {
            case 0:
                CoachNoteAction coachNoteAction = (CoachNoteAction) obj;
                Checks.checkNotNullParameter("it", coachNoteAction);
                int actionDefaultArg = CoachNotesFragment.DEFAULT_ARG;
                coachNotesFragment.getClass();
                // Action types other than an edit click or a day click fall through and do
                // nothing.
                if (coachNoteAction instanceof EditCoachNoteClicked) {
                    EditCoachNoteClicked editCoachNoteClicked = (EditCoachNoteClicked) coachNoteAction;
                    Context context = coachNotesFragment.requireContext();
                    DialogBuilder dialogBuilder = new DialogBuilder(context, R.style.DialogStyle);
                    ArrayList arrayList = new ArrayList();
                    // The option ids run 0, 1, 2 in display order: edit, delete with the
                    // destructive style, and cancel. The click listener receives this same list
                    // together with the note.
                    arrayList.add(new ListDialogOption(0, R.string.notes_edit_note, ActionStyle.REGULAR));
                    arrayList.add(new ListDialogOption(1, R.string.notes_delete_note, ActionStyle.DESTRUCTIVE));
                    arrayList.add(new ListDialogOption(2, R.string.label_cancel, ActionStyle.CANCEL));
                    Context dialogContext = dialogBuilder.getContext();
                    Checks.checkNotNullExpressionValue("getContext(...)", dialogContext);
                    ListDialogAdapter listDialogAdapter = new ListDialogAdapter(dialogContext, arrayList);
                    NoteDto noteDto = editCoachNoteClicked.note;
                    dialogBuilder.setAdapter(listDialogAdapter, new MultiActionClickListener(arrayList, coachNotesFragment, noteDto, 6));
                    dialogBuilder.show();
                } else if (coachNoteAction instanceof DayClicked) {
                    // Both uuids come from the fragment's navigation arguments, and the clicked
                    // date is wrapped in a LocalDate for the destination.
                    NavController navController = IntensityTargetScreens.findNavControllerForFragment(coachNotesFragment);
                    String athleteUuid = coachNotesFragment.getArgs().defaultAthleteUuid;
                    String organizationUuid = coachNotesFragment.getArgs().organizationUuid;
                    LocalDate date = new LocalDate(((DayClicked) coachNoteAction).date);
                    Checks.checkNotNullParameter("athleteUuid", athleteUuid);
                    Checks.checkNotNullParameter("organizationUuid", organizationUuid);
                    navController.navigate(new ToDordeFenDay(athleteUuid, organizationUuid, date));
                }
                return unit;
            default:
                DateRangeEvent dateRangeEvent = (DateRangeEvent) obj;
                Checks.checkNotNullParameter("it", dateRangeEvent);
                int eventDefaultArg = CoachNotesFragment.DEFAULT_ARG;
                coachNotesFragment.getClass();
                // The picker is started through the fragment's refreshLauncher, so its result
                // comes back to the fragment rather than to this handler.
                if (dateRangeEvent instanceof DateRangePickerRequest) {
                    int defaultMode = DateRangePickerActivity.DEFAULT_MODE;
                    Intent intent = ClipboardSupport.dateRangePickerIntent(coachNotesFragment.requireContext());
                    coachNotesFragment.refreshLauncher.launch(intent);
                } else {
                    // ShowAllClicked moves to DateRangeHelper.previousRange of the current range,
                    // and DateRangeApplyEvent moves to nextRange. When the view model has no range
                    // yet, both use the range stored in SettingsRepository. Any other event type
                    // changes nothing.
                    boolean showAll = dateRangeEvent instanceof ShowAllClicked;
                    SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                    if (showAll) {
                        DateRangeType currentRange = (DateRangeType) coachNotesFragment.getAthleteDetailsViewModel().dateRange.state.getValue();
                        DateRangeType dateRangeType = currentRange != null
                                ? DateRangeHelper.previousRange(currentRange) : settingsRepository.getDateRange();
                        coachNotesFragment.getAthleteDetailsViewModel().setDateRange(dateRangeType);
                    } else if (dateRangeEvent instanceof DateRangeApplyEvent) {
                        DateRangeType currentRange = (DateRangeType) coachNotesFragment.getAthleteDetailsViewModel().dateRange.state.getValue();
                        DateRangeType dateRangeType = currentRange != null
                                ? DateRangeHelper.nextRange(currentRange) : settingsRepository.getDateRange();
                        coachNotesFragment.getAthleteDetailsViewModel().setDateRange(dateRangeType);
                    }
                }
                return unit;
        }
    }
}
