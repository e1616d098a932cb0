package util;

/**
 * The helper bag under the name the analytics logger and routing fragment use; it shares the
 * members of helpers.ActivityTypeHelper.
 */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }
}
