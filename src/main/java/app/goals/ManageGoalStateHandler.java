/*
 * Callback with two roles, chosen by type. Type 0 receives a CreateAthleteGoalDto draft. It
 * rewrites the title and note fields only when the check against the draft fails, and gives the
 * milestone adapter the draft's milestones before refreshing it. Any other type handles
 * MilestoneEvent values. ViewAppearedEvent opens an empty new-milestone dialog. EditMilestoneEvent
 * opens the same dialog filled with the milestone's description. DeleteMilestoneEvent saves a copy
 * of the draft without the matching milestones.
 */
package app.goals;

import android.text.Editable;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateAthleteGoalDto;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dordefen.activities.MultiActionClickListener;
import app.ui.binding.AthleteNoteDetailsBinding;
import app.ui.binding.MultiLayoutBinding;
import app.activities.dayview.DialogOptionClickListener;

public final class ManageGoalStateHandler extends kotlin.jvm.internal.Lambda implements functions.Function1Callback {

    public final ManageAthleteGoalFragment fragment;
    /**
     * Type 0 handles the draft; every other value handles milestone events.
     */
    public final int type;

    public ManageGoalStateHandler(ManageAthleteGoalFragment manageAthleteGoalFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = manageAthleteGoalFragment;
    }

    @Override
    public final Object j(Object obj) {
        String title;
        // Both branches return this same value.
        Object unit = tm.y_2.a;
        switch (this.type) {
            case 0:
                // Syncs the form fields and milestone list with the current goal state
                CreateAthleteGoalDto createAthleteGoalDto = (CreateAthleteGoalDto) obj;
                lg.m_2.D(createAthleteGoalDto);
                AthleteNoteDetailsBinding athleteNoteDetailsBinding = this.fragment.binding;
                lg.m_2.D(athleteNoteDetailsBinding);
                // In this binding, noteTypeView is the title field and contentView is the note
                // field.
                TextInputEditText textInputEditText = (TextInputEditText) athleteNoteDetailsBinding.noteTypeView;
                Editable text = textInputEditText.getText();
                // A null Editable is treated as a null title for the check.
                if (text != null) {
                    title = text.toString();
                } else {
                    title = null;
                }
                // setText notifies the field's text watchers and resets the cursor, so it runs
                // only when the draft's title and the current text fail the check; a field that
                // already shows the draft's value is left alone.
                if (!lg.m_2.n(createAthleteGoalDto.getTitle(), title)) {
                    textInputEditText.setText(createAthleteGoalDto.getTitle());
                }
                TextInputEditText textInputEditText2 = (TextInputEditText) athleteNoteDetailsBinding.contentView;
                Editable text2 = textInputEditText2.getText();
                String note = text2 != null ? text2.toString() : null;
                if (!lg.m_2.n(createAthleteGoalDto.getNote(), note)) {
                    textInputEditText2.setText(createAthleteGoalDto.getNote());
                }
                // milestonesAdapter must be set before the first draft arrives. When it is null,
                // lg.m_2.K0 is called with the field name and then throw null raises a
                // NullPointerException.
                MilestoneAdapter milestoneAdapter = this.fragment.milestonesAdapter;
                if (milestoneAdapter != null) {
                    List milestones = createAthleteGoalDto.getMilestones();
                    // A null milestone list is replaced by um.t_2.X rather than passed on as null.
                    milestoneAdapter.milestones = milestones == null ? um.t_2.X : milestones;
                    // refreshItems comes after the assignment so it works from the new list.
                    milestoneAdapter.refreshItems();
                    return unit;
                }
                lg.m_2.K0("milestonesAdapter");
                throw null;
            default:
                // Events other than the three handled kinds fall through and simply return.
                MilestoneEvent milestoneEvent = (MilestoneEvent) obj;
                lg.m_2.H("event", milestoneEvent);
                if (lg.m_2.n(milestoneEvent, ViewAppearedEvent.INSTANCE)) {
                    ManageAthleteGoalFragment manageAthleteGoalFragment = this.fragment;
                    int i = ManageAthleteGoalFragment.INITIAL_VALUE;
                    // Both milestone dialogs inflate the same name layout: thirdView shows the
                    // heading and firstView is the text field.
                    MultiLayoutBinding inflateMilestoneName = MultiLayoutBinding.inflateMilestoneName(manageAthleteGoalFragment.getLayoutInflater());
                    ((TextView) inflateMilestoneName.thirdView).setText(manageAthleteGoalFragment.getString(R.string.label_new_milestone));
                    TextInputEditText textInputEditText3 = (TextInputEditText) inflateMilestoneName.firstView;
                    lg.m_2.G("editTextMilestoneName", textInputEditText3);
                    xh.b_2 materialAlertDialogBuilder = new xh.b_2(manageAthleteGoalFragment.requireContext(), R.style.DialogStyle);
                    materialAlertDialogBuilder.y(inflateMilestoneName.asConstraintLayout());
                    // Save is handled by DialogOptionClickListener with code 2, which receives the
                    // fragment and the text field.
                    materialAlertDialogBuilder.v(manageAthleteGoalFragment.getString(R.string.label_save), new DialogOptionClickListener(manageAthleteGoalFragment, 2, textInputEditText3));
                    materialAlertDialogBuilder.s(manageAthleteGoalFragment.getString(R.string.label_cancel), new DialogDismissListener(1));
                    g.j_2 show = materialAlertDialogBuilder.m();
                    // The watcher is created after the dialog is shown because it needs the dialog
                    // to reach the positive button.
                    textInputEditText3.addTextChangedListener(new DialogSaveButtonWatcher(show, 0));
                    // Setting empty text after the watcher is attached fires it once with length
                    // 0, so Save starts disabled.
                    textInputEditText3.setText("");
                } else if (milestoneEvent instanceof EditMilestoneEvent) {
                    EditMilestoneEvent editMilestoneEvent = (EditMilestoneEvent) milestoneEvent;
                    ManageAthleteGoalFragment manageAthleteGoalFragment2 = this.fragment;
                    int i2 = ManageAthleteGoalFragment.INITIAL_VALUE;
                    MultiLayoutBinding inflateMilestoneName2 = MultiLayoutBinding.inflateMilestoneName(manageAthleteGoalFragment2.getLayoutInflater());
                    ((TextView) inflateMilestoneName2.thirdView).setText(manageAthleteGoalFragment2.getString(R.string.label_edit_milestone));
                    TextInputEditText textInputEditText4 = (TextInputEditText) inflateMilestoneName2.firstView;
                    lg.m_2.G("editTextMilestoneName", textInputEditText4);
                    xh.b_2 materialAlertDialogBuilder2 = new xh.b_2(manageAthleteGoalFragment2.requireContext(), R.style.DialogStyle);
                    materialAlertDialogBuilder2.y(inflateMilestoneName2.asConstraintLayout());
                    MilestoneDto milestoneDto = editMilestoneEvent.milestone;
                    // The original milestone goes to MultiActionClickListener with code 3 together
                    // with the text field.
                    materialAlertDialogBuilder2.v(manageAthleteGoalFragment2.getString(R.string.label_save), new MultiActionClickListener(manageAthleteGoalFragment2, milestoneDto, textInputEditText4, 3));
                    materialAlertDialogBuilder2.s(manageAthleteGoalFragment2.getString(R.string.label_cancel), new DialogDismissListener(2));
                    g.j_2 show2 = materialAlertDialogBuilder2.m();
                    textInputEditText4.addTextChangedListener(new DialogSaveButtonWatcher(show2, 1));
                    // Filling the field after the watcher is attached sets Save's initial state:
                    // enabled for a non-empty description, disabled for an empty or null one.
                    textInputEditText4.setText(milestoneDto.getDescription());
                } else if (milestoneEvent instanceof DeleteMilestoneEvent) {
                    DeleteMilestoneEvent deleteMilestoneEvent = (DeleteMilestoneEvent) milestoneEvent;
                    ManageAthleteGoalFragment manageAthleteGoalFragment3 = this.fragment;
                    int i3 = ManageAthleteGoalFragment.INITIAL_VALUE;
                    CreateAthleteGoalDto createAthleteGoalDto2 = (CreateAthleteGoalDto) manageAthleteGoalFragment3.getViewModel().goalBundleState.getValue();
                    // With no draft, the delete request is ignored.
                    if (createAthleteGoalDto2 != null) {
                        List milestones2 = createAthleteGoalDto2.getMilestones();
                        ArrayList arrayList = null;
                        // A null milestone list stays null in the saved copy instead of becoming
                        // empty.
                        if (milestones2 != null) {
                            Iterable iterable = (Iterable) milestones2;
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                MilestoneDto milestoneDto2 = (MilestoneDto) it.next();
                                MilestoneDto milestoneDto3 = deleteMilestoneEvent.milestone;
                                // Drops the milestone matching both uuid and description
                                if (lg.m_2.n(milestoneDto2.getMilestoneUuid(), milestoneDto3.getMilestoneUuid()) && lg.m_2.n(milestoneDto2.getDescription(), milestoneDto3.getDescription())) {
                                    // Every entry that matches is dropped, not only the first one,
                                    // and an entry that matches on uuid alone is kept.
                                    milestoneDto2 = null;
                                }
                                if (milestoneDto2 != null) {
                                    arrayList2.add(milestoneDto2);
                                }
                            }
                            arrayList = arrayList2;
                        }
                        // Mask 7 is binary 0111, so the first three arguments keep the draft's
                        // values and only the fourth, the milestone list, is replaced.
                        manageAthleteGoalFragment3.getViewModel().saveGoal(CreateAthleteGoalDto.copy$default(createAthleteGoalDto2, null, null, null, arrayList, 7));
                    }
                }
                return unit;
        }
    }
}
