package injuries;

import alvazo.BodySide;

import com.garmin.android.apps.clipboard.R;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** The app's merged helpers of this package: injury updates, body-diagram sides and pain-level texts. */
public final class InjuryHelpers {
    /** The locations drawn on the front of the body diagram; all others are drawn on the back. */
    private static final Set<InjuryLocation> FRONT = EnumSet.of(InjuryLocation.NECK,
            InjuryLocation.LEFT_FOOT, InjuryLocation.LEFT_SHIN, InjuryLocation.LEFT_KNEE, InjuryLocation.LEFT_QUAD,
            InjuryLocation.LEFT_HIP_FLEXOR, InjuryLocation.LEFT_ABDOMEN, InjuryLocation.LEFT_OBLIQUE,
            InjuryLocation.LEFT_CHEST, InjuryLocation.LEFT_SHOULDER, InjuryLocation.LEFT_BICEP,
            InjuryLocation.LEFT_FOREARM, InjuryLocation.LEFT_HIP_ADDUCTOR,
            InjuryLocation.RIGHT_FOOT, InjuryLocation.RIGHT_SHIN, InjuryLocation.RIGHT_KNEE, InjuryLocation.RIGHT_QUAD,
            InjuryLocation.RIGHT_HIP_FLEXOR, InjuryLocation.RIGHT_ABDOMEN, InjuryLocation.RIGHT_OBLIQUE,
            InjuryLocation.RIGHT_CHEST, InjuryLocation.RIGHT_SHOULDER, InjuryLocation.RIGHT_BICEP,
            InjuryLocation.RIGHT_FOREARM, InjuryLocation.RIGHT_HIP_ADDUCTOR);

    private InjuryHelpers() {
    }

    /** The most recent update of an injury (the latest date; dates are ISO texts); null without updates. */
    public static InjuryUpdateDto getLatestInjuryUpdate(InjuryDto injury) {
        List<InjuryUpdateDto> updates = injury == null ? null : injury.getInjuryUpdates();
        InjuryUpdateDto latest = null;
        if (updates != null) {
            for (InjuryUpdateDto update : updates) {
                if (latest == null || compareDates(update.getDate(), latest.getDate()) > 0) {
                    latest = update;
                }
            }
        }
        return latest;
    }

    private static int compareDates(String first, String second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }

    /** The locations drawn on one side of the body diagram. */
    public static Set<InjuryLocation> getLocationsForSide(BodySide side) {
        if (side == BodySide.FRONT) {
            return FRONT;
        }
        return EnumSet.complementOf(EnumSet.copyOf(FRONT));
    }

    /** The title of a pain level from 0 to 10: none, mild (1-3), moderate (4-6), severe (7-9), worst (10). */
    public static int getPainLevelTitle(int painLevel) {
        if (painLevel <= 0) {
            return R.string.pain_level_none_title;
        } else if (painLevel <= 3) {
            return R.string.pain_level_mild_title;
        } else if (painLevel <= 6) {
            return R.string.pain_level_moderate_title;
        } else if (painLevel <= 9) {
            return R.string.pain_level_severe_title;
        }
        return R.string.pain_level_worst_title;
    }

    /** The description of a pain level; its text takes the level as its argument. */
    public static int getPainLevelDescription(int painLevel) {
        if (painLevel <= 0) {
            return R.string.pain_level_none_description;
        } else if (painLevel <= 3) {
            return R.string.pain_level_mild_description;
        } else if (painLevel <= 6) {
            return R.string.pain_level_moderate_description;
        } else if (painLevel <= 9) {
            return R.string.pain_level_severe_description;
        }
        return R.string.pain_level_worst_description;
    }
}
