/*
 * Click listener for the schedule screen whose tag, fixed at construction, picks one action. Tag 0
 * opens a repeat-interval picker sheet, and tags 1 and 2 open start and end date pickers wired to
 * ScheduleCallback tags 0 and 1. Tag 3 saves, tag 4 opens the workout preview, and any other tag
 * calls k_2.p0(fragment).r(). The pickers start from the values already held in the fragment's
 * view model, and their results come back through callbacks.
 */
package app.schedule;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import api.parse.TableComposablesKt;

import app.table.WorkoutActionLambda;
import app.ui3.MultiClickListener;
import app.workouts.WorkoutSourceType;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import dates.DateConversions;

import app.compose.util.k1_2;

import lg.m_2;

import org.joda.time.LocalDate;

import app.coach.ui3.k_2;

import sh.f_2;

import tm.j_2;

import um.n_2;

import app.ui.compose2.s_2;

public final class ScheduleWorkoutClickListener implements View.OnClickListener {
   public final int $ignoreTag;
   public final ScheduleWorkoutFragment fragment;

   public ScheduleWorkoutClickListener(ScheduleWorkoutFragment fragment, int tag) {
      this.$ignoreTag = tag;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int tag = this.$ignoreTag;
      int defaultUnitIndex = 0;
      Long noSelection = null;
      ScheduleWorkoutFragment fragment = this.fragment;
      switch (tag) {
         case 0: {
            int classInit = ScheduleWorkoutFragment.$r8$clinit;
            m_2.H("this$0", fragment);
            // The stored interval, if any, seeds both pickers; with none, the count starts at 1
            // and the unit at index 0, which is Days.
            j_2 repeat = (j_2)fragment.getViewModel().repeatInterval.d();
            String[] units = {"Days", "Weeks"};
            String unit;
            if (repeat != null) {
               unit = (String)repeat.X;
            } else {
               unit = null;
            }

            int count = repeat != null ? ((Number)repeat.Y).intValue() : 1;
            // The done handler is given the same units array that the unit picker displays.
            WorkoutActionLambda onDone = new WorkoutActionLambda(units, 12, fragment);
            View sheetView = fragment.n().inflate(R.layout.bottom_sheet_mixed_picker, null, false);
            ConstraintLayout layout = (ConstraintLayout)sheetView;
            // missingId tracks the view being looked up, so the exception below names the first of
            // button_done, end_picker and start_picker that the layout lacks.
            int missingId = R.id.button_done;
            View doneButton = (TextView)s_2.C(sheetView, R.id.button_done);
            if (doneButton != null) {
               missingId = R.id.end_picker;
               NumberPicker unitPicker = (NumberPicker)s_2.C(sheetView, R.id.end_picker);
               if (unitPicker != null) {
                  missingId = R.id.start_picker;
                  NumberPicker countPicker = (NumberPicker)s_2.C(sheetView, R.id.start_picker);
                  if (countPicker != null) {
                     f_2 dialog = new f_2(fragment.X());
                     dialog.setContentView(layout);
                     dialog.setCancelable(false);
                     TableComposablesKt.configureBottomSheet(dialog);
                     countPicker.setWrapSelectorWheel(false);
                     countPicker.setMinValue(1);
                     // The count picker runs from 1 to 20 without wrapping, and the seed count
                     // passes through k1_2.d0 with those same bounds before setValue.
                     countPicker.setMaxValue(20);
                     countPicker.setValue(k1_2.d0(count, 1, 20));
                     unitPicker.setWrapSelectorWheel(false);
                     unitPicker.setDisplayedValues(units);
                     unitPicker.setMinValue(0);
                     unitPicker.setMaxValue(n_2.C3(units));
                     // The unit picker shows the unit labels; its value is the stored unit's
                     // position from n_2.E3, or 0 when no interval is stored.
                     unitPicker.setValue(unit != null ? Integer.valueOf(n_2.E3(units, unit)).intValue() : defaultUnitIndex);
                     doneButton.setOnClickListener(new MultiClickListener(onDone, unitPicker, countPicker, dialog, 0));
                     dialog.show();
                     return;
                  }
               }
            }

            // Reached only when one of the lookups above returned null.
            String resourceName = sheetView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1: {
            int classInit = ScheduleWorkoutFragment.$r8$clinit;
            m_2.H("this$0", fragment);
            LocalDate startDate = (LocalDate)fragment.getViewModel().startDate.d();
            // Opens on the stored start date if one exists, otherwise with no selection;
            // ScheduleCallback tag 0 then forwards the chosen date to onDateSelected.
            ScheduleWorkoutFragment.showDatePicker(fragment, 0L,
                    startDate != null ? Long.valueOf(DateConversions.toMillis(startDate)) : noSelection,
                    new ScheduleCallback(fragment, 0), 3);
            return;
         }
         case 2: {
            int classInit = ScheduleWorkoutFragment.$r8$clinit;
            m_2.H("this$0", fragment);
            LocalDate endDate = (LocalDate)fragment.getViewModel().endDate.d();
            Long selection = endDate != null ? Long.valueOf(DateConversions.toMillis(endDate)) : noSelection;
            LocalDate startDate = (LocalDate)fragment.getViewModel().startDate.d();
            // The start date, or today when none is set, goes in the second argument as millis,
            // and the stored end date is the preselection. The tag 1 callback stores the pick as
            // the view model's end date.
            ScheduleWorkoutFragment.showDatePicker(fragment,
                    DateConversions.toMillis(startDate == null ? new LocalDate() : startDate), selection,
                    new ScheduleCallback(fragment, 1), 2);
            return;
         }
         case 3: {
            int classInit = ScheduleWorkoutFragment.$r8$clinit;
            m_2.H("this$0", fragment);
            fragment.saveSchedule();
            return;
         }
         case 4: {
            int classInit = ScheduleWorkoutFragment.$r8$clinit;
            m_2.H("this$0", fragment);
            WorkoutDto workout = (WorkoutDto)fragment.getViewModel().workout.d();
            // Without a loaded workout the tap does nothing. Otherwise the workout goes to
            // BuildWorkoutViewModel, with a source type chosen by the args flag, before navigating
            // to the preview.
            if (workout != null) {
               WorkoutSourceType source = fragment.getArgs().isGarminWorkout
                       ? WorkoutSourceType.SCHEDULED_GARMIN_WORKOUT
                       : WorkoutSourceType.SCHEDULED_MY_WORKOUT;
               ((BuildWorkoutViewModel)fragment.buildWorkoutViewModel.getValue()).setWorkout(workout, source);
               k_2.p0(fragment).n(R.id.action_scheduleWorkout_to_previewScheduledWorkout, null, null);
            }

            return;
         }
         default: {
            int classInit = ScheduleWorkoutFragment.$r8$clinit;
            m_2.H("this$0", fragment);
            k_2.p0(fragment).r();
            return;
         }
      }
   }
}
