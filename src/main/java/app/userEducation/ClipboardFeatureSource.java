/*
 * Marker interface that adds no members to NewFeatureSource; the athlete source implements it.
 */
package app.userEducation;

public interface ClipboardFeatureSource extends NewFeatureSource {
}
