/*
 * Routes text-change callbacks from many screens through one TextWatcher: the int kind chosen at
 * construction picks the branch that runs and the concrete type that owner is cast to. Most kinds
 * act in onTextChanged, pushing the new text into a view model, an adapter filter or the enabled
 * state of a control on the owner. afterTextChanged acts only for kind 10 and for kinds outside 0
 * to 17, and beforeTextChanged does nothing. Every branch casts owner without checking, so a kind
 * paired with the wrong owner fails with ClassCastException on the first edit.
 */
package app.nav.args;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteComposeNoteFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNoteViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.EditAthleteNoteBottomSheetFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsFragment;
import com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment;
import com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteViewModel;
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterNameDialogFragment;
import com.garmin.android.apps.clipboard.features.common.colorPicker.CustomColorPickerActivity;
import com.garmin.android.apps.clipboard.features.team.announcements.AnnouncementViewModel;
import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectViewModel;
import com.google.android.material.textfield.TextInputLayout;

import app.athlete.notes.AthleteSelectAdapter;
import app.athlete.notes.BaseSearchAthletesFragment;
import app.bulletin.ui.AnnouncementSearchViewModel;
import app.metrics.ui.MetricsAdapter;
import app.metrics.ui.SelectMetricsLambda;
import app.metrics.ui.SingleMetricSelectFragment;
import app.sync4.WorkoutLibraryOverallResult;
import app.ui.binding.ColorPickerBinding;
import app.ui.binding.VariantLayoutBinding;
import app.ui.binding.AthleteNoteDetailsBinding;
import app.workout.exercise.ExercisesFragment;
import app.workouts.WorkoutStepViewHolder;
import threshold.EditThresholdFragment;

import java.util.List;
import java.util.regex.Pattern;

// One watcher class for several screens; kind selects how owner is treated.
public final class DispatchingTextWatcher implements TextWatcher {
    /**
     * Fixed for the watcher's lifetime; values 0 to 17 have their own branches in onTextChanged,
     * and any other value reaches the default branch of both switch statements.
     */
    public final int kind;
    /**
     * Cast to a different class per kind, for example a SearchView for kind 0 in onTextChanged, or
     * a TextInputLayout for any kind outside 0 to 17 in afterTextChanged.
     */
    public final Object owner;

    public DispatchingTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return;
            case 10:
                // Kind 10 has no branch in onTextChanged, so this revalidation once the edit is
                // complete is its only reaction to typing.
                EditThresholdFragment.updateValidation((EditThresholdFragment) this.owner);
                return;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return;
            default:
                // Any kind not matched above, negatives included, is treated as a TextInputLayout
                // owner and receives the finished Editable.
                TextInputLayout textInputLayout = (TextInputLayout) this.owner;
                com.google.android.material.textfield.TextInputLayoutAccess.afterTextChanged(textInputLayout, editable);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence input, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence input, int start, int before, int count) {
        // query is the search text for kinds 16 and 17 and stays "" when input is null. trimmed
        // stays null unless a branch assigns it, so for null input the ternaries below hand null
        // to String.valueOf, which yields the text null.
        String query = "";
        CharSequence trimmed = null;
        switch (this.kind) {
            case 0: {
                SearchView searchView = (SearchView) this.owner;
                // The query watcher of the library's SearchView (R8 had inlined its onTextChanged here).
                androidx.appcompat.widget.SearchViewAccess.onTextChanged(searchView, input);
                input.toString();
                return;
            }
            case 1: {
                AthleteNoteViewModel viewModel = ((AthleteComposeNoteFragment) this.owner).getNoteViewModel();
                // Kinds 1, 2, 5, 6 and 11 share this shape: the text goes through pn.l_2.c1 and is
                // stored with setValue on a field of the fragment's view model; only the view
                // model and field differ.
                viewModel.saveState.setValue(String.valueOf(input != null ? pn.l_2.c1(input) : trimmed));
                return;
            }
            case 2: {
                AthleteNoteViewModel viewModel = ((EditAthleteNoteBottomSheetFragment) this.owner).getNoteViewModel();
                viewModel.noteText.setValue(String.valueOf(input != null ? pn.l_2.c1(input) : trimmed));
                return;
            }
            case 3: {
                DordeFenBulletinBoardFragment fragment = (DordeFenBulletinBoardFragment) this.owner;
                // The adapter is filtered with the raw text, and the same text is recorded in the
                // search view model's savedStateHandle under the key textToSearchAnnouncements.
                fragment.getAdapter().filterByMessage(String.valueOf(input));
                AnnouncementSearchViewModel searchViewModel = (AnnouncementSearchViewModel) fragment.announcementSearchViewModel.getValue();
                searchViewModel.savedStateHandle.set("textToSearchAnnouncements", String.valueOf(input));
                return;
            }
            case 4:
                InjuryUpdateDto.copy(((PainReportDetailsFragment) this.owner).getViewModel().getInjuryUpdate(), null, null, String.valueOf(input), 511);
                return;
            case 5: {
                NoteViewModel viewModel = ((ComposeNoteFragment) this.owner).getNoteViewModel();
                viewModel.noteText.setValue(String.valueOf(input != null ? pn.l_2.c1(input) : trimmed));
                return;
            }
            case 6: {
                NoteViewModel viewModel = ((EditNoteBottomSheetFragment) this.owner).getNoteViewModel();
                viewModel.noteText.setValue(String.valueOf(input != null ? pn.l_2.c1(input) : trimmed));
                return;
            }
            case 7: {
                BaseSearchAthletesFragment fragment = (BaseSearchAthletesFragment) this.owner;
                AthleteSelectAdapter adapter = fragment.getAdapter();
                // The query is assigned before updateList is called, so the rebuild runs with the
                // adapter already holding the new text.
                adapter.searchQuery = String.valueOf(input);
                fragment.getAdapter().updateList();
                return;
            }
            case 8: {
                g.j_2 dialog = ((TableFilterNameDialogFragment) this.owner).dialog;
                // The dialog field has to be set before the user can type; while it is null this
                // branch does not return normally.
                if (dialog == null) {
                    lg.m_2.K0("dialog");
                    throw null;
                }
                // The button at index -1 is enabled only when input is non-null and pn.l_2.y0 is
                // false for it.
                dialog.getButton(-1).setEnabled(!(input == null || pn.l_2.y0(input)));
                return;
            }
            case 9:
                // Null input changes nothing, not even the Done item.
                if (input != null) {
                    // Accepts exactly a hash sign and six hex digits in either case, such as
                    // "#1a2B3c"; "#FFF" or "#FF00FF00" fail and disable Done.
                    Pattern pattern = Pattern.compile("^#[0-9A-Fa-f]{6}$");
                    if (pattern.matcher(input).matches()) {
                        // A matching string always parses to an opaque colour, so "#FF0000" gives
                        // 0xFFFF0000.
                        int parseColor = Color.parseColor(input.toString());
                        CustomColorPickerActivity activity = (CustomColorPickerActivity) this.owner;
                        ColorPickerBinding binding = activity.binding;
                        lg.m_2.D(binding);
                        // Focus picks the form of applyColor: with subtitleView focused the two
                        // extra arguments are null, otherwise both are Integer.MIN_VALUE.
                        if (((EditText) binding.subtitleView).hasFocus()) {
                            activity.applyColor(parseColor, null, null);
                        } else {
                            Integer unset = Integer.MIN_VALUE;
                            activity.applyColor(parseColor, unset, unset);
                        }
                        // doneMenuItem may not exist yet, so both branches check it for null
                        // before toggling it.
                        MenuItem menuItem = activity.doneMenuItem;
                        if (menuItem != null) {
                            menuItem.setEnabled(true);
                        }
                    } else {
                        MenuItem menuItem2 = ((CustomColorPickerActivity) this.owner).doneMenuItem;
                        if (menuItem2 != null) {
                            menuItem2.setEnabled(false);
                        }
                    }
                }
                return;
            // Kind 10 and any kind outside 0 to 17 end here with no effect.
            default:
                return;
            case 11: {
                AnnouncementViewModel viewModel = ((ComposeAnnouncementFragment) this.owner).getViewModel();
                viewModel.messageText.setValue(String.valueOf(input != null ? pn.l_2.c1(input) : trimmed));
                return;
            }
            case 12: {
                WorkoutLibraryFragment fragment = (WorkoutLibraryFragment) this.owner;
                // The typed text is not read here; the branch reapplies the view model's current
                // workoutsState and does nothing while that state is null.
                WorkoutLibraryOverallResult workoutLibraryOverallResult = (WorkoutLibraryOverallResult) fragment.getWorkoutLibraryViewModel().workoutsState.getValue();
                if (workoutLibraryOverallResult != null) {
                    fragment.applyWorkouts(workoutLibraryOverallResult);
                }
                return;
            }
            case 13: {
                // Counts down from 500: 120 typed characters show 500 - 120 = 380, null input
                // shows 500, and text longer than 500 characters shows a negative number.
                int remaining = 500 - (input != null ? input.length() : 0);
                ((WorkoutStepViewHolder) this.owner).expandedStepNoteCharacterLimitLabel.setText(String.valueOf(remaining));
                return;
            }
            // Input is ignored; each change just asks the fragment to run updateList.
            case 14:
                ((ExercisesFragment) this.owner).updateList();
                return;
            case 15: {
                VariantLayoutBinding binding = ((MemberProfileFragment) this.owner).binding;
                lg.m_2.D(binding);
                View button = (Button) binding.firstView;
                if (input != null) {
                    trimmed = pn.l_2.c1(input);
                }
                // Null input leaves trimmed null and disables the button; otherwise the button is
                // enabled exactly when the result of pn.l_2.c1 is non-empty.
                button.setEnabled(!(trimmed == null || trimmed.length() == 0));
                return;
            }
            case 16: {
                // Null input or a null toString leaves query as "", and filtering still runs with
                // that empty query.
                if (input != null) {
                    String text = input.toString();
                    if (text != null) {
                        query = text;
                    }
                }
                SingleMetricSelectFragment singleMetricSelectFragment = (SingleMetricSelectFragment) this.owner;
                MetricsAdapter metricsAdapter = singleMetricSelectFragment.metricsAdapter;
                // The adapter, feature and importer all have to be set before typing; if any is
                // null the call does not return normally.
                if (metricsAdapter == null) {
                    lg.m_2.K0("metricsAdapter");
                    throw null;
                }
                List allMetrics = singleMetricSelectFragment.allMetrics;
                ClipboardMetricsFeature clipboardMetricsFeature = singleMetricSelectFragment.clipboardMetricsFeature;
                if (clipboardMetricsFeature == null) {
                    lg.m_2.K0("clipboardMetricsFeature");
                    throw null;
                }
                MetricsConfigRepository metricsDefaultsImporter = singleMetricSelectFragment.defaultsImporter;
                if (metricsDefaultsImporter == null) {
                    lg.m_2.K0("metricsDefaultsImporter");
                    throw null;
                }
                // The filtered list is built from allMetrics with the current query and passed to
                // submitMetrics together with previouslySelectedMetric on each change.
                List filterMetricsByQuery = ClipboardMetricsKt.filterMetricsByQuery(allMetrics, query, clipboardMetricsFeature, metricsDefaultsImporter);
                metricsAdapter.submitMetrics(singleMetricSelectFragment.previouslySelectedMetric, filterMetricsByQuery);
                return;
            }
            case 17: {
                MetricsSelectFragment fragment = (MetricsSelectFragment) this.owner;
                // Both views get the same flag, enabled when input is null or pn.l_2.y0 holds for
                // it, the opposite test to the one used for the dialog button in kind 8.
                AthleteNoteDetailsBinding binding = fragment.binding;
                lg.m_2.D(binding);
                ((TextView) binding.messageView).setEnabled(input == null || pn.l_2.y0(input));
                AthleteNoteDetailsBinding binding2 = fragment.binding;
                lg.m_2.D(binding2);
                boolean blank = input == null || pn.l_2.y0(input);
                binding2.timestampLabelView.setEnabled(blank);
                // Query falls back to "" exactly as in kind 16.
                if (input != null) {
                    String text = input.toString();
                    if (text != null) {
                        query = text;
                    }
                }
                MetricsSelectViewModel viewModel = fragment.getViewModel();
                List allAllowedClipboardMetrics = viewModel.allMetrics;
                // The view model's allMetrics has to be set before typing; while it is null the
                // call does not return normally.
                if (allAllowedClipboardMetrics == null) {
                    lg.m_2.K0("allAllowedClipboardMetrics");
                    throw null;
                }
                List filterMetricsByQuery2 = ClipboardMetricsKt.filterMetricsByQuery(allAllowedClipboardMetrics, query, viewModel.getMetricsFeature(), viewModel.metricsDefaultsImporter);
                // The filtered list is published through searchQueryState instead of being handed
                // straight to an adapter.
                viewModel.searchQueryState.setValue(filterMetricsByQuery2);
                // Only when pn.l_2.y0 holds for the query is a SelectMetricsLambda task also
                // started through dk.k1_2.r0.
                if (pn.l_2.y0(query)) {
                    dk.k1_2.r0(com.bumptech.glide.d_2.i1(viewModel), null, null, new SelectMetricsLambda(viewModel, null), 3);
                }
                return;
            }
        }
    }
}
