/*
 * Returns the single shared WorkoutStepDtoSerializer instance on every call.
 */
package app.mapping;

import kotlinx.serialization.KSerializer;

public final class WorkoutStepDtoCompanion {
    public final KSerializer serializer() {
        return WorkoutStepDtoSerializer.INSTANCE;
    }
}
