package app.userEducation;

/**
 * The coach's new-feature source contract; adds nothing to NewFeatureSource (CoachFeatureSource
 * implements it, as AthleteFeatureSource implements ClipboardFeatureSource).
 */
public interface FeatureSource extends NewFeatureSource {
}
