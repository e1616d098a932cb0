/*
 * Applies a pick from one of three target pickers, chosen by caseIndex: a pace unit at index 0, a
 * speed unit at index 1, and a target metric type at any other index. Each branch compares the
 * pick with what the current target already uses. It sends a replacement target to onChange only
 * when they differ, and then sets pickerVisible to false. Unit picks keep the target and change
 * only its distance value type through ActivityTypeHelper.withValueType. A type pick replaces the
 * target with a fresh, unset one of the new kind.
 */
package app.workout;

import app.context.ComposeUtils;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import app.workout.ActivityTypeHelper;

public final class TargetEditHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
   // Selects which of the merged handlers runs.
   public final int caseIndex;
   public final ConfigHolder target;
   public final fn.c_2 onChange;
   public final u1.h1_2 pickerVisible;

   public TargetEditHandler(ConfigHolder target, fn.c_2 onChange, u1.h1_2 pickerVisible, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.target = target;
      this.onChange = onChange;
      this.pickerVisible = pickerVisible;
   }

   @Override
   public final Object j(Object input) {
      tm.y_2 unit = tm.y_2.a;
      int i = this.caseIndex;
      u1.h1_2 mutableState = this.pickerVisible;
      fn.c_2 fn1Callback = this.onChange;
      ConfigHolder configHolder = this.target;
      switch (i) {
         case 0: {
            PaceUnit paceUnit = (PaceUnit)input;
            lg.m_2.H("newPaceUnit", paceUnit);
            // Index 0 needs the held target to be a PacePowerTarget; any other kind fails here
            // with ClassCastException.
            PacePowerTarget pacePowerTarget = (PacePowerTarget)configHolder;
            DurationValueType durationValueType = pacePowerTarget.valueType;
            lg.m_2.H("<this>", durationValueType);
            boolean isMetric = ComposeUtils.isMetric(durationValueType);
            // The current unit comes from valueType. For example, a metric value type gives Km, so
            // picking Mile sends a copy with MILE while picking Km sends nothing.
            PaceUnit currentUnit = isMetric ? PaceUnit.Km : PaceUnit.Mile;
            if (paceUnit != currentUnit) {
               DurationValueType newValueType;
               switch (paceUnit) {
                  case Mile:
                     newValueType = DurationValueType.MILE;
                     break;
                  case Km:
                     newValueType = DurationValueType.KILOMETER;
                     break;
                  default:
                     // Only Mile and Km map to a value type. Any other unit throws before onChange
                     // is called or the state is cleared.
                     throw new androidx.fragment.app.u_2(12, 0);
               }
               fn1Callback.j(ActivityTypeHelper.withValueType(configHolder, newValueType));
            }
            // Runs whether or not a change was sent.
            WorkoutStepForm.setFlagState(mutableState, false);
            return unit;
         }
         case 1: {
            SpeedUnit speedUnit = (SpeedUnit)input;
            lg.m_2.H("newSpeedUnit", speedUnit);
            // Index 1 needs a SpeedTarget in the same way, or the cast fails.
            SpeedTarget speedTarget = (SpeedTarget)configHolder;
            DurationValueType durationValueType = speedTarget.valueType;
            lg.m_2.H("<this>", durationValueType);
            boolean isMetric = ComposeUtils.isMetric(durationValueType);
            SpeedUnit currentUnit = isMetric ? SpeedUnit.Km : SpeedUnit.Mile;
            if (speedUnit != currentUnit) {
               DurationValueType newValueType;
               switch (speedUnit) {
                  case Mile:
                     newValueType = DurationValueType.MILE;
                     break;
                  case Km:
                     newValueType = DurationValueType.KILOMETER;
                     break;
                  default:
                     throw new androidx.fragment.app.u_2(12, 0);
               }
               fn1Callback.j(ActivityTypeHelper.withValueType(configHolder, newValueType));
            }
            WorkoutStepForm.setFlagState(mutableState, false);
            return unit;
         }
         default: {
            MetricType metricType = (MetricType)input;
            lg.m_2.H("newTargetType", metricType);
            // Picking the type the target already has keeps its current values; only a different
            // type discards them.
            if (metricType != configHolder.config) {
               // A speed or pace target starts in kilometers when ComposeUtils.isMetricSystem()
               // returns true and in miles otherwise. The other kinds take no value type.
               DurationValueType durationValueType = ComposeUtils.isMetricSystem()
                  ? DurationValueType.KILOMETER
                  : DurationValueType.MILE;
               ConfigHolder newTarget;
               switch (metricType) {
                  case None:
                     // None reuses the shared NoneTarget.NONE instead of making a new object.
                     newTarget = NoneTarget.NONE;
                     break;
                  case Speed:
                     newTarget = new SpeedTarget(null, null, durationValueType);
                     break;
                  case Pace:
                     newTarget = new PacePowerTarget(null, null, durationValueType);
                     break;
                  case Cadence:
                     newTarget = new CadenceTarget(null, null);
                     break;
                  case Power:
                     newTarget = new PowerTarget(null, null);
                     break;
                  case HeartRate:
                     newTarget = new HeartRateTarget(null, null);
                     break;
                  case LacticThresholdHeartRate:
                     newTarget = new LacticThresholdHeartRate(null);
                     break;
                  case MaxHeartRate:
                     newTarget = new MaxHeartRate(null);
                     break;
                  case RacePace:
                     // Race pace starts at the 800 m intensity name, and the two zone kinds start
                     // at zone 1. These kinds are built from an IntensityTargetName rather than
                     // null bounds.
                     newTarget = new RacePaceTarget(IntensityTargetName.TargetIntensity800M, null);
                     break;
                  case Ftp:
                     newTarget = new FtpTarget(null);
                     break;
                  case LacticThresholdPower:
                     newTarget = new LacticThresholdPower(null);
                     break;
                  case LacticThresholdPace:
                     newTarget = new LacticThresholdPace(null);
                     break;
                  case HeartRateZone:
                     newTarget = new HeartRateZone(IntensityTargetName.TargetIntensityHrZone1);
                     break;
                  case PowerZone:
                     newTarget = new PowerZoneTarget(IntensityTargetName.TargetIntensityPowerZone1);
                     break;
                  default:
                     // Any metric type not listed here throws, so a new MetricType needs its own
                     // case here before it can be picked.
                     throw new androidx.fragment.app.u_2(12, 0);
               }
               fn1Callback.j(newTarget);
            }
            // Unlike the unit branches, this sets the state directly rather than through
            // WorkoutStepForm.setFlagState; both set it to false.
            mutableState.setValue(false);
            return unit;
         }
      }
   }
}
