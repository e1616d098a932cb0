/*
 * Stateless list entry shared through the single INSTANCE.
 */
package threshold;

public final class ThresholdPlaceholderItem extends ThresholdListEntry {
    public static final ThresholdPlaceholderItem INSTANCE = new ThresholdPlaceholderItem();
}
