package app.workout;

/**
 * The kinds of intensity target under the name the targets pass to ConfigHolder; every kind is a
 * MetricType constant.
 */
public interface IntensityTargetKind {
    MetricType None = MetricType.None;
    MetricType Speed = MetricType.Speed;
    MetricType Pace = MetricType.Pace;
    MetricType Cadence = MetricType.Cadence;
    MetricType Power = MetricType.Power;
    MetricType HeartRate = MetricType.HeartRate;
    MetricType LacticThresholdHeartRate = MetricType.LacticThresholdHeartRate;
    MetricType MaxHeartRate = MetricType.MaxHeartRate;
    MetricType RacePace = MetricType.RacePace;
    MetricType Ftp = MetricType.Ftp;
    MetricType LacticThresholdPower = MetricType.LacticThresholdPower;
    MetricType LacticThresholdPace = MetricType.LacticThresholdPace;
    MetricType HeartRateZone = MetricType.HeartRateZone;
    MetricType PowerZone = MetricType.PowerZone;
}
