/*
 * Turns workout step objects into display text, validity checks, intensity targets and exercise or
 * muscle lists, and rewrites step descriptions. A step either holds its own targets and duration
 * (switch-map branch 1) or holds child steps (branch 2), and most methods recurse through the
 * children of a branch-2 step. Duration fields come from the step itself or from its step
 * advancement, depending on the advancement type, and getStepDescription, hasValidDuration and
 * isValidForSport all read through those accessors. Exercise lookups read the shared
 * WorkoutResources state and return nothing until its isLoaded flag is set.
 * appendDescriptionPeriod and trimStepDescription form a pair: one puts an advancement sentence
 * before the notes and the other strips it off again.
 */
package app.mapping;

import android.content.Context;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.AdvancementType;
import com.garmin.android.apps.clipboard.network.dto.ExerciseCollectionDto;
import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetInformationDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.StepAdvancement;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import app.clipboard.support.ClipboardSupport;
import app.compose.util.WorkoutResources;
import app.sync.ServiceHelpers;
import lg.Intrinsics;
import m8.AppContext;
import mp.Logging;
import pn.StringUtils;
import app.callbacks.ParcelAndStringHelpers;
import app.context.ComposeUtils;
import app.clipboard.ui2.ComposeUiHelpers;
import tm.Pair;
import um.CollectionsKt;
import um.CollectionsKt___CollectionsKt;
import um.CollectionsAddKt;
import um.EmptyList;
import app.workout.mapping.DurationTypeSwitchMap;
import app.workout.CadenceTarget;
import app.workout.FtpTarget;
import app.workout.HeartRateTarget;
import app.workout.HeartRateZone;
import app.workout.IntensityTarget;
import app.workout.LacticThresholdHeartRate;
import app.workout.LacticThresholdPace;
import app.workout.LacticThresholdPower;
import app.workout.MaxHeartRate;
import app.workout.NoneTarget;
import app.workout.PacePowerTarget;
import app.workout.PowerTarget;
import app.workout.PowerZoneTarget;
import app.workout.RacePaceTarget;
import app.workout.SpeedTarget;
import app.workout.TargetValueInput;
import app.workout.WorkoutStepValueGetter;
import zk.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds only static helpers and is never instantiated here, so every method takes the step or list
 * it works on as an argument.
 */
public abstract class WorkoutStepHelper {
   /**
    * Returns, in insertion order, the intensity target names a step and its descendants use, with
    * the zone basis from settings inserted just before any heart-rate or power zone name. For
    * example, a single step whose primary target is a heart-rate zone Z and which has no secondary
    * target yields {heartRateBasis, Z}. A null step type, or a branch other than 1 or 2, yields an
    * empty set.
    */
   public static final LinkedHashSet<IntensityTargetName> collectMimeTra(WorkoutStepDto step, IntensityTargetSettingsDto settings) {
      Intrinsics.H("<this>", step);
      LinkedHashSet<IntensityTargetName> targets = new LinkedHashSet<IntensityTargetName>();
      WorkoutType workoutType = step.getType();
      int branch;
      if (workoutType == null) {
         branch = -1;
      } else {
         branch = EnumSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType[workoutType.ordinal()];
      }

      // Branch 2 recurses into child steps, and a group with a null child list contributes
      // nothing; branch 1 inspects the step's own two targets.
      if (branch != 1) {
         if (branch == 2) {
            List<WorkoutStepDto> children = step.getWorkoutSteps();
            if (children != null) {
               ArrayList childTargets = new ArrayList<>();
               for (WorkoutStepDto child : children) {
                  CollectionsAddKt.addAll(collectMimeTra(child, settings), childTargets);
               }

               // The child results are gathered into a list first and then de-duplicated, and the
               // LinkedHashSet keeps first-seen order when they are added.
               targets.addAll((Collection) CollectionsKt___CollectionsKt.distinct(childTargets));
            }
         }
      } else {
         IntensityTargetName heartRateBasis = settings.getHeartRateZoneBasis();
         IntensityTargetName powerBasis = settings.getPowerZoneBasis();
         // Targets are built with rawTargetsOnly false, so named targets such as zones are kept
         // and can be recognised as zones by the checks below.
         IntensityTargetName primaryName = ComposeUtils.getTargetName(buildPrimaryTarget(step, false));
         if (primaryName != null) {
            if (ComposeUtils.isHeartRateZone(primaryName)) {
               targets.add(heartRateBasis);
            }

            if (ComposeUtils.isPowerZone(primaryName)) {
               targets.add(powerBasis);
            }

            targets.add(primaryName);
         }

         // The secondary target goes through the same checks, and because targets is a set a basis
         // shared with the primary target is not added twice.
         IntensityTargetName secondaryName = ComposeUtils.getTargetName(buildSecondaryTarget(step, false));
         if (secondaryName != null) {
            if (ComposeUtils.isHeartRateZone(secondaryName)) {
               targets.add(heartRateBasis);
            }

            if (ComposeUtils.isPowerZone(secondaryName)) {
               targets.add(powerBasis);
            }

            targets.add(secondaryName);
         }
      }

      return targets;
   }

   /**
    * Reads the duration from the step advancement when the step advances on a lap-button press,
    * and otherwise from the step itself. A missing advancement, or an advancement with no type,
    * counts as AUTOMATIC, so older steps without advancement data fall back to their own fields.
    */
   public static final DurationType getDurationType(WorkoutStepDto step) {
      Intrinsics.H("<this>", step);
      StepAdvancement advancement = step.getStepAdvancement();
      AdvancementType advancementType;
      if (advancement == null || (advancementType = advancement.getType()) == null) {
         advancementType = AdvancementType.AUTOMATIC;
      }

      DurationType durationType;
      switch(advancementType) {
      case LAP_BUTTON_PRESS: {
         StepAdvancement lapAdvancement = step.getStepAdvancement();
         // The advancement is read again here, and this branch can be reached only when the
         // advancement object is non-null, so the null check is only a guard.
         durationType = lapAdvancement != null ? lapAdvancement.getDurationType() : null;
         break;
      }
      case AUTOMATIC:
         durationType = step.getDurationType();
         break;
      default:
         // Any advancement type other than the two handled here throws, so adding an enum value
         // requires a new case here and in the two sibling accessors.
         throw new androidx.fragment.app.u_2(12, 0);
      }

      return durationType;
   }

   /**
    * Uses the same advancement rule as getDurationType, so the value and the type always come from
    * the same source object.
    */
   public static final Double getDurationValue(WorkoutStepDto step) {
      Intrinsics.H("<this>", step);
      StepAdvancement advancement = step.getStepAdvancement();
      AdvancementType advancementType;
      if (advancement == null || (advancementType = advancement.getType()) == null) {
         advancementType = AdvancementType.AUTOMATIC;
      }

      Double durationValue;
      switch(advancementType) {
      case LAP_BUTTON_PRESS: {
         StepAdvancement lapAdvancement = step.getStepAdvancement();
         durationValue = lapAdvancement != null ? lapAdvancement.getDurationValue() : null;
         break;
      }
      case AUTOMATIC:
         durationValue = step.getDurationValue();
         break;
      default:
         throw new androidx.fragment.app.u_2(12, 0);
      }

      return durationValue;
   }

   /**
    * Completes the trio of duration accessors; getStepDescription reads all three, and the type
    * and unit must match for the formatted duration to make sense.
    */
   public static final DurationValueType getDurationValueType(WorkoutStepDto step) {
      Intrinsics.H("<this>", step);
      StepAdvancement advancement = step.getStepAdvancement();
      AdvancementType advancementType;
      if (advancement == null || (advancementType = advancement.getType()) == null) {
         advancementType = AdvancementType.AUTOMATIC;
      }

      DurationValueType durationValueType;
      switch(advancementType) {
      case LAP_BUTTON_PRESS: {
         StepAdvancement lapAdvancement = step.getStepAdvancement();
         durationValueType = lapAdvancement != null ? lapAdvancement.getDurationValueType() : null;
         break;
      }
      case AUTOMATIC:
         durationValueType = step.getDurationValueType();
         break;
      default:
         throw new androidx.fragment.app.u_2(12, 0);
      }

      return durationValueType;
   }

   /**
    * Collects the exercises of each top-level step and of the direct children of each group step,
    * then returns a Pair of distinct primary muscles and distinct secondary muscles. Children are
    * searched only one level deep, because findExercise is called on them and not on this method.
    */
   public static final Pair collectExercises(List<WorkoutStepDto> steps) {
      Intrinsics.H("<this>", steps);
      ArrayList exercises = new ArrayList<>();
      for (WorkoutStepDto step : steps) {
         WorkoutType workoutType = step.getType();
         int branch;
         if (workoutType == null) {
            branch = -1;
         } else {
            branch = EnumSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType[workoutType.ordinal()];
         }

         Object stepExercises;
         ArrayList found;
         // Steps of any other branch, including a null type, contribute an empty list.
         if (branch != 1) {
            stepExercises = EmptyList.INSTANCE;
            if (branch == 2) {
               // A group with a null child list keeps the empty list, and children whose exercise
               // lookup returns null are skipped.
               List<WorkoutStepDto> children = step.getWorkoutSteps();
               if (children != null) {
                  found = new ArrayList<>();
                  stepExercises = found;
                  for (WorkoutStepDto child : children) {
                     ExerciseDto exercise = findExercise(child);
                     if (exercise != null) {
                        found.add(exercise);
                     }
                  }
               }
            }
         } else {
            found = new ArrayList<>();
            stepExercises = found;
            for (WorkoutStepDto sibling : steps) {
               ExerciseDto exercise = findExercise(step);
               if (exercise != null) {
                  found.add(exercise);
               }
            }
         }

         CollectionsAddKt.addAll((Iterable) stepExercises, exercises);
      }

      // De-duplicates the exercises before flattening, so an exercise used in many steps adds its
      // muscles once; Kotlin's distinct keeps the first occurrence of each element in order.
      Iterable distinctExercises = (Iterable) CollectionsKt___CollectionsKt.distinct(exercises);
      ArrayList primaryMuscles = new ArrayList<>();
      for (ExerciseDto exercise : (Iterable<ExerciseDto>) distinctExercises) {
         CollectionsAddKt.addAll((Iterable) exercise.getPrimaryMuscles(), primaryMuscles);
      }

      // Muscles shared by different exercises are reduced to one entry in each list, but a muscle
      // can still appear in both the primary and the secondary list.
      List distinctPrimary = CollectionsKt___CollectionsKt.distinct(primaryMuscles);
      ArrayList secondaryMuscles = new ArrayList<>();
      for (ExerciseDto exercise : (Iterable<ExerciseDto>) distinctExercises) {
         CollectionsAddKt.addAll((Iterable) exercise.getSecondaryMuscles(), secondaryMuscles);
      }

      List distinctSecondary = CollectionsKt___CollectionsKt.distinct(secondaryMuscles);
      // The first element is the primary muscle list and the second is the secondary one, and
      // callers rely on that order.
      return new Pair(distinctPrimary, distinctSecondary);
   }

   /**
    * Returns true when a single step has a named primary or secondary target, or when any
    * descendant of a group step does. A null step type returns false, a group with null or empty
    * children returns false, and any unmapped branch throws.
    */
   public static final boolean hasIntensityTarget(WorkoutStepDto step) {
      Intrinsics.H("<this>", step);
      WorkoutType workoutType = step.getType();
      int branch;
      if (workoutType == null) {
         branch = -1;
      } else {
         branch = EnumSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType[workoutType.ordinal()];
      }

      boolean result = false;
      if (branch != -1) {
         if (branch != 1) {
            if (branch != 2) {
               throw new androidx.fragment.app.u_2(12, 0);
            }

            // The do-while below returns false once the iterator is exhausted and stops at the
            // first child for which the recursive check is true, which then sets the result to
            // true.
            List<WorkoutStepDto> children = step.getWorkoutSteps();
            if (children == null) {
               return result;
            }

            if (children.isEmpty()) {
               return result;
            }

            Iterator<WorkoutStepDto> iterator = children.iterator();
            do {
               if (!iterator.hasNext()) {
                  return result;
               }
            } while(!hasIntensityTarget(iterator.next()));
         } else if (ComposeUtils.getTargetName(buildPrimaryTarget(step, false)) == null && ComposeUtils.getTargetName(buildSecondaryTarget(step, false)) == null) {
            return result;
         }

         result = true;
      }

      return result;
   }

   /**
    * The five getters are passed by position, so their order must match the parameter order of
    * createIntensityTarget: information, target type, low value, high value and unit.
    */
   public static final IntensityTarget buildPrimaryTarget(WorkoutStepDto step, boolean rawTargetsOnly) {
      Intrinsics.H("<this>", step);
      return createIntensityTarget(rawTargetsOnly, new WorkoutStepValueGetter(step, 14), new WorkoutStepValueGetter(step, 15), new WorkoutStepValueGetter(step, 16), new WorkoutStepValueGetter(step, 17), new WorkoutStepValueGetter(step, 18));
   }

   /**
    * Builds the target in the same way as buildPrimaryTarget, but from the step's secondary target
    * fields, selected by a different set of getter codes.
    */
   public static final IntensityTarget buildSecondaryTarget(WorkoutStepDto step, boolean rawTargetsOnly) {
      Intrinsics.H("<this>", step);
      return createIntensityTarget(rawTargetsOnly, new WorkoutStepValueGetter(step, 19), new WorkoutStepValueGetter(step, 20), new WorkoutStepValueGetter(step, 21), new WorkoutStepValueGetter(step, 22), new WorkoutStepValueGetter(step, 23));
   }

   /**
    * Builds a comma-separated line from parts that are appended only when they are non-empty:
    * exercise name, advancement action, duration, primary target, secondary target, stroke,
    * equipment, weight and, when asked, notes. Each part is added with ServiceHelpers.concat, and
    * a ", " separator is placed before it only when some text already exists. For example,
    * exercise text A followed by duration B gives "A, B", and no leading comma appears when A is
    * empty.
    */
   public static final String getStepDescription(WorkoutStepDto step, boolean withNotes, boolean rawTargetsOnly, WorkoutSportType workoutType) {
      Intrinsics.H("<this>", step);
      Intrinsics.H("workoutType", workoutType);
      ClipboardApp app = ClipboardApp.instance;
      Context context = AppContext.getContext();
      ExerciseCategoryType category = step.getCategory();
      String categoryName;
      if (category != null) {
         categoryName = category.name();
      } else {
         categoryName = null;
      }

      String exerciseName = step.getExerciseName();
      String weightText = "";
      String exerciseId;
      // The exercise key is the category enum name, then an underscore, then the exercise name; if
      // either is missing the key is an empty string.
      if (categoryName != null && exerciseName != null) {
         exerciseId = ParcelAndStringHelpers.concat3(categoryName, "_", exerciseName);
      } else {
         exerciseId = "";
      }

      String text;
      try {
         Intrinsics.H("exerciseId", exerciseId);
         ExerciseDto exercise;
         // When the resources are not loaded yet, an error is logged and the name part stays empty
         // instead of failing.
         if (!WorkoutResources.isLoaded) {
            Logger logger = Logging.logger;
            Object[] args = new Object[0];
            logger.getClass();
            Logger.e(args);
            exercise = null;
         } else {
            ExerciseCollectionDto collection = WorkoutResources.exerciseCollection;
            // The resources are flagged as loaded but have no collection; this throws, and the
            // catch below turns an IllegalStateException into an empty name.
            if (collection == null) {
               Intrinsics.throwUninitializedPropertyAccessException("exerciseCollection");
               throw null;
            }

            // A key that is not in the collection gives a null exercise, and both that and a null
            // display name become an empty string.
            exercise = (ExerciseDto) collection.getExercises().get(exerciseId);
         }

         if (exercise != null) {
            text = exercise.getDisplayName();
            if (text == null) {
               text = "";
            }
         } else {
            text = "";
         }
      } catch (IllegalStateException e) {
         // A failed lookup is logged and the description goes on without an exercise name instead
         // of propagating the error.
         Logger logger = Logging.logger;
         Object[] args = new Object[0];
         logger.getClass();
         Logger.e(args);
         text = "";
      }

      if (text.length() <= 0) {
         text = "";
      }

      StepAdvancement advancement = step.getStepAdvancement();
      AdvancementType advancementType;
      if (advancement != null) {
         advancementType = advancement.getType();
      } else {
         advancementType = null;
      }

      int advancementBranch;
      if (advancementType == null) {
         advancementBranch = -1;
      } else {
         advancementBranch = EnumSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$AdvancementType[advancementType.ordinal()];
      }

      String advancementText;
      // Only advancement branch 1 contributes text, taken from the type's action title resource;
      // branch 2 and a missing advancement add nothing, and any other branch throws.
      if (advancementBranch != -1) {
         if (advancementBranch == 1) {
            advancementText = context.getString(advancementType.getActionTitleResId());
         } else {
            if (advancementBranch != 2) {
               throw new androidx.fragment.app.u_2(12, 0);
            }

            advancementText = "";
         }
      } else {
         advancementText = "";
      }

      Intrinsics.checkNotNull(advancementText);
      // The comma is added only when an exercise name is already present, so a step without an
      // exercise starts with the advancement text.
      if (advancementText.length() > 0) {
         text = ServiceHelpers.concat(text, text.length() > 0 ? ", ".concat(advancementText) : advancementText);
      }

      // These accessors apply the advancement rule, so a lap-button step shows the advancement's
      // duration rather than the step's own.
      DurationType durationType = getDurationType(step);
      Double durationValue = getDurationValue(step);
      DurationValueType durationValueType = getDurationValueType(step);
      String durationText;
      // A null duration type skips both formatting switches and adds no duration part.
      if (durationType == null) {
         durationText = "";
      } else {
         ClipboardApp durationApp = ClipboardApp.instance;
         Context durationContext = AppContext.getContext();
         int[] durationMap = DurationTypeSwitchMap.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType;
         // First pass builds the value, second pass adds the unit or label
         switch(durationMap[durationType.ordinal()]) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            // Cases 1 to 9 format the numeric value through a duration target built for this
            // sport, and the second switch then decorates that number.
            durationText = new TargetValueInput(durationValue, ClipboardSupport.buildDurationTarget(durationType, durationValueType, workoutType)).format();
            break;
         case 10:
            // Case 10 produces a complete lap-button label in the first pass, and the second
            // switch leaves it unchanged.
            durationText = durationContext.getString(R.string.lap_button_press);
            Intrinsics.G("getString(...)", durationText);
            break;
         case 11:
         case 12:
            // Cases 11 and 12 add no duration text, so the length check below skips them.
            durationText = "";
            break;
         default:
            throw new androidx.fragment.app.u_2(12, 0);
         }

         // The unit or label step depends on the first pass having set durationText for the same
         // case number, so the two switches must keep their case groupings in sync.
         switch(durationMap[durationType.ordinal()]) {
         case 1:
         case 2:
         case 10:
         case 11:
         case 12:
            break;
         case 3:
            // Case 3 adds the unit label of the duration value type after the number and a space.
            durationText = ParcelAndStringHelpers.concat3(durationText, " ", ComposeUtils.getUnitLabel(durationValueType, durationContext));
            break;
         case 4:
            durationText = durationContext.getString(R.string.label_calories_duration_value, durationText);
            Intrinsics.G("getString(...)", durationText);
            break;
         case 5:
            durationText = ParcelAndStringHelpers.concat3(durationText, " ", durationContext.getString(R.string.label_reps));
            break;
         case 6:
            durationText = durationContext.getString(R.string.label_below_bpm, durationText);
            Intrinsics.G("getString(...)", durationText);
            break;
         case 7:
            durationText = durationContext.getString(R.string.label_above_bpm, durationText);
            Intrinsics.G("getString(...)", durationText);
            break;
         case 8:
            durationText = durationContext.getString(R.string.label_below_watt, durationText);
            Intrinsics.G("getString(...)", durationText);
            break;
         case 9:
            durationText = durationContext.getString(R.string.label_above_watt, durationText);
            Intrinsics.G("getString(...)", durationText);
            break;
         default:
            throw new androidx.fragment.app.u_2(12, 0);
         }
      }

      // Same append rule as before: a separator is added only when some text already exists.
      if (durationText.length() > 0) {
         text = ServiceHelpers.concat(text, text.length() > 0 ? ", ".concat(durationText) : durationText);
      }

      // rawTargetsOnly is passed through here, so raw mode formats the plain target values even
      // when the step has a named target.
      String primaryText = ComposeUtils.formatTarget(buildPrimaryTarget(step, rawTargetsOnly), workoutType);
      if (primaryText.length() > 0) {
         text = ServiceHelpers.concat(text, text.length() > 0 ? ", ".concat(primaryText) : primaryText);
      }

      String secondaryText = ComposeUtils.formatTarget(buildSecondaryTarget(step, rawTargetsOnly), workoutType);
      if (secondaryText.length() > 0) {
         text = ServiceHelpers.concat(text, text.length() > 0 ? ", ".concat(secondaryText) : secondaryText);
      }

      // The label resource is resolved for the stroke type without a null check here, and an empty
      // label string adds nothing to the text.
      String strokeText = context.getString(WorkoutResources.getStrokeTypeLabelRes(step.getStrokeType()));
      Intrinsics.G("getString(...)", strokeText);
      if (strokeText.length() > 0) {
         text = ServiceHelpers.concat(text, text.length() > 0 ? ", ".concat(strokeText) : strokeText);
      }

      String equipmentText = context.getString(ComposeUiHelpers.getEquipmentLabelRes(step.getEquipmentType()));
      Intrinsics.G("getString(...)", equipmentText);
      if (equipmentText.length() > 0) {
         text = ServiceHelpers.concat(text, text.length() > 0 ? ", ".concat(equipmentText) : equipmentText);
      }

      MeasurementUnitType.MeasurementUnitWeight weightUnit = MeasurementUnitType.MeasurementUnitWeight.INSTANCE;
      Double weight = step.getWeightValue();
      // The weight is narrowed to a float before formatting; a null weight is passed as null, and
      // a null formatted value leaves weightText empty.
      String weightValue = MeasurementUnitType.formatRawDefault(weightUnit, weight != null ? Float.valueOf((float) weight.doubleValue()) : null);
      if (weightValue != null) {
         Integer unitLabelRes = MeasurementUnitType.unitLabelResource(weightUnit);
         // When the unit has no label resource, the empty-string resource is used, which leaves
         // the number followed by a trailing space.
         String unitLabel = context.getString(unitLabelRes != null ? unitLabelRes.intValue() : R.string.empty);
         Intrinsics.G("getString(...)", unitLabel);
         weightText = weightValue + " " + unitLabel;
      }

      if (weightText.length() > 0) {
         text = ServiceHelpers.concat(text, text.length() > 0 ? ", ".concat(weightText) : weightText);
      }

      // Notes are added last and only when requested and non-empty, so callers that show notes
      // elsewhere can leave them out.
      if (withNotes) {
         String notes = step.getDescription();
         if (notes != null && notes.length() != 0) {
            text = ServiceHelpers.concat(text, text.length() > 0 ? ", ".concat(notes) : notes);
         }
      }

      return text;
   }

   /** getStepDescription$default under the name the step adapters call. */
   public static String getStepDescriptionOrDefaults(WorkoutStepDto step, boolean withNotes, boolean rawTargetsOnly, WorkoutSportType workoutType, int mask) {
      // Delegates unchanged, so the mask rules of the bridge below apply here too.
      return getStepDescription$default(step, withNotes, rawTargetsOnly, workoutType, mask);
   }

   // Default-argument bridge: mask bits select which flags fall back to false
   public static String getStepDescription$default(WorkoutStepDto step, boolean withNotes, boolean rawTargetsOnly, WorkoutSportType workoutType, int mask) {
      // Mask bit 1 forces withNotes to false and bit 8 forces rawTargetsOnly to false; other bits
      // have no effect. For example, mask 9 gives false for both, and mask 0 keeps both arguments
      // as passed.
      return getStepDescription(step, (mask & 1) != 0 ? false : withNotes, (mask & 8) != 0 ? false : rawTargetsOnly, workoutType);
   }

   /**
    * Returns a one-line summary: for a single step, the intensity label followed by its full
    * description with notes; for a group, an iteration prefix followed by the children's
    * summaries. A null type or an unmapped branch returns null.
    */
   public static final String getStepSummary(WorkoutStepDto step, WorkoutSportType workoutType, boolean rawTargetsOnly) {
      Intrinsics.H("<this>", step);
      Intrinsics.H("workoutType", workoutType);
      WorkoutType stepType = step.getType();
      int branch;
      if (stepType == null) {
         branch = -1;
      } else {
         branch = EnumSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType[stepType.ordinal()];
      }

      String summary;
      if (branch != 1) {
         if (branch != 2) {
            return null;
         }

         // The iteration count is truncated toward zero, so 3.7 becomes "3x: "; a missing count
         // gives no prefix at all.
         Number iterations = step.getIterations();
         if (iterations != null) {
            summary = (int) iterations.doubleValue() + "x: ";
         } else {
            summary = "";
         }

         List<WorkoutStepDto> children = step.getWorkoutSteps();
         if (children != null) {
            ArrayList<String> parts = new ArrayList<>();
            // Child summaries are built recursively, and a child whose summary is null, such as
            // one with a null type, is left out.
            for (WorkoutStepDto child : children) {
               String childSummary = getStepSummary(child, workoutType, rawTargetsOnly);
               String part;
               if (childSummary != null) {
                  part = android.support.v4.media.a_2.m("(", childSummary, ")");
               } else {
                  part = null;
               }

               if (part != null) {
                  parts.add(part);
               }
            }

            // Parts are appended in child order with no separator between them.
            for (String part : parts) {
               summary = summary + part;
            }
         }
      } else {
         ClipboardApp clipboardApp = ClipboardApp.instance;
         // The intensity label depends on the sport as well as the step intensity, and it is
         // joined to the description by a single space.
         String intensityLabel = AppContext.getContext().getString(app.workouts.IntensityTypeLabels.Y0(step.getIntensity(), workoutType));
         Intrinsics.G("getString(...)", intensityLabel);
         summary = ParcelAndStringHelpers.concat3(intensityLabel, " ", getStepDescription(step, true, rawTargetsOnly, workoutType));
      }

      return summary;
   }

   /**
    * Makes a typed target from five value getters. A recognised target name selects a named target
    * that carries the name, the percentage or both; with no name, or in raw mode, the target type
    * and low/high values build a plain range target. The distance unit starts from the app's
    * metric setting and is replaced by the step's own unit when one is present.
    */
   public static final IntensityTarget createIntensityTarget(boolean rawTargetsOnly, WorkoutStepValueGetter informationGetter, WorkoutStepValueGetter targetTypeGetter, WorkoutStepValueGetter lowValueGetter, WorkoutStepValueGetter highValueGetter, WorkoutStepValueGetter unitGetter) {
      DurationValueType distanceUnit;
      // This unit is used only for speed and pace-power targets, and only when the step itself has
      // no unit.
      if (ComposeUtils.isMetric()) {
         distanceUnit = DurationValueType.KILOMETER;
      } else {
         distanceUnit = DurationValueType.MILE;
      }

      IntensityTargetName name = null;
      IntensityTargetName parsedName;
      // An information name that does not parse, signalled by IllegalArgumentException, is treated
      // like a missing name, so a malformed key falls through to the plain values.
      try {
         IntensityTargetInformationDto parsedInformation = (IntensityTargetInformationDto) informationGetter.invoke();
         if (parsedInformation != null) {
            IntensityTargetNameParser companion = IntensityTargetName.Companion;
            String key = parsedInformation.getName();
            companion.getClass();
            parsedName = IntensityTargetNameParser.fromKey(key);
         } else {
            parsedName = null;
         }
      } catch (IllegalArgumentException e) {
         parsedName = null;
      }

      // The information getter is invoked a second time to read the percentage; the percentage is
      // read even in raw mode, where the named targets that use it are not reached.
      IntensityTargetInformationDto information = (IntensityTargetInformationDto) informationGetter.invoke();
      Integer percentage;
      if (information != null) {
         percentage = information.getPercentage();
      } else {
         percentage = null;
      }

      // Raw mode ignores the named target and falls back to the plain target values
      if (!rawTargetsOnly) {
         name = parsedName;
      }

      int noTargetType = -1;
      IntensityTarget target;
      switch(name == null ? -1
              : EnumSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$IntensityTargetName[name.ordinal()]) {
      case -1: {
         // Plain mode reads all four remaining getters, even when the target type later resolves
         // to no target.
         TargetType targetType = (TargetType) targetTypeGetter.invoke();
         Double lowValue = (Double) lowValueGetter.invoke();
         Double highValue = (Double) highValueGetter.invoke();
         DurationValueType unit = (DurationValueType) unitGetter.invoke();
         if (unit != null) {
            distanceUnit = unit;
         }

         // The low and high values are normalised as a pair, with a flag set only for pace
         // targets, before either one is used.
         Pair range = ComposeUiHelpers.normalizeRange(new Pair(lowValue, highValue), targetType == TargetType.PACE);
         Double rangeLow = (Double) range.first;
         Double rangeHigh = (Double) range.second;
         // A null target type takes case -1, which like cases 6 to 23 gives NoneTarget.NONE; only
         // cases 1 to 5 build a range target, and any other value throws.
         switch(targetType != null
                 ? EnumSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$TargetType[targetType.ordinal()]
                 : noTargetType) {
         case -1:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
            target = NoneTarget.NONE;
            break;
         case 1:
            target = new CadenceTarget(rangeLow, rangeHigh);
            break;
         case 2:
            target = new HeartRateTarget(rangeLow, rangeHigh);
            break;
         case 3:
            target = new PowerTarget(rangeLow, rangeHigh);
            break;
         case 4:
            // Only the speed and pace-power targets take the resolved distance unit; the cadence,
            // heart-rate and power ranges do not.
            target = new SpeedTarget(rangeLow, rangeHigh, distanceUnit);
            break;
         case 5:
            target = new PacePowerTarget(rangeLow, rangeHigh, distanceUnit);
            break;
         default:
            throw new androidx.fragment.app.u_2(12, 0);
         }
         break;
      }
      // Cases 1 to 7 keep the name with the percentage, and 8 to 12 carry only the percentage.
      // Cases 13 to 19 become power zones and 20 to 29 heart rate zones, each keeping the name. A
      // mapped case outside 1 to 29 throws.
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
         // A race-pace target keeps both the name, which tells the seven cases apart, and the
         // percentage, which may be null when the information has none.
         target = new RacePaceTarget(name, percentage);
         break;
      case 8:
         target = new MaxHeartRate(percentage);
         break;
      case 9:
         target = new LacticThresholdHeartRate(percentage);
         break;
      case 10:
         target = new LacticThresholdPower(percentage);
         break;
      case 11:
         target = new LacticThresholdPace(percentage);
         break;
      case 12:
         target = new FtpTarget(percentage);
         break;
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
         target = new PowerZoneTarget(name);
         break;
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
         target = new HeartRateZone(name);
         break;
      default:
         throw new androidx.fragment.app.u_2(12, 0);
      }

      return target;
   }

   /**
    * Decides whether a step's duration is complete, taking lap-button advancement into account.
    * Cases 1 to 11 need a non-null value, case 12 is complete on its own, and a null type is
    * incomplete.
    */
   public static final boolean hasValidDuration(WorkoutStepDto step) {
      Intrinsics.H("<this>", step);
      DurationType durationType = getDurationType(step);
      Double durationValue = getDurationValue(step);
      int branch = durationType == null ? -1
              : EnumSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$DurationType[durationType.ordinal()];
      boolean result = false;
      boolean hasDuration;
      switch(branch) {
      case -1:
         hasDuration = false;
         break;
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
         if (durationValue != null) {
            hasDuration = true;
            break;
         }

         hasDuration = false;
         break;
      // Case 12 counts as valid without a value.
      case 12:
         hasDuration = true;
         break;
      default:
         throw new androidx.fragment.app.u_2(12, 0);
      }

      StepAdvancement advancement = step.getStepAdvancement();
      AdvancementType advancementType;
      if (advancement == null || (advancementType = advancement.getType()) == null) {
         advancementType = AdvancementType.AUTOMATIC;
      }

      // A missing advancement or advancement type counts as AUTOMATIC here too, matching the
      // duration accessors.
      switch(advancementType) {
      case LAP_BUTTON_PRESS:
         // A lap-button step is valid when it has no duration type at all, because the button
         // press ends it, or when its duration is complete. For example, a null type gives true,
         // while a type in cases 1 to 11 with a null value gives false.
         if (durationType != null && !hasDuration) {
            break;
         }

         result = true;
         break;
      case AUTOMATIC:
         result = hasDuration;
         break;
      default:
         throw new androidx.fragment.app.u_2(12, 0);
      }

      return result;
   }

   /**
    * Checks whether a step can be used in a workout of the given sport. A single step needs a
    * valid duration, two sport-valid targets and the fields its sport requires; a group step needs
    * at least one child and every child valid. A null type or an unmapped branch returns false,
    * and a sport not listed below throws.
    */
   public static final boolean isValidForSport(WorkoutStepDto step, WorkoutSportType workoutType) {
      Intrinsics.H("<this>", step);
      Intrinsics.H("workoutType", workoutType);
      WorkoutType stepType = step.getType();
      int branch;
      if (stepType == null) {
         branch = -1;
      } else {
         branch = EnumSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType[stepType.ordinal()];
      }

      boolean result = false;
      if (branch != 1) {
         if (branch != 2) {
            return result;
         }

         // A group with null or empty children is invalid, so an empty repeat never passes.
         Collection children = (Collection) step.getWorkoutSteps();
         if (children == null || children.isEmpty()) {
            return result;
         }

         List<WorkoutStepDto> childSteps = step.getWorkoutSteps();
         ArrayList<Boolean> childResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childSteps, 10));
         for (WorkoutStepDto child : childSteps) {
            childResults.add(Boolean.valueOf(isValidForSport(child, workoutType)));
         }

         // Every child is checked before the results are scanned, and the scan returns false at
         // the first invalid child and true when none fail.
         if (!childResults.isEmpty()) {
            Iterator<Boolean> iterator = childResults.iterator();
            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while(iterator.next());

            return result;
         }
      } else {
         // Targets are built with rawTargetsOnly false, so named zones and percentages are what
         // the sport check sees.
         if (!hasValidDuration(step) || !ComposeUtils.isTargetValidForSport(buildPrimaryTarget(step, false), workoutType) || !ComposeUtils.isTargetValidForSport(buildSecondaryTarget(step, false), workoutType)) {
            return result;
         }

         sportCheck:
         switch(workoutType) {
         case RUNNING:
         case CYCLING:
         case CARDIO_TRAINING:
         case GENERIC:
         case YOGA:
         case PILATES:
            break;
         // Lap swimming accepts rest steps as they are, and otherwise requires a stroke type.
         case LAP_SWIMMING: {
            IntensityType intensity = step.getIntensity();
            if (intensity == IntensityType.REST) {
               break sportCheck;
            }

            if (step.getStrokeType() != null) {
               break;
            }

            return result;
         }
         // Strength steps other than rest must name both an exercise and a category, which are the
         // two parts of the exercise lookup key.
         case STRENGTH_TRAINING: {
            IntensityType intensity = step.getIntensity();
            if (intensity == IntensityType.REST) {
               break sportCheck;
            }

            if (step.getExerciseName() != null && step.getCategory() != null) {
               break;
            }

            return result;
         }
         // Any sport not listed throws, so a new sport value must be added here before its steps
         // can be validated.
         default:
            throw new androidx.fragment.app.u_2(12, 0);
         }
      }

      return true;
   }

   /**
    * Looks up a step's exercise by the key category-name underscore exercise-name. It returns null
    * when resources are not loaded (after logging an error), when a part of the key is missing and
    * no entry uses the empty key, or when the key is absent; it throws when resources are flagged
    * as loaded but have no collection.
    */
   public static final ExerciseDto findExercise(WorkoutStepDto step) {
      ExerciseCategoryType category = step.getCategory();
      ExerciseDto exercise = null;
      String categoryName;
      if (category != null) {
         categoryName = category.name();
      } else {
         categoryName = null;
      }

      String exerciseName = step.getExerciseName();
      String exerciseId;
      // With a null category or name the key is an empty string, which is still looked up.
      if (categoryName != null && exerciseName != null) {
         exerciseId = ParcelAndStringHelpers.concat3(categoryName, "_", exerciseName);
      } else {
         exerciseId = "";
      }

      Intrinsics.H("exerciseId", exerciseId);
      if (!WorkoutResources.isLoaded) {
         Logger logger = Logging.logger;
         Object[] args = new Object[0];
         logger.getClass();
         Logger.e(args);
      } else {
         ExerciseCollectionDto collection = WorkoutResources.exerciseCollection;
         // Unlike getStepDescription, this method has no catch, so the exception reaches the
         // caller, including collectExercises.
         if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exerciseCollection");
            throw null;
         }

         // A key that is not present gives null, and the caller skips that step.
         exercise = (ExerciseDto) collection.getExercises().get(exerciseId);
      }

      return exercise;
   }

   /**
    * Returns a fresh single step with ACTIVE intensity; the argument is used only for the check
    * above, and the integer mask selects which constructor defaults apply.
    */
   public static final WorkoutStepDto createDefaultStep(WorkoutStepDtoCompanion companion) {
      Intrinsics.H("<this>", companion);
      WorkoutType workoutType = WorkoutType.WorkoutStep;
      IntensityType intensity = IntensityType.ACTIVE;
      return new WorkoutStepDto(intensity, null, null, null, Integer.valueOf(1), workoutType, 1056960383);
   }

   /**
    * Puts the step's advancement sentence in front of its notes, recursing through groups. A null
    * type returns the step unchanged, and an unmapped branch throws.
    */
   public static final WorkoutStepDto appendDescriptionPeriod(WorkoutStepDto step, WorkoutSportType workoutType) {
      WorkoutStepDto result = step;
      Intrinsics.H("<this>", step);
      WorkoutType stepType = step.getType();
      int branch;
      if (stepType == null) {
         branch = -1;
      } else {
         branch = EnumSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType[stepType.ordinal()];
      }

      if (branch != -1) {
         if (branch != 1) {
            if (branch != 2) {
               throw new androidx.fragment.app.u_2(12, 0);
            }

            // A group with null children passes null as the new child list, and every child is
            // processed with the same sport.
            List<WorkoutStepDto> children = step.getWorkoutSteps();
            ArrayList updatedChildren;
            if (children != null) {
               updatedChildren = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
               for (WorkoutStepDto child : children) {
                  updatedChildren.add(appendDescriptionPeriod(child, workoutType));
               }
            } else {
               updatedChildren = null;
            }

            // The result is a copy made through copy$default with the rebuilt child list, so the
            // caller must use the returned step.
            result = WorkoutStepDto.copy$default(step, null, null, null, null, null, null, null, null, null, updatedChildren, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, 1073740799);
         } else {
            // Dots in the advancement text become commas so the text can be split off again later
            String advancementText = StringUtils.replace(WorkoutResources.getAdvancementText(step.getStepAdvancement(), workoutType, step.getIntensity()), ".", ",");
            // When the advancement gives no text, the step is returned as it was.
            if (advancementText.length() > 0) {
               String notes = step.getDescription();
               // For example, advancement text "Press lap" with notes "Easy" gives "Press lap.
               // Easy", and with empty or null notes gives "Press lap.".
               result = WorkoutStepDto.copy$default(step,
                       notes != null && notes.length() != 0 ? ParcelAndStringHelpers.concat3(advancementText, ". ", step.getDescription()) : advancementText.concat("."), null, null, null,
                       null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                       null, null, null, null, null, null, 1073741822);
            }
         }
      }

      return result;
   }

   /**
    * Undoes appendDescriptionPeriod by dropping everything up to the first period of the notes,
    * recursing through groups. It acts only when the step's advancement still produces text, so a
    * step whose advancement changed in between keeps its notes untouched.
    */
   public static final WorkoutStepDto trimStepDescription(WorkoutStepDto step, WorkoutSportType workoutType) {
      WorkoutStepDto result = step;
      Intrinsics.H("<this>", step);
      WorkoutType stepType = step.getType();
      int branch;
      if (stepType == null) {
         branch = -1;
      } else {
         branch = EnumSwitchMaps.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutType[stepType.ordinal()];
      }

      if (branch != -1) {
         int start = 0;
         ArrayList updatedChildren = null;
         if (branch != 1) {
            if (branch != 2) {
               throw new androidx.fragment.app.u_2(12, 0);
            }

            List<WorkoutStepDto> children = step.getWorkoutSteps();
            // A null child list stays null in the copy, just as in appendDescriptionPeriod.
            if (children != null) {
               updatedChildren = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
               for (WorkoutStepDto child : children) {
                  updatedChildren.add(trimStepDescription(child, workoutType));
               }
            }

            result = WorkoutStepDto.copy$default(step, null, null, null, null, null, null, null, null, null, updatedChildren, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, 1073740799);
         } else if (WorkoutResources.getAdvancementText(step.getStepAdvancement(), workoutType, step.getIntensity()).length() > 0) {
            String notes = step.getDescription();
            // Null notes leave the step as it is, while non-null notes are always rewritten.
            if (notes != null) {
               // Drops the leading advancement sentence and keeps the rest of the description
               String remainder = CollectionsKt___CollectionsKt.joinToString((Iterable) CollectionsKt___CollectionsKt.dropFirst((Iterable) StringUtils.split(notes, new String[]{"."})), ".", null,
                       null, null, 62);
               String trimmed;
               // For example, "Press lap. Easy" splits into "Press lap" and " Easy", the first is
               // dropped and " Easy" is trimmed to "Easy"; notes without a period leave an empty
               // remainder and become null.
               if (remainder.length() > 0) {
                  // Trims whitespace from both ends
                  int end = remainder.length() - 1;
                  boolean startFound = false;
                  // The start index moves forward until the first character that fails the check,
                  // and then the end index moves back; start may pass end, which gives an empty
                  // string.
                  while(start <= end) {
                     boolean whitespace = com.bumptech.glide.c_2.s0(remainder.charAt(!startFound ? start : end));
                     if (!startFound) {
                        if (!whitespace) {
                           startFound = true;
                           continue;
                        }

                        start++;
                        continue;
                     }

                     if (!whitespace) {
                        break;
                     }

                     end--;
                  }

                  // The end index is inclusive, so the substring stops at end + 1.
                  trimmed = remainder.subSequence(start, end + 1).toString();
               } else {
                  // An empty remainder clears the description rather than leaving an empty string.
                  trimmed = null;
               }

               // Only the description changes in this copy, and the remaining fields keep their
               // defaults under the mask.
               result = WorkoutStepDto.copy$default(step, trimmed, null, null, null, null, null, null, null, null, null, null, null,
                       null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741822);
            }
         }
      }

      return result;
   }
}
