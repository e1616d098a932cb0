package app.coach.mimetra;

/**
 * Companion of IntensityCategory. It holds no state; the helpers that pick the categories for an
 * intensity target type take it as their receiver.
 */
public final class IntensityCategoryCompanion {
}
