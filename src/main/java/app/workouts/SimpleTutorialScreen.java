package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;

/**
 * Asks for a swim step's stroke type (the step editor's stroke entry): the step's current stroke, the step and its
 * parent uuid (null at top level).
 */
public class SimpleTutorialScreen extends WorkoutStepBase {
    public final StrokeType strokeType;
    public final String stepUuid;
    public final String parentUuid;

    public SimpleTutorialScreen(StrokeType strokeType, String stepUuid, String parentUuid) {
        this.strokeType = strokeType;
        this.stepUuid = stepUuid;
        this.parentUuid = parentUuid;
    }
}
