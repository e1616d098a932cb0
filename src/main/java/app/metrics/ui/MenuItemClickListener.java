/*
 * Handles toolbar menu clicks for one of two fragments, chosen by type: 0 means a
 * MetricsOrderFragment and any other value a ScheduleWorkoutFragment, and the stored fragment is
 * cast to match. On the metrics screen, the apply item returns the chosen metrics to the calling
 * activity, first saving them as defaults when the view model asks for it. On the schedule screen,
 * the post item either navigates onward when the workout has an invalid step or submits the
 * schedule. The fragment passed in must match type, or the cast fails on the first click.
 */
package app.metrics.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.fragment.app.x_2;

import api.parse.TableComposablesKt;

import app.schedule.ActionScheduleWorkoutToAddMimeTra;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsOrderFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;

import lg.m_2;

import app.coach.ui3.k_2;

import um.o_2;
import um.t_2;

import w5.u_2;

public final class MenuItemClickListener implements OnMenuItemClickListener {

























    public final int type;
    public final x_2 fragment;

    public MenuItemClickListener(int type,x_2 fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int type = this.type;
        x_2 baseFragment = this.fragment;
        boolean b = true;
        switch (type) {
            case 0 : {
                MetricsOrderFragment metricsOrderFragment = (MetricsOrderFragment) baseFragment;
                int DEFAULT_INDEX = MetricsOrderFragment.DEFAULT_INDEX;
                m_2.H("this$0", metricsOrderFragment);
                if (item.getItemId() == (R.id.menu_item_apply)) {
                    // The list is read once and used both for saving defaults and for the result,
                    // so both see the same list.
                    List previousValue = (List) metricsOrderFragment.getViewModel().selectedMetricsState.getValue();
                    if (metricsOrderFragment.getViewModel().saveAsDefaults) {
                        MetricsConfigRepository metricsConfigRepository = metricsOrderFragment.metricsDefaultsImporter;
                        // A missing importer or category type aborts the click with an exception
                        // before anything is saved or returned.
                        if (metricsConfigRepository == null) {
                            m_2.K0("metricsDefaultsImporter");
                            throw null;
                        }
                        ClipboardMetricsFeature clipboardMetricsFeature = metricsOrderFragment.getViewModel().getMetricsFeature();
                        ActivityCategoryType activityCategoryType = metricsOrderFragment.getViewModel().activityCategoryType;
                        if (activityCategoryType == null) {
                            m_2.K0("activityCategoryType");
                            throw null;
                        }
                        metricsConfigRepository.saveShownMetrics(previousValue, clipboardMetricsFeature, activityCategoryType);
                    }
                    Activity activity = metricsOrderFragment.V();
                    Intent intent = new Intent();
                    // The feature travels as a Parcelable and the metrics as a string from
                    // serializeMetrics, so the receiver must read both keys.
                    intent.putExtra("CLIPBOARD_METRICS_FEATURE_BUNDLE_KEY", (Parcelable) metricsOrderFragment.getViewModel().getMetricsFeature());
                    String string = ClipboardMetricsKt.serializeMetrics(previousValue);
                    intent.putExtra("CLIPBOARD_METRICS_SELECTION_BUNDLE_KEY", string);

                    // -1 is Activity.RESULT_OK, and finishing right after hands the intent back to
                    // the caller.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return true;
                } else {
                    // Other menu items are reported as handled without doing anything.
                    return true;
                }
            }

            default : {
                ScheduleWorkoutFragment scheduleWorkoutFragment = (ScheduleWorkoutFragment) baseFragment;
                int DEFAULT_INDEX = ScheduleWorkoutFragment.DEFAULT_INDEX;
                m_2.H("this$0", scheduleWorkoutFragment);
                if (item.getItemId() == (R.id.menu_item_post_schedule)) {
                    WorkoutDto workoutDto = (WorkoutDto) scheduleWorkoutFragment.getScheduleViewModel().workout.getValue();
                    // With no workout loaded, the click is reported as not handled.
                    if (workoutDto == null) {
                        b = false;
                    } else {
                        List list = (List) scheduleWorkoutFragment.getScheduleViewModel().selectedMembers.getWrappedValue();
                        List list0;
                        // Selected members become a list of their UUIDs in the same order; with no
                        // selection, t_2.X is used instead.
                        if (list != null) {
                            ArrayList list1 = new ArrayList<>(o_2.g0(list, 10));
                            Iterator iterator = list.iterator();
                            while(iterator.hasNext()) {
                                list1.add(((MemberDto) iterator.next()).getMemberUuid());
                            }
                            list0 = list1;
                        } else {
                            list0 = t_2.X;
                        }
                        // An invalid step skips submitting: the organization and athlete UUIDs go
                        // to the next destination instead, and the click counts as handled.
                        if (TableComposablesKt.hasInvalidStep(workoutDto)) {
                            u_2 navController = k_2.p0(scheduleWorkoutFragment);
                            String str = scheduleWorkoutFragment.getArgs().organizationUuid;
                            Collection collection = (Collection) list0;
                            // toArray with a zero-length array yields a new String array sized to
                            // the collection.
                            String[] strArr1 = (String[]) collection.toArray(new String[0]);
                            m_2.H("organizationUuid", str);
                            m_2.H("athleteUuids", strArr1);
                            ActionScheduleWorkoutToAddMimeTra actionScheduleWorkoutToAddMimeTra = new ActionScheduleWorkoutToAddMimeTra(str, strArr1);
                            navController.p(actionScheduleWorkoutToAddMimeTra);
                            return true;
                        }
                        // This is reached only with a workout present and no invalid step.
                        scheduleWorkoutFragment.submitSchedule();
                        return b;
                    }
                }
                // This is reached for other menu items, where b is still true, and for a missing
                // workout, where it is false.
                return b;
            }
        }
    }

}
