package app.workout;

/**
 * The kinds of intensity target under the name the range targets pass to ConfigHolder
 * (TargetType.Power, TargetType.Pace ...); the constants are TargetType2's, i.e. MetricType's.
 */
public interface TargetType extends TargetType2 {
}
