/*
 * Builds six lookup tables, one per enum, each indexed by a constant's ordinal and holding a case
 * number that switch statements over that enum use. Numbers start at 1 in the order the
 * assignments appear. A slot whose constant is not assigned, or whose constant raises
 * NoSuchFieldError at run time, stays 0. Every table is filled inside one static block, so the
 * first access to any of the six fields builds all of them. Each field is set only once its table
 * is complete.
 */
package app.mapping;

import com.garmin.android.apps.clipboard.network.dto.ChangesInMovement;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;
import com.garmin.android.apps.clipboard.network.dto.InjuryOnset;
import com.garmin.android.apps.clipboard.network.dto.PainProgression;
import com.garmin.android.apps.clipboard.network.dto.PainType;
import alvazo.BodySide;

public abstract class InjuryTypeSwitchMaps {
    /**
     * Case numbers for PainProgression: DECREASING 1, INCREASING 2, CONTINUOUS 3, INTERMITTENT 4.
     */
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$PainProgression;
    /**
     * Case numbers 1 to 10 for PainType, from SHARP through THROBBING in the order set below.
     */
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$PainType;
    /**
     * Case numbers for ChangesInMovement: DECREASING 1, SAME 2, INCREASING 3.
     */
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$ChangesInMovement;
    /**
     * Case numbers for InjuryOnset: warmup 1, workout 2, cooldown 3, outside a workout or activity
     * 4.
     */
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$InjuryOnset;
    /**
     * Case numbers 1 to 42 for InjuryLocation: neck and lower back first, then twenty left-side
     * places, then the twenty matching right-side ones.
     */
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$InjuryLocation;
    /**
     * Indexed by ordinals of the BodySide imported from alvazo: FRONT 1, BACK 2.
     */
    public static final int[] $SwitchMap$injury$BodySide;

    static {
        // Sized by values().length so every ordinal has a slot, even for constants not listed
        // here. Those slots keep 0, which matches no case.
        int[] is = new int[PainProgression.values().length];
        try {
            // Each store sits in its own try, so a NoSuchFieldError for one constant skips only
            // that entry and leaves the rest of the table filled.
            is[PainProgression.DECREASING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PainProgression.INCREASING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PainProgression.CONTINUOUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PainProgression.INTERMITTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all four stores, so any reader of the field after class
        // initialization sees the whole table.
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$PainProgression = is;
        // The same pattern repeats with fresh arrays is1 to is5, so case numbers restart at 1 for
        // every table.
        int[] is1 = new int[PainType.values().length];
        try {
            is1[PainType.SHARP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PainType.ACHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PainType.BURNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PainType.TIGHTNESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PainType.DIFFUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PainType.NUMBING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PainType.DULL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PainType.SHOOTING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PainType.TINGLING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PainType.THROBBING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$PainType = is1;
        int[] is2 = new int[ChangesInMovement.values().length];
        try {
            // ChangesInMovement.DECREASING and PainProgression.DECREASING both get 1, but they
            // live in separate arrays of different enums, so the values never mix.
            is2[ChangesInMovement.DECREASING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ChangesInMovement.SAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ChangesInMovement.INCREASING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$ChangesInMovement = is2;
        // InjuryOnset numbers follow the stage order: warmup, workout, cooldown, then outside any
        // workout.
        int[] is3 = new int[InjuryOnset.values().length];
        try {
            is3[InjuryOnset.DURING_A_WARMUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[InjuryOnset.DURING_A_WORKOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is3[InjuryOnset.DURING_A_COOLDOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is3[InjuryOnset.OUTSIDE_OF_A_WORKOUT_OR_ACTIVITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$InjuryOnset = is3;
        // Lists 42 InjuryLocation constants. Any further constants in the enum keep slot value 0.
        int[] is4 = new int[InjuryLocation.values().length];
        try {
            is4[InjuryLocation.NECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LOWER_BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Left-side entries run 3 to 22 and right-side entries 23 to 42 in the same body-part
            // order, so each RIGHT_ number is its LEFT_ number plus 20. For example, LEFT_KNEE is
            // 5 and RIGHT_KNEE is 25, and LEFT_LAT is 22 and RIGHT_LAT is 42.
            is4[InjuryLocation.LEFT_FOOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_SHIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_KNEE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_QUAD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_HIP_FLEXOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_ABDOMEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_OBLIQUE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_CHEST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_SHOULDER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_SHOULDER_BACK.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_BICEP.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_FOREARM.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_CALF.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_HAMSTRING.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_HIP_ADDUCTOR.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_HIP_ABDUCTOR.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_GLUTE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_TRICEP.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_TRAP.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.LEFT_LAT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            // First right-side entry: 23 follows LEFT_LAT's 22.
            is4[InjuryLocation.RIGHT_FOOT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_SHIN.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_KNEE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_QUAD.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_HIP_FLEXOR.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_ABDOMEN.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_OBLIQUE.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_CHEST.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_SHOULDER.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_SHOULDER_BACK.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_BICEP.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_FOREARM.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_CALF.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_HAMSTRING.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_HIP_ADDUCTOR.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_HIP_ABDUCTOR.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_GLUTE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_TRICEP.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_TRAP.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is4[InjuryLocation.RIGHT_LAT.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        // Published only after all 42 stores, like the other fields.
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$InjuryLocation = is4;
        // Same pattern for the two BodySide constants.
        int[] is5 = new int[BodySide.values().length];
        try {
            is5[BodySide.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is5[BodySide.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$injury$BodySide = is5;
    }
}
