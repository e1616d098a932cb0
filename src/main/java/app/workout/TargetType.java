package app.workout;

/**
 * The kinds of intensity target under the name the range targets pass to ConfigHolder
 * (TargetType.Power, TargetType.Pace ...); the constants are IntensityTargetKind's, i.e. MetricType's.
 */
public interface TargetType extends IntensityTargetKind {
}
