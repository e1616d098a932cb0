/*
 * Hands callers the single shared StepAdvancementSerializer instance as the serializer for
 * StepAdvancement.
 */
package app.mapping;

import kotlinx.serialization.KSerializer;

public final class StepAdvancementCompanion {
    public final KSerializer serializer() {
        return StepAdvancementSerializer.instance;
    }
}
