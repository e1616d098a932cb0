/*
 * Returns the enum serializer held by the lazy delegate, building it on first use and reusing it
 * afterwards.
 */
package app.intensity;

import kotlinx.serialization.KSerializer;

public final class IntensityTargetFilterTypeCompanion {
    public final KSerializer<IntensityTargetFilterType> serializer() {
        return (KSerializer<IntensityTargetFilterType>) IntensityTargetFilterType.cachedSerializerDelegate.getValue();
    }
}
