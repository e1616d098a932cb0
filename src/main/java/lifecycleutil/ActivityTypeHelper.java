package lifecycleutil;

/**
 * The helper bag under the name the athlete details result handler uses; it shares the members
 * of helpers.ActivityTypeHelper.
 */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }
}
