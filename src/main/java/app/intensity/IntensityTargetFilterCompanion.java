/*
 * Gives callers the single shared serializer instance for IntensityTargetFilter.
 */
package app.intensity;

import kotlinx.serialization.KSerializer;

public final class IntensityTargetFilterCompanion {
    public final KSerializer serializer() {
        return IntensityTargetFilterSerializer.INSTANCE;
    }
}
