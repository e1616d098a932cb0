package threshold;

/**
 * One row of the threshold list: the info placeholder, a single threshold or an athlete/global
 * pair.
 */
public abstract class ThresholdListEntry {
}
