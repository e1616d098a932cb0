/*
 * Holds a coach uuid and a CreateWorkoutDto, the input type WorkoutCreateUseCase casts its
 * argument to; equality and hashing cover both fields.
 */
package app.sync4;

import checks.Checks;
import com.garmin.android.apps.clipboard.network.dto.create.CreateWorkoutDto;

public final class CreateWorkoutInput {
    public final String coachUuid;
    public final CreateWorkoutDto workoutDto;

    public CreateWorkoutInput(String str, CreateWorkoutDto createWorkoutDto) {
        this.coachUuid = str;
        this.workoutDto = createWorkoutDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateWorkoutInput)) {
            return false;
        }
        CreateWorkoutInput createWorkoutInput = (CreateWorkoutInput) obj;
        return Checks.areEqual(this.coachUuid, createWorkoutInput.coachUuid) && Checks.areEqual(this.workoutDto, createWorkoutInput.workoutDto);
    }

    public int hashCode() {
        // Neither field is checked at construction, but both are dereferenced here, so hashing
        // needs non-null values; the dto's own hashCode decides how its content counts.
        return this.workoutDto.hashCode() + (this.coachUuid.hashCode() * 31);
    }

    public String toString() {
        String rb = "InputData(coachUuid=" + this.coachUuid + ", workoutDto=" + this.workoutDto + ")";
        return rb;
    }
}
