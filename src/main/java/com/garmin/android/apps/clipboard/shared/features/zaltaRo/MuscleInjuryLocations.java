/*
 * Maps each exercise muscle group to the body-map injury locations it covers, using one static
 * switch. The class keeps no state and cannot be instantiated, so injuryLocations is its only
 * entry point. The lists it returns cannot grow or shrink, so a caller that needs to change one
 * must copy it first.
 */
package com.garmin.android.apps.clipboard.shared.features.zaltaRo;

import com.garmin.android.apps.clipboard.network.dto.ExerciseMuscleType;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The body-map locations a muscle group covers: the left and right location of each paired muscle,
 * the single lower-back location, and the front and back of both shoulders.
 */
public final class MuscleInjuryLocations {
    private MuscleInjuryLocations() {
    }

    /**
     * Most groups give two entries, left then right; for example, BICEPS gives [LEFT_BICEP,
     * RIGHT_BICEP]. LOWER_BACK gives one entry, SHOULDERS gives four, and any other group gives an
     * empty list.
     */
    public static List<InjuryLocation> injuryLocations(ExerciseMuscleType type) {
        // A null type throws NullPointerException here, because switching on an enum dereferences
        // it.
        switch (type) {
            case ABS:
                return Arrays.asList(InjuryLocation.LEFT_ABDOMEN, InjuryLocation.RIGHT_ABDOMEN);
            case BICEPS:
                return Arrays.asList(InjuryLocation.LEFT_BICEP, InjuryLocation.RIGHT_BICEP);
            case CALVES:
                return Arrays.asList(InjuryLocation.LEFT_CALF, InjuryLocation.RIGHT_CALF);
            case CHEST:
                return Arrays.asList(InjuryLocation.LEFT_CHEST, InjuryLocation.RIGHT_CHEST);
            case FOREARM:
                return Arrays.asList(InjuryLocation.LEFT_FOREARM, InjuryLocation.RIGHT_FOREARM);
            case GLUTES:
                return Arrays.asList(InjuryLocation.LEFT_GLUTE, InjuryLocation.RIGHT_GLUTE);
            case HAMSTRINGS:
                return Arrays.asList(InjuryLocation.LEFT_HAMSTRING, InjuryLocation.RIGHT_HAMSTRING);
            case ABDUCTORS:
                return Arrays.asList(InjuryLocation.LEFT_HIP_ABDUCTOR, InjuryLocation.RIGHT_HIP_ABDUCTOR);
            case ADDUCTORS:
                return Arrays.asList(InjuryLocation.LEFT_HIP_ADDUCTOR, InjuryLocation.RIGHT_HIP_ADDUCTOR);
            case HIPS:
                return Arrays.asList(InjuryLocation.LEFT_HIP_FLEXOR, InjuryLocation.RIGHT_HIP_FLEXOR);
            case LATS:
                return Arrays.asList(InjuryLocation.LEFT_LAT, InjuryLocation.RIGHT_LAT);
            case LOWER_BACK:
                // This list is immutable, while the Arrays.asList results allow set but not add or
                // remove.
                return Collections.singletonList(InjuryLocation.LOWER_BACK);
            case OBLIQUES:
                return Arrays.asList(InjuryLocation.LEFT_OBLIQUE, InjuryLocation.RIGHT_OBLIQUE);
            case QUADS:
                return Arrays.asList(InjuryLocation.LEFT_QUAD, InjuryLocation.RIGHT_QUAD);
            case SHOULDERS:
                // SHOULDERS is the only group with four entries: front left and right come first,
                // then back left and right.
                return Arrays.asList(InjuryLocation.LEFT_SHOULDER, InjuryLocation.RIGHT_SHOULDER,
                        InjuryLocation.LEFT_SHOULDER_BACK, InjuryLocation.RIGHT_SHOULDER_BACK);
            case TRAPS:
                return Arrays.asList(InjuryLocation.LEFT_TRAP, InjuryLocation.RIGHT_TRAP);
            case TRICEPS:
                return Arrays.asList(InjuryLocation.LEFT_TRICEP, InjuryLocation.RIGHT_TRICEP);
            // Any ExerciseMuscleType constant without a case above gets an empty list rather than
            // an exception.
            default:
                return Collections.emptyList();
        }
    }
}
