package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType;

/**
 * Asks for a swim step's equipment (the step editor's equipment entry): the step's current equipment, the step and
 * its parent uuid (null at top level).
 */
public class TutorialScreen extends WorkoutStepBase {
    public final EquipmentType equipmentType;
    public final String stepUuid;
    public final String parentUuid;

    public TutorialScreen(EquipmentType equipmentType, String stepUuid, String parentUuid) {
        this.equipmentType = equipmentType;
        this.stepUuid = stepUuid;
        this.parentUuid = parentUuid;
    }
}
