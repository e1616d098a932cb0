/*
 * Draws a workout as a bar chart in which each shown step becomes a bar. A bar's span along the x
 * axis is the step's time or estimated time, and its height and colour follow its intensity.
 * setSteps resets the layout state and calls updateChart, which expands repeat steps, estimates
 * durations through estimateDuration, gives unknown steps a fallback duration, and places bars end
 * to end starting from currentX. getKnownDuration and getTotalKnownDuration count only
 * time-measured durations, and they feed the axis step chosen by getTimeAxisGranularity.
 * timeBased, currentX and maxX are shared across these calls, so updateChart relies on setSteps
 * having reset them.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u_2;

import app.activities.dayview.WorkoutSwitchMaps;
import app.workouts.WorkoutBarChart;
import app.ui.binding.SwitchableLayoutBinding;
import app.mapping.WorkoutStepHelper;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutBarEntry;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;

import hf.p_2;
import hf.q_2;

import j4.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import um.o_2;
import um.r_2;
import um.t_2;

import app.ui.compose2.s_2;

public final class WorkoutVisualizerView extends FrameLayout {
    public static final int DEFAULT_INT = 0;

    public final WorkoutBarChart chart;

    public final SwitchableLayoutBinding binding;

    /**
     * Chosen on each setSteps call. It is false during construction, so the constructor sizes the
     * left axis with 100.
     */
    public boolean condensed;

    public List<WorkoutStepDto> steps;

    public WorkoutSportType workoutSportType;

    /**
     * setSteps resets this to true, and it is kept only while steps exist. estimateDuration clears
     * it for steps measured other than in time, and updateChart then copies it into the x axis's t
     * flag.
     */
    public boolean timeBased;

    /**
     * The x extent of all bars in duration units: the known total plus the fallback duration for
     * each unknown step.
     */
    public float maxX;

    /**
     * The running x position of the next bar's left edge. It advances by whole bar durations and
     * is reset only in setSteps.
     */
    public float currentX;

    public WorkoutVisualizerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.view_workout_visualizer, (ViewGroup) this, false);
        addView(viewInflate);
        // missingId tracks which lookup is in progress, so the exception below names the view that
        // was absent.
        int missingId = R.id.text_view_no_data;
        TextView textView = (TextView) s_2.C(viewInflate, R.id.text_view_no_data);
        if (textView != null) {
            missingId = R.id.workout_visualizer_container;
            FrameLayout frameLayout = (FrameLayout) s_2.C(viewInflate, R.id.workout_visualizer_container);
            if (frameLayout != null) {
                this.binding = new SwitchableLayoutBinding((ConstraintLayout) viewInflate, textView, frameLayout, 18);
                this.timeBased = true;
                this.steps = t_2.X;
                this.workoutSportType = WorkoutSportType.GENERIC;
                Context context2 = getContext();
                WorkoutBarChart workoutBarChart = new WorkoutBarChart(context2);
                // Default chart state
                workoutBarChart.f0 = false;
                workoutBarChart.g0 = null;
                workoutBarChart.h0 = true;
                workoutBarChart.i0 = true;
                workoutBarChart.j0 = 0.9f;
                workoutBarChart.k0 = new jf.b_2(0);
                workoutBarChart.o0 = true;
                workoutBarChart.t0 = "No chart data available.";
                workoutBarChart.x0 = new pf.g_2();
                workoutBarChart.z0 = 0.0f;
                workoutBarChart.A0 = 0.0f;
                workoutBarChart.B0 = 0.0f;
                workoutBarChart.C0 = 0.0f;
                workoutBarChart.D0 = false;
                workoutBarChart.F0 = 0.0f;
                workoutBarChart.G0 = true;
                workoutBarChart.I0 = new ArrayList<>();
                workoutBarChart.J0 = false;
                workoutBarChart.m();
                workoutBarChart.K0 = 100;
                workoutBarChart.L0 = false;
                workoutBarChart.M0 = false;
                workoutBarChart.N0 = true;
                workoutBarChart.O0 = true;
                workoutBarChart.P0 = true;
                workoutBarChart.Q0 = true;
                workoutBarChart.R0 = true;
                workoutBarChart.S0 = true;
                workoutBarChart.V0 = false;
                workoutBarChart.W0 = false;
                workoutBarChart.X0 = false;
                workoutBarChart.Y0 = 15.0f;
                workoutBarChart.Z0 = false;
                workoutBarChart.h1 = 0L;
                workoutBarChart.i1 = 0L;
                workoutBarChart.j1 = new RectF();
                workoutBarChart.k1 = new Matrix();
                new Matrix();
                workoutBarChart.l1 = false;
                workoutBarChart.m1 = pf.b_2.b(0.0d, 0.0d);
                workoutBarChart.n1 = pf.b_2.b(0.0d, 0.0d);
                workoutBarChart.o1 = new float[2];
                workoutBarChart.p1 = false;
                workoutBarChart.q1 = true;
                workoutBarChart.r1 = false;
                workoutBarChart.s1 = false;
                workoutBarChart.setNoDataText(com.bumptech.glide.d_2.v1(workoutBarChart, R.string.empty));
                q_2 xAxis = workoutBarChart.getXAxis();
                xAxis.r = false;
                xAxis.s = false;
                xAxis.j = pf.f_2.c(1.0f);
                xAxis.G = p_2.BOTTOM;
                xAxis.g(0.0f);
                workoutBarChart.getAxisRight().a = false;
                hf.a_2 axisLeft = workoutBarChart.getAxisLeft();
                axisLeft.r = false;
                axisLeft.s = false;
                axisLeft.t = false;
                axisLeft.g(0.0f);
                // condensed is still false here, so the left axis starts at 100.
                axisLeft.f(this.condensed ? 10.0f : 100.0f);
                workoutBarChart.setDoubleTapToZoomEnabled(false);
                workoutBarChart.getLegend().a = false;
                workoutBarChart.setDescription(null);
                workoutBarChart.setHighlightFullBarEnabled(false);
                workoutBarChart.setHighlightPerDragEnabled(false);
                workoutBarChart.setHighlightPerTapEnabled(false);
                workoutBarChart.l1 = true;
                workoutBarChart.post(new gf.a_2(workoutBarChart));
                this.chart = workoutBarChart;
                frameLayout.addView(this.chart);
                // Draws the initial state with the steps set above. The chart field is already
                // assigned, so updateChart's null check passes.
                updateChart();
                return;
            }
        }
        // Reached only if either child view lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    /**
     * Recursively counts only time. A repeat step multiplies its repeatValue (0 when absent,
     * fractions kept) by r_2.Z0 applied to its children's known durations. A plain step gives its
     * value only when its duration type is TIME or REPETITION_TIME, and 0 otherwise. Unlike
     * estimateDuration, it never estimates other measures and never touches timeBased.
     */
    public static float getKnownDuration(WorkoutStepDto workoutStepDto) {
        float childTotal;
        Double durationValue;
        if (workoutStepDto.getType() == WorkoutType.WorkoutRepeatStep) {
            Double repeatValue = workoutStepDto.getRepeatValue();
            float repeatCount = repeatValue != null ? (float) repeatValue.doubleValue() : 0.0f;
            List<WorkoutStepDto> steps = workoutStepDto.getSteps();
            if (steps != null) {
                List<WorkoutStepDto> list = steps;
                ArrayList arrayList = new ArrayList(o_2.g0(list, 10));
                for (WorkoutStepDto workoutStepDto2 : list) {
                    arrayList.add(Float.valueOf(getKnownDuration(workoutStepDto2)));
                }
                childTotal = r_2.Z0(arrayList);
            } else {
                childTotal = 0.0f;
            }
            return repeatCount * childTotal;
        }
        if (WorkoutStepHelper.getDurationType(workoutStepDto) != DurationType.TIME && WorkoutStepHelper.getDurationType(workoutStepDto) != DurationType.REPETITION_TIME) {
            return 0.0f;
        }
        durationValue = WorkoutStepHelper.getDurationValue(workoutStepDto);
        if (durationValue == null) {
            return 0.0f;
        }
        return (float) durationValue.doubleValue();
    }

    /**
     * Picks the x-axis step from the known total: up to 300 gives 60, up to 1800 gives 300, up to
     * 3600 gives 600, up to 5400 gives 900, and up to 12600 gives 1800. Each boundary value takes
     * the smaller step because earlier branches win, so 300 gives 60 and 1800 gives 300.
     */
    private final float getTimeAxisGranularity() {
        float granularity;
        float totalKnownDuration = getTotalKnownDuration();
        if (0.0f <= totalKnownDuration && totalKnownDuration <= 300.0f) {
            granularity = 60.0f;
        } else if (!(300.0f <= totalKnownDuration) || !(totalKnownDuration <= 1800.0f)) {
            if (!(1800.0f <= totalKnownDuration) || !(totalKnownDuration <= 3600.0f)) {
                if (!(3600.0f <= totalKnownDuration) || !(totalKnownDuration <= 5400.0f)) {
                    if (!(5400.0f <= totalKnownDuration) || !(totalKnownDuration <= 12600.0f)) {
                        // Grow in whole hours until six steps cover the total
                        granularity = 3600.0f;
                        // Above 12600, or for a negative total, the step starts at 3600 and grows
                        // by 3600 until six steps reach the total. For example, 30000 gives 7200,
                        // since 21600 < 30000 but 43200 is not. Totals up to 21600 stay at 3600,
                        // and the total is recomputed on every pass.
                        for (float limit = 21600.0f; limit < getTotalKnownDuration(); limit = 6 * granularity) {
                            granularity += 3600.0f;
                        }
                    } else {
                        granularity = 1800.0f;
                    }
                } else {
                    granularity = 900.0f;
                }
            } else {
                granularity = 600.0f;
            }
        } else {
            granularity = 300.0f;
        }
        return granularity;
    }

    /**
     * Applies getKnownDuration to every top-level step and combines the results with r_2.Z0. It
     * skips the isValidForSport filter that updateChart uses, so steps left off the chart still
     * count toward the axis step.
     */
    private final float getTotalKnownDuration() {
        List<WorkoutStepDto> list = this.steps;
        ArrayList arrayList = new ArrayList(o_2.g0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Float.valueOf(getKnownDuration((WorkoutStepDto) it.next())));
        }
        return r_2.Z0(arrayList);
    }

    /**
     * Rebuilds the chart's data from steps. It expects setSteps to have zeroed currentX, because
     * bars continue from the current position.
     */
    public final void updateChart() {
        boolean wasTimeBased = this.timeBased;
        int visibility = 0;
        // An empty step list can never be time-based, and an earlier false stays false.
        this.timeBased = wasTimeBased && !this.steps.isEmpty();
        WorkoutBarChart workoutBarChart = this.chart;
        if (workoutBarChart != null) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            // Three parallel lists are filled in step order: estimated duration (null when
            // unknown), bar width used as the bar's height, and colour. A position in one list
            // matches the same position in the others.
            for (WorkoutStepDto workoutStepDto : this.steps) {
                // Steps not valid for the sport are left out of all three lists.
                if (WorkoutStepHelper.isValidForSport(workoutStepDto, this.workoutSportType)) {
                    if (workoutStepDto.getType() == WorkoutType.WorkoutRepeatStep) {
                        Double repeatValue = workoutStepDto.getRepeatValue();
                        // The repeat count is truncated, so 2.9 gives 2, and a missing value gives
                        // 0 and drops the block. Children are added once per repeat without the
                        // sport check or further expansion, so a nested repeat step reaches
                        // estimateDuration as one step.
                        int repeatCount = repeatValue != null ? (int) repeatValue.doubleValue() : 0;
                        for (int repeat = 0; repeat < repeatCount; repeat++) {
                            List<WorkoutStepDto> childSteps = workoutStepDto.getSteps();
                            if (childSteps != null) {
                                for (WorkoutStepDto workoutStepDto2 : childSteps) {
                                    arrayList2.add(estimateDuration(workoutStepDto2));
                                    arrayList3.add(Float.valueOf(getBarWidth(workoutStepDto2)));
                                    arrayList4.add(Integer.valueOf(getBarColor(workoutStepDto2)));
                                }
                            }
                        }
                    } else {
                        arrayList2.add(estimateDuration(workoutStepDto));
                        arrayList3.add(Float.valueOf(getBarWidth(workoutStepDto)));
                        arrayList4.add(Integer.valueOf(getBarColor(workoutStepDto)));
                    }
                }
            }
            float knownTotal = r_2.Z0(r_2.x0(arrayList2));
            float fallbackDuration;
            // With no known duration, each unknown step gets 1. Otherwise each gets one fifteenth
            // of the known total; for example, 900 known gives 60 per unknown step.
            if (knownTotal <= 0.0f) {
                fallbackDuration = 1.0f;
            } else {
                fallbackDuration = knownTotal / 15.0f;
            }
            // Steps without an estimate get the fallback duration
            Iterator it = arrayList2.iterator();
            int unknownCount = 0;
            int index = 0;
            if_.i_2 emptyData = null;
            while (it.hasNext()) {
                Object obj = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    pg.c_2.V();
                    throw null;
                }
                // Replacing the entry in place keeps positions aligned with the width and colour
                // lists.
                if (((Float) obj) == null) {
                    arrayList2.set(index, Float.valueOf(fallbackDuration));
                    unknownCount++;
                }
                index = nextIndex;
            }
            // Small gap between adjacent bars
            float gap = (this.maxX = unknownCount * fallbackDuration + knownTotal) * 0.007f;
            int position = 0;
            for (Object obj2 : arrayList2) {
                int nextPosition = position + 1;
                if (position < 0) {
                    pg.c_2.V();
                    throw null;
                }
                Float duration = (Float) obj2;
                float barDuration = duration != null ? duration.floatValue() : fallbackDuration;
                float height = ((Number) arrayList3.get(position)).floatValue();
                float halfDuration = barDuration / 2.0f;
                // Each bar is centred on its span: x moves half a duration before the entry is
                // made and half after. A 60 bar then a 120 bar, starting from 0, sit at 30 and
                // 120, and currentX ends at 180. value stores the duration less the gap.
                float barX = this.currentX += halfDuration;
                WorkoutBarEntry workoutBarEntry = new WorkoutBarEntry(barX, height);
                workoutBarEntry.value = barDuration - gap;
                arrayList.add(workoutBarEntry);
                this.currentX += halfDuration;
                position = nextPosition;
            }
            if_.b_2 barDataSet = new if_.b_2("", r_2.d1(arrayList));
            // Colours are attached in the same order as the entries.
            barDataSet.a = arrayList4;
            barDataSet.j = false;
            if_.i_2 barData = new if_.a_2(new if_.b_2[]{barDataSet});
            // If barData.e() is not positive or the extent is zero, the chart gets null data and
            // the no-data text is shown. Otherwise the text is hidden.
            boolean hasData = barData.e() > 0 && this.maxX > 0.0f;
            ((TextView) this.binding.firstView).setVisibility(hasData ? 8 : visibility);
            workoutBarChart.setData(hasData ? barData : emptyData);
            hf.a_2 xAxis = workoutBarChart.getXAxis();
            xAxis.g(0.0f);
            xAxis.f(this.maxX);
            // timeBased is read only now, after estimateDuration may have cleared it during the
            // loop above.
            xAxis.t = this.timeBased;
            xAxis.p = true;
            xAxis.h(getTimeAxisGranularity());
            // 10 and 100 match getBarWidth: every condensed bar is 10, and full bars top out at
            // 100.
            workoutBarChart.getAxisLeft().f(this.condensed ? 10.0f : 100.0f);
            int heightRes = this.condensed ? R.dimen.athlete_portal_workout_card_visualizer_condensed : R.dimen.workout_visualizer_chart_height;
            workoutBarChart.h();
            ViewGroup.LayoutParams layoutParams = workoutBarChart.getLayoutParams();
            // Skipped when the chart has no layout params yet.
            if (layoutParams != null) {
                layoutParams.height = x.d_2.j2(workoutBarChart.getResources().getDimension(heightRes));
            }
            workoutBarChart.invalidate();
        }
    }

    // Estimated bar length for a step; anything not measured in time clears timeBased
    public final Float estimateDuration(WorkoutStepDto workoutStepDto) {
        // A missing value returns null before the type is checked. timeBased is then left
        // unchanged, and updateChart later fills in the fallback duration.
        Double durationValue = WorkoutStepHelper.getDurationValue(workoutStepDto);
        if (durationValue == null) {
            return null;
        }
        double dDoubleValue = durationValue.doubleValue();
        DurationType durationType = WorkoutStepHelper.getDurationType(workoutStepDto);
        // Case numbers come from WorkoutSwitchMaps' table for DurationType, and a null type maps
        // to -1.
        switch (durationType == null ? -1 : WorkoutSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType[durationType.ordinal()]) {
            case -1:
            case 6:
            case 7:
            case 8:
                this.timeBased = false;
                return null;
            // Cases 1 and 2 pass the value through unchanged without clearing timeBased.
            case 1:
            case 2:
                return Float.valueOf((float) dDoubleValue);
            // The value is divided by 1609.344 because the unit is fixed to STATUTE. For example,
            // 3218.688 gives 2 units and returns 960.
            case 3: {
                this.timeBased = false;
                double distance = (float) dDoubleValue;
                MeasurementUnitType unit = MeasurementUnitType.STATUTE;
                double metersPerUnit;
                switch (unit) {
                    case METRIC:
                        metersPerUnit = 1000.0d;
                        break;
                    default:
                        metersPerUnit = 1609.344d;
                        break;
                }
                // Eight minutes per distance unit
                return Float.valueOf((float) (distance / metersPerUnit * 8.0f * 60));
            }
            // The value is multiplied by 60 and divided by 14; for example, 140 gives 600.
            case 4:
                this.timeBased = false;
                return Float.valueOf(((float) dDoubleValue) * 60 / 14.0f);
            // The value is multiplied by 4; for example, 25 gives 100.
            case 5:
                this.timeBased = false;
                return Float.valueOf(((float) dDoubleValue) * 4.0f);
            // These cases log through zk.e_2 and return 0 rather than null. The step therefore
            // gets a zero-length bar instead of the fallback, and timeBased stays as it was.
            case 9:
            case 10:
            case 11:
            case 12: {
                zk.e_2 logger = mp.a_2.a;
                Object[] args = new Object[0];
                logger.getClass();
                zk.e_2.e(args);
                return Float.valueOf(0.0f);
            }
            // Any other mapped value throws u_2.
            default:
                throw new u_2(12, 0);
        }
    }

    /**
     * Clears currentX, maxX and timeBased before redrawing, because updateChart accumulates
     * currentX and can only keep or clear timeBased. The list is stored as the same object the
     * caller passed.
     */
    public final void setSteps(List steps, WorkoutSportType workoutSportType, boolean condensed) {
        this.currentX = 0.0f;
        this.maxX = 0.0f;
        this.timeBased = true;
        this.workoutSportType = workoutSportType;
        this.steps = steps;
        this.condensed = condensed;
        updateChart();
    }

    /** setSteps under the name the workout lists call. */
    public final void setWorkout(List steps, WorkoutSportType workoutSportType, boolean condensed) {
        setSteps(steps, workoutSportType, condensed);
    }

    /**
     * Maps intensity through WorkoutSwitchMaps: 1 is rest, 2 warm-up, 3 cool-down and 4 recover.
     * Any other value, including a null intensity, is active. The chosen resource is passed with
     * this view's context to j4.d_2.a.
     */
    public final int getBarColor(WorkoutStepDto workoutStepDto) {
        IntensityType intensity = workoutStepDto.getIntensity();
        int intensityIndex = intensity == null ? -1 : WorkoutSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$IntensityType[intensity.ordinal()];
        int colorRes = intensityIndex != 1
                ? intensityIndex != 2
                ? intensityIndex != 3 ? intensityIndex != 4 ? R.color.workout_active : R.color.workout_recover : R.color.workout_cool_down
                : R.color.workout_warm_up : R.color.workout_rest;
        Context context = getContext();
        Object lock = i_2.a;
        return j4.d_2.a(context, colorRes);
    }

    /**
     * The result becomes the bar's height value in updateChart. When condensed, every step gets 10
     * before the intensity is read, so this path never throws. Otherwise 1 gives 8, 2 and 3 give
     * 48, 4 gives 64, and 5 or a null intensity gives 100. Unlike getBarColor, any other mapped
     * value throws u_2.
     */
    public final float getBarWidth(WorkoutStepDto workoutStepDto) {
        if (this.condensed) {
            return 10.0f;
        }
        IntensityType intensity = workoutStepDto.getIntensity();
        int intensityIndex = intensity == null ? -1 : WorkoutSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$IntensityType[intensity.ordinal()];
        if (intensityIndex == -1) {
            return 100.0f;
        }
        if (intensityIndex == 1) {
            return 8.0f;
        }
        if (intensityIndex == 2 || intensityIndex == 3) {
            return 48.0f;
        }
        if (intensityIndex == 4) {
            return 64.0f;
        }
        if (intensityIndex != 5) {
            throw new u_2(12, 0);
        }
        return 100.0f;
    }
}
