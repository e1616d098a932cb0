package mapping;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;

/** The app's merged helpers of this package: an injury's current state and pain-level texts. */
public final class InjuryHelpers {
    private InjuryHelpers() {
    }

    /** The current state of an injury: its most recent update; null without updates. */
    public static InjuryUpdateDto toInjuryUpdate(InjuryDto injury) {
        return injuries.InjuryHelpers.getLatestInjuryUpdate(injury);
    }

    /** The description of a pain level; its text takes the level as its argument. */
    public static int stringResFor(int painLevel) {
        return injuries.InjuryHelpers.getPainLevelDescription(painLevel);
    }
}
