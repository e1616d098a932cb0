/*
 * Fills a RecyclerView table of strength-training sets. Position 0 is a header row, and each later
 * position shows one StrengthSet from strengthSets. onCreateViewHolder inflates the six-column row
 * layout and wraps its text views in a StrengthRowViewHolder, and onBindViewHolder styles and
 * fills that row. The header and the data rows share one layout. The header only sets colors,
 * while data rows get alternating backgrounds and text for set number, exercise name, time, rest
 * time, reps and weight, with a dash for any missing value.
 */
package activity.detail;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ParcelAndStringHelpers;
import app.checks.NullChecks;
import app.colors.ColorCompat;
import app.colors.ColorResolver;
import app.metrics.StrengthSet;
import app.recycler.Adapter;
import app.recycler.BaseViewHolder;
import app.sync.ServiceHelpers;
import app.ui.binding.MultiLayoutBinding2;
import app.ui.compose2.ComposeHelpers;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import java.util.List;

public final class StrengthDetailsAdapter extends Adapter {
    /**
     * Must be set before the adapter is used, because getItemCount and onBindViewHolder read it
     * without a null check. Item k of the list is shown at adapter position k + 1.
     */
    public List strengthSets;

    @Override
    public final int getItemCount() {
        // One extra row for the header. For example, 3 sets give 4 rows at positions 0 to 3, and
        // an empty list still shows the header alone.
        return this.strengthSets.size() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // The header gets its own view type so it is never bound to a holder used for a data row.
        return i == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        String concat3;
        StrengthRowViewHolder strengthRowViewHolder = (StrengthRowViewHolder) baseViewHolder;
        View view = strengthRowViewHolder.itemView;
        Context context = view.getContext();
        TextView textView = strengthRowViewHolder.columnSet;
        TextView textView2 = strengthRowViewHolder.exerciseNameColumn;
        TextView textView3 = strengthRowViewHolder.timeColumn;
        TextView textView4 = strengthRowViewHolder.restTimeColumn;
        TextView textView5 = strengthRowViewHolder.repsColumn;
        TextView textView6 = strengthRowViewHolder.weightColumn;
        // Header row: every column is colored light gray on a transparent background. No text is
        // set here.
        if (i == 0) {
            Object lock = ColorCompat.lock;
            int resolve = ColorResolver.resolve(context, R.color.gray_xlight);
            int resolve2 = ColorResolver.resolve(context, R.color.transparent);
            view.setBackgroundColor(resolve2);
            textView.setTextColor(resolve);
            textView2.setTextColor(resolve);
            textView3.setTextColor(resolve);
            textView4.setTextColor(resolve);
            textView5.setTextColor(resolve);
            textView6.setTextColor(resolve);
        } else {
            // i2 is the index into strengthSets, one less than the position because of the header.
            int i2 = i - 1;
            NullChecks.checkNotNull(context);
            TypedValue typedValue = new TypedValue();
            // Resolves the theme's primary text color. When the attribute points at a resource,
            // resourceId is non-zero and that color is looked up. Otherwise data already holds the
            // color value and is used as is.
            context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
            int i3 = typedValue.resourceId;
            if (i3 == 0) {
                i3 = typedValue.data;
            }
            Object lock = ColorCompat.lock;
            int resolve3 = typedValue.resourceId != 0 ? ColorResolver.resolve(context, i3) : i3;
            // Alternating backgrounds by data index: even indices get the secondary background and
            // odd ones are transparent. For example, position 1 gives i2 = 0 and the secondary
            // color, and position 2 gives i2 = 1 and transparent. Both branches set the background
            // explicitly, so a recycled row never keeps its previous color.
            int resolve4 = ColorResolver.resolve(context, i2 % 2 == 0 ? R.color.clipboard_background_secondary : R.color.transparent);
            view.setBackgroundColor(resolve4);
            textView.setTextColor(resolve3);
            textView2.setTextColor(resolve3);
            textView3.setTextColor(resolve3);
            textView4.setTextColor(resolve3);
            textView5.setTextColor(resolve3);
            textView6.setTextColor(resolve3);
            String str = "—";
            StrengthSet strengthSet = (StrengthSet) this.strengthSets.get(i2);
            // The set column shows the 1-based set number, which equals the adapter position. For
            // example, the first set, at position 1, shows "1".
            textView.setText(String.valueOf(i));
            ExerciseDto exerciseDto = strengthSet.exercise;
            // Name priority: the exercise's localized name if it is non-empty, then the set's
            // custom name if non-empty, then a label for the set's category, and finally a dash
            // when the category is null too. getLocalizedName is read without a null check, so an
            // exercise must supply a non-null name.
            String localizedName = (exerciseDto == null || exerciseDto.getLocalizedName().length() <= 0) ? null : exerciseDto.getLocalizedName();
            if (localizedName == null) {
                String str2 = strengthSet.customName;
                if (str2 == null || str2.length() == 0) {
                    ExerciseCategoryType exerciseCategoryType = strengthSet.category;
                    if (exerciseCategoryType != null) {
                        // Starting label. CARDIO and CARDIO_SENSORS break without changing it, so
                        // both show the indoor cardio label.
                        int i4 = R.string.activity_type_indoorCardio;
                        switch (exerciseCategoryType) {
                            case BENCH_PRESS:
                                i4 = R.string.label_bench_press;
                                break;
                            case CALF_RAISE:
                                i4 = R.string.label_calf_raise;
                                break;
                            case CARDIO:
                                break;
                            case CARDIO_SENSORS:
                                break;
                            case CARRY:
                                i4 = R.string.label_carry;
                                break;
                            case CHOP:
                                i4 = R.string.label_chop;
                                break;
                            case CORE:
                                i4 = R.string.label_core;
                                break;
                            case CRUNCH:
                                i4 = R.string.label_crunch;
                                break;
                            case CURL:
                                i4 = R.string.label_curl;
                                break;
                            case DEADLIFT:
                                i4 = R.string.label_deadlift;
                                break;
                            case FLYE:
                                i4 = R.string.label_fly;
                                break;
                            case HIP_RAISE:
                                i4 = R.string.label_hip_raise;
                                break;
                            case HIP_STABILITY:
                                i4 = R.string.label_hip_stability;
                                break;
                            case HIP_SWING:
                                i4 = R.string.label_hip_swing;
                                break;
                            case HYPEREXTENSION:
                                i4 = R.string.label_hyperextension;
                                break;
                            case LATERAL_RAISE:
                                i4 = R.string.label_lateral_raise;
                                break;
                            case LEG_CURL:
                                i4 = R.string.label_leg_curl;
                                break;
                            case LEG_RAISE:
                                i4 = R.string.label_leg_raise;
                                break;
                            case LUNGE:
                                i4 = R.string.label_lunge;
                                break;
                            case OLYMPIC_LIFT:
                                i4 = R.string.label_olympic_lift;
                                break;
                            case PLANK:
                                i4 = R.string.label_plank;
                                break;
                            case PLYO:
                                i4 = R.string.label_plyo;
                                break;
                            case PULL_UP:
                                i4 = R.string.label_pull_up;
                                break;
                            case PUSH_UP:
                                i4 = R.string.label_push_up;
                                break;
                            case ROW:
                                i4 = R.string.label_row;
                                break;
                            case SHOULDER_PRESS:
                                i4 = R.string.label_shoulder_press;
                                break;
                            case SHOULDER_STABILITY:
                                i4 = R.string.label_shoulder_stability;
                                break;
                            case SHRUG:
                                i4 = R.string.label_shrug;
                                break;
                            case SIT_UP:
                                i4 = R.string.label_sit_up;
                                break;
                            case SQUAT:
                                i4 = R.string.label_squat;
                                break;
                            case TOTAL_BODY:
                                i4 = R.string.label_total_body;
                                break;
                            case TRICEPS_EXTENSION:
                                i4 = R.string.label_triceps_extension;
                                break;
                            case WARM_UP:
                                i4 = R.string.label_warm_up;
                                break;
                            case RUN:
                                i4 = R.string.label_run;
                                break;
                            case BIKE:
                                i4 = R.string.label_bike;
                                break;
                            case MOVE:
                                i4 = R.string.label_move;
                                break;
                            case POSE:
                                i4 = R.string.label_pose;
                                break;
                            case BANDED_EXERCISES:
                                i4 = R.string.label_banded_exercises;
                                break;
                            case BATTLE_ROPE:
                                i4 = R.string.label_battle_rope;
                                break;
                            case ELLIPTICAL:
                                i4 = R.string.activity_type_elliptical;
                                break;
                            case FLOOR_CLIMB:
                                i4 = R.string.label_floor_climb;
                                break;
                            case INDOOR_BIKE:
                                i4 = R.string.label_indoor_bike;
                                break;
                            case INDOOR_ROW:
                                i4 = R.string.label_indoor_row;
                                break;
                            case LADDER:
                                i4 = R.string.label_ladder;
                                break;
                            case SANDBAG:
                                i4 = R.string.label_sandbag;
                                break;
                            case SLED:
                                i4 = R.string.label_sled;
                                break;
                            case SLEDGE_HAMMER:
                                i4 = R.string.label_sledge_hammer;
                                break;
                            case STAIR_STEPPER:
                                i4 = R.string.activity_type_stairClimbing;
                                break;
                            case STRETCH:
                                i4 = R.string.label_stretch;
                                break;
                            case SUSPENSION:
                                i4 = R.string.label_suspension;
                                break;
                            case TIRE:
                                i4 = R.string.label_tire;
                                break;
                            case TREADMILL:
                                i4 = R.string.label_treadmill;
                                break;
                            case RUN_INDOOR:
                                i4 = R.string.label_run_indoor;
                                break;
                            case BIKE_OUTDOOR:
                                i4 = R.string.label_bike_outdoor;
                                break;
                            case UNKNOWN:
                                i4 = R.string.label_last_sync_undefined;
                                break;
                            case INVALID:
                                i4 = R.string.label_invalid;
                                break;
                            // Any category value without a case here throws, so a value added to
                            // ExerciseCategoryType needs its own case.
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        ClipboardApp clipboardApp = ClipboardApp.instance;
                        // The label is fetched by resource id through ServiceHelpers rather than
                        // through the row's context.
                        localizedName = ServiceHelpers.getStringResource(i4, "getString(...)");
                    } else {
                        localizedName = "—";
                    }
                } else {
                    localizedName = str2;
                }
            }
            textView2.setText(localizedName);
            MeasurementUnitType.MeasurementUnitDuration measurementUnitDuration = MeasurementUnitType.MeasurementUnitDuration.INSTANCE;
            Integer num = strengthSet.time;
            // The time is widened to a float and formatted as a duration. A null time, or a null
            // formatted result, leaves the dash.
            String formatRawDefault = MeasurementUnitType.formatRawDefault(measurementUnitDuration, num != null ? Float.valueOf(num.intValue()) : null);
            if (formatRawDefault == null) {
                formatRawDefault = str;
            }
            textView3.setText(formatRawDefault);
            Integer num2 = strengthSet.restTime;
            // Rest time follows the same rule as time.
            String formatRawDefault2 = MeasurementUnitType.formatRawDefault(measurementUnitDuration, num2 != null ? Float.valueOf(num2.intValue()) : null);
            if (formatRawDefault2 == null) {
                formatRawDefault2 = str;
            }
            textView4.setText(formatRawDefault2);
            Integer num3 = strengthSet.reps;
            String repsText;
            // Reps are printed as a plain integer, or as the dash when null.
            if (num3 == null || (repsText = num3.toString()) == null) {
                repsText = "—";
            }
            textView5.setText(repsText);
            MeasurementUnitType.MeasurementUnitWeight measurementUnitWeight = MeasurementUnitType.MeasurementUnitWeight.INSTANCE;
            Double d = strengthSet.weight;
            // The weight is narrowed from double to float before formatting. When formatting gives
            // text and the weight unit has a label resource, the label is appended after a space,
            // giving "value label". Without a label only the number is shown, and a null result
            // leaves the dash.
            String formatRawDefault3 = MeasurementUnitType.formatRawDefault(measurementUnitWeight, d != null ? Float.valueOf((float) d.doubleValue()) : null);
            if (formatRawDefault3 != null) {
                Number unitLabelResource = MeasurementUnitType.unitLabelResource(measurementUnitWeight);
                if (unitLabelResource == null || (concat3 = ParcelAndStringHelpers.concat3(formatRawDefault3, " ", context.getString(unitLabelResource.intValue()))) == null) {
                    str = formatRawDefault3;
                } else {
                    str = concat3;
                }
            }
            textView6.setText(str);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        NullChecks.checkParameter("parent", recyclerView);
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        View inflateView = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_strength_details_table, recyclerView, false);
        // i2 tracks the id currently being looked up, so the exception below names the first view
        // the layout lacks.
        int i2 = R.id.column_exercise_name;
        TextView textView = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.column_exercise_name);
        if (textView != null) {
            i2 = R.id.column_reps;
            TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.column_reps);
            if (textView2 != null) {
                i2 = R.id.column_rest_time;
                TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.column_rest_time);
                if (textView3 != null) {
                    i2 = R.id.column_set;
                    TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.column_set);
                    if (textView4 != null) {
                        i2 = R.id.column_time;
                        TextView textView5 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.column_time);
                        if (textView5 != null) {
                            i2 = R.id.column_weight;
                            TextView textView6 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.column_weight);
                            if (textView6 != null) {
                                // Header and data rows use this same layout and differ only in how
                                // they are bound. The root must be a LinearLayout for this cast to
                                // succeed.
                                return new StrengthRowViewHolder(new MultiLayoutBinding2((LinearLayout) inflateView, textView, textView2, textView3, textView4, textView5, textView6));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. The message gives the resource name
        // of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i2)));
    }
}
