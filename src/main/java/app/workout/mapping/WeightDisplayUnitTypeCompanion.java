package app.workout.mapping;

/**
 * Companion object of the {@code WeightDisplayUnitType} enum in network.dto.enums; the enum only keeps it in its
 * Companion field, its constants, entries and parcel creator live on the enum itself.
 */
public final class WeightDisplayUnitTypeCompanion {
    public WeightDisplayUnitTypeCompanion() {
    }
}
