/*
 * Schedule-screen callback whose tag, fixed at construction, picks one reaction; j is the entry
 * point and routes to onDateChanged, onListChanged or an inline branch. The reactions update the
 * fragment's binding (date texts and warnings, weekday text, member rows, repeat text, workout
 * name) or its view model. Some also call updateSubmitEnabled or hand off to submitSchedule or the
 * companion's onDateSelected. ScheduleWorkoutClickListener builds instances with tags 0 and 1 for
 * its date pickers.
 */
package app.schedule;

import android.text.format.DateFormat;
import android.view.MenuItem;

import api.parse.TableComposablesKt;

import app.metrics.table.SortComparator;
import app.ui.binding.FragmentScheduleWorkoutBinding;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;

import fn.c_2;

import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import lg.m_2;

import org.joda.time.LocalDate;

import pn.l_2;

import sorting.ScheduleComparator;

import tm.j_2;
import tm.y_2;

import um.o_2;
import um.p_2;
import um.r_2;

public final class ScheduleCallback extends Lambda implements c_2 {
   /**
    * Chooses the branch in j, onListChanged and onDateChanged, so a tag must mean the same thing
    * in all three; for example, tag 6 reaches onDateChanged's default branch and so updates the
    * start date.
    */
   public final int $ignoreTag;
   public final ScheduleWorkoutFragment fragment;

   public ScheduleCallback(ScheduleWorkoutFragment fragment, int tag) {
      super(1);
      this.$ignoreTag = tag;
      this.fragment = fragment;
   }

   /**
    * Tag 3 treats the list as the selected weekdays; any other tag, reached from j with tag 4,
    * treats it as members.
    */
   public final void onListChanged(List list) {
      int tag = this.$ignoreTag;
      ScheduleWorkoutFragment fragment = this.fragment;
      switch (tag) {
         case 3: {
            Collection collection = (Collection)list;
            // A null or empty selection hides the selected-days text (visibility 8, GONE); any
            // selection shows it (0, VISIBLE).
            if (collection != null && !collection.isEmpty()) {
               FragmentScheduleWorkoutBinding binding = fragment.binding;
               m_2.D(binding);
               binding.selectedDaysText.setVisibility(0);
            } else {
               FragmentScheduleWorkoutBinding binding = fragment.binding;
               m_2.D(binding);
               binding.selectedDaysText.setVisibility(8);
            }

            int classInit = ScheduleWorkoutFragment.DEFAULT_INDEX;
            fragment.updateSubmitEnabled();
            m_2.D(list);
            // The ScheduleComparator step runs only when two or more days are selected.
            if (list.size() > 1) {
               p_2.j0(list, new ScheduleComparator(5, fragment));
            }

            FragmentScheduleWorkoutBinding binding = fragment.binding;
            m_2.D(binding);
            Iterable days = (Iterable)list;
            // Each day is mapped to its weekday label resource and resolved through fragment.r in
            // list order, so two days give a two-element label list.
            ArrayList labels = new ArrayList<>(o_2.g0(days, 10));
            for (FirstDayOfTheWeekType day : (Iterable<FirstDayOfTheWeekType>)days) {
               labels.add(fragment.r(TableComposablesKt.getWeekDayLabelRes(FirstDayOfTheWeekType.Companion, day)));
            }

            // labels.toString() yields the ArrayList form, with square brackets and comma
            // separators; it is passed to l_2 along with the bracket characters before being
            // shown.
            String text = l_2.G0("[", l_2.H0("]", labels.toString()));
            binding.selectedDaysText.setText(text);
            return;
         }
         default: {
            m_2.H("it", list);
            FragmentScheduleWorkoutBinding binding;
            // For an empty list, the no-athletes text shows only when the args carry no default
            // athlete; with a default athlete, or with any members, it is hidden.
            if (((Collection)list).isEmpty()) {
               int classInit = ScheduleWorkoutFragment.DEFAULT_INDEX;
               if (fragment.getArgs().defaultAthlete == null) {
                  FragmentScheduleWorkoutBinding emptyBinding = fragment.binding;
                  m_2.D(emptyBinding);
                  emptyBinding.noAthletesText.setVisibility(0);
               } else {
                  binding = fragment.binding;
                  m_2.D(binding);
                  binding.noAthletesText.setVisibility(8);
               }
            } else {
               binding = fragment.binding;
               m_2.D(binding);
               binding.noAthletesText.setVisibility(8);
            }

            MembersAdapter adapter = fragment.membersAdapter;
            Iterable members = (Iterable)list;
            ArrayList otherMembers = new ArrayList<>();
            // The default athlete from the args is kept out of the rows: a member goes into
            // otherMembers only when m_2.n of its uuid and the default athlete's uuid (null if
            // none) is false.
            for (Object member : members) {
               String memberUuid = ((MemberDto)member).getMemberUuid();
               MemberProfileDto profile = fragment.getArgs().defaultAthlete;
               if (!m_2.n(memberUuid, profile != null ? profile.getMemberUuid() : null)) {
                  otherMembers.add(member);
               }
            }

            // sortedMembers comes from r_2.Y0 with SortComparator(15), and the shown rows are
            // taken from it, so its order decides which members appear.
            List sortedMembers = r_2.Y0(otherMembers, new SortComparator(15));
            adapter.getClass();
            ArrayList items = new ArrayList<>();
            // Show the first five members, then a single "more" entry for the rest.
            Iterable shownMembers = (Iterable)r_2.a1((Iterable)sortedMembers, 5);
            ArrayList memberItems = new ArrayList<>(o_2.g0(shownMembers, 10));
            for (MemberDto member : (Iterable<MemberDto>)shownMembers) {
               memberItems.add(new AthleteListItem(member));
            }

            items.addAll(memberItems);
            // Eight remaining members give five athlete rows plus ViewMoreItem(3); five or fewer
            // give no more entry.
            if (sortedMembers.size() > 5) {
               items.add(new ViewMoreItem(sortedMembers.size() - 5));
            }

            // The item list is swapped whole, then adapter.p() is called, and submit state is
            // refreshed after the members change.
            adapter.items = items;
            adapter.p();
            fragment.updateSubmitEnabled();
            return;
         }
      }
   }

   /**
    * Tag 0 forwards the picked date to the companion's onDateSelected, and tag 1 stores it as the
    * view model's end date. Tag 5 shows the end date, and any other tag shows the start date.
    */
   public final void onDateChanged(LocalDate date) {
      int tag = this.$ignoreTag;
      String text = "";
      ScheduleWorkoutFragment fragment = this.fragment;
      switch (tag) {
         case 0:
            m_2.H("it", date);
            ScheduleWorkoutFragment.Companion.onDateSelected(fragment, date);
            return;
         case 1: {
            m_2.H("it", date);
            int classInit = ScheduleWorkoutFragment.DEFAULT_INDEX;
            fragment.getScheduleViewModel().endDate.setValue(date);
            return;
         }
         case 5: {
            int classInit = ScheduleWorkoutFragment.DEFAULT_INDEX;
            fragment.updateSubmitEnabled();
            // Only a date strictly before today shows the warning; today, a later date or null
            // hides it.
            if (date != null && date.isBefore(new LocalDate())) {
               FragmentScheduleWorkoutBinding binding = fragment.binding;
               m_2.D(binding);
               binding.endDateWarning.setVisibility(0);
            } else {
               FragmentScheduleWorkoutBinding binding = fragment.binding;
               m_2.D(binding);
               binding.endDateWarning.setVisibility(8);
            }

            FragmentScheduleWorkoutBinding binding = fragment.binding;
            m_2.D(binding);
            if (date != null) {
               Locale locale = Locale.getDefault();
               // The skeleton asks for day, month and two-digit year; getBestDateTimePattern
               // arranges these for the default locale, so the field order follows the device.
               String pattern = DateFormat.getBestDateTimePattern(locale, "ddMMyy");
               text = new SimpleDateFormat(pattern, locale).format(date.toDate());
               m_2.G("format(...)", text);
            }

            // A null date leaves text empty, which clears the field.
            binding.endDateText.setText(text);
            return;
         }
         // Mirrors tag 5 for the start date: the same past-date rule and format, written to the
         // start-date warning and text.
         default: {
            int classInit = ScheduleWorkoutFragment.DEFAULT_INDEX;
            fragment.updateSubmitEnabled();
            if (date != null && date.isBefore(new LocalDate())) {
               FragmentScheduleWorkoutBinding binding = fragment.binding;
               m_2.D(binding);
               binding.startDateWarning.setVisibility(0);
            } else {
               FragmentScheduleWorkoutBinding binding = fragment.binding;
               m_2.D(binding);
               binding.startDateWarning.setVisibility(8);
            }

            FragmentScheduleWorkoutBinding binding = fragment.binding;
            m_2.D(binding);
            if (date != null) {
               Locale locale = Locale.getDefault();
               String pattern = DateFormat.getBestDateTimePattern(locale, "ddMMyy");
               text = new SimpleDateFormat(pattern, locale).format(date.toDate());
               m_2.G("format(...)", text);
            }

            binding.startDateText.setText(text);
            return;
         }
      }
   }

   /**
    * Casts value to the type its tag expects, and every branch returns y_2.a. Tags 0, 1, 5 and 6
    * go to onDateChanged, and 3 and 4 go to onListChanged; the rest are handled here.
    */
   @Override
   public final Object j(Object value) {
      y_2 unit = y_2.a;
      int tag = this.$ignoreTag;
      ScheduleWorkoutFragment fragment = this.fragment;
      switch (tag) {
         case 0:
            this.onDateChanged((LocalDate)value);
            return unit;
         case 1:
            this.onDateChanged((LocalDate)value);
            return unit;
         // Repeat interval: repeat.X is treated as the unit and repeat.Y as the count, and a null
         // value changes nothing.
         case 2: {
            j_2 repeat = (j_2)value;
            if (repeat != null) {
               Object repeatUnit = repeat.X;
               // The weekday layout is shown for "Weeks" but is not hidden here for other units.
               if (m_2.n(repeatUnit, "Weeks")) {
                  FragmentScheduleWorkoutBinding binding = fragment.binding;
                  m_2.D(binding);
                  binding.weekDaysLayout.setVisibility(0);
               }

               int classInit = ScheduleWorkoutFragment.DEFAULT_INDEX;
               fragment.updateSubmitEnabled();
               String singular;
               String plural;
               if (m_2.n(repeatUnit, "Weeks")) {
                  singular = fragment.r(R.string.label_week);
                  m_2.G("getString(...)", singular);
                  plural = fragment.r(R.string.label_weeks);
                  m_2.G("getString(...)", plural);
               } else {
                  singular = fragment.r(R.string.label_day);
                  m_2.G("getString(...)", singular);
                  plural = fragment.r(R.string.label_days);
                  m_2.G("getString(...)", plural);
               }

               FragmentScheduleWorkoutBinding binding = fragment.binding;
               m_2.D(binding);
               int count = ((Number)repeat.Y).intValue();
               // A count of 1 uses the singular label and any other count the plural, so 3 with
               // "Weeks" gives "3 " followed by label_weeks.
               String text = count == 1 ? count + " " + singular : count + " " + plural;
               binding.repeatText.setText(text);
            }

            return unit;
         }
         case 3:
            this.onListChanged((List)value);
            return unit;
         case 4:
            this.onListChanged((List)value);
            return unit;
         case 5:
            this.onDateChanged((LocalDate)value);
            return unit;
         case 6:
            this.onDateChanged((LocalDate)value);
            return unit;
         case 7: {
            WorkoutDto workout = (WorkoutDto)value;
            FragmentScheduleWorkoutBinding binding = fragment.binding;
            m_2.D(binding);
            String workoutName = workout.getWorkoutName();
            binding.workoutNameText.setText(workoutName);
            MenuItem menuItem = fragment.getMenuItem();
            if (menuItem != null) {
               // The menu title becomes label_next when hasInvalidStep is true for the workout and
               // post_label otherwise; with no menu item, only the name is set.
               menuItem.setTitle(TableComposablesKt.hasInvalidStep(workout)
                       ? fragment.r(R.string.label_next)
                       : fragment.r(R.string.post_label));
            }

            return unit;
         }
         case 8: {
            AthletesState state = (AthletesState)value;
            m_2.H("it", state);
            // Only the EmptyAthletesState value triggers submitSchedule; other states are ignored.
            if (m_2.n(state, EmptyAthletesState.INSTANCE)) {
               int classInit = ScheduleWorkoutFragment.DEFAULT_INDEX;
               fragment.submitSchedule();
            }

            return unit;
         }
         default: {
            // Only DateClicked events act, and they forward their date just as tag 0 does.
            CalendarUiEvent event = (CalendarUiEvent)value;
            m_2.H("it", event);
            if (event instanceof DateClicked) {
               ScheduleWorkoutFragment.Companion.onDateSelected(fragment, ((DateClicked)event).date);
            }

            return unit;
         }
      }
   }
}
