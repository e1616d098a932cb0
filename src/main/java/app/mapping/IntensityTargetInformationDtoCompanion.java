/*
 * Hands out the shared IntensityTargetInformationDtoSerializer.INSTANCE as this DTO's serializer.
 */
package app.mapping;

import kotlinx.serialization.KSerializer;

public final class IntensityTargetInformationDtoCompanion {
    public final KSerializer serializer() {
        return IntensityTargetInformationDtoSerializer.INSTANCE;
    }
}
